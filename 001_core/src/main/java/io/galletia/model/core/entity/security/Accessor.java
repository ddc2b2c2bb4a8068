package io.galletia.model.core.entity.security;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Who is granted a permission: the kind of accessor and its id.
 */
@Embeddable
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class Accessor {

	@Column(name = "accessor_type")
	private String type;

	@Column(name = "accessor_id")
	private Long id;

}
