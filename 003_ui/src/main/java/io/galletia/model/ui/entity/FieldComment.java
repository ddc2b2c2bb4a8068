/*
 * JPA entity stored in table field_comments that holds long text content tied to a field name and
 * row id, plus parent and user ids. Lombok generates getters, chained setters, both constructors
 * and a builder.
 */
package io.galletia.model.ui.entity;

import io.galletia.model.core.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "field_comments")
@Getter
@Setter
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FieldComment extends BaseEntity {

	private Long parentId;
	private String bc;
	private String fieldName;
	private String rowId;

	/**
	 * TextType stores content as long text rather than a default-length varchar.
	 */
	@Lob
	@Type(type = "org.hibernate.type.TextType")
	private String content;

	@Column(name = "user_id")
	private Long userId;

}
