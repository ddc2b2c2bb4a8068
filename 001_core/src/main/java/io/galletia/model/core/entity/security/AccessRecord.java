/*
 * Persistent grant of a permission to an accessor on an access list, with a mandatory flag, stored
 * in access_record.
 */
package io.galletia.model.core.entity.security;

import io.galletia.model.core.entity.BaseEntity;
import io.galletia.model.core.entity.security.types.Permission;
import io.galletia.model.core.hbn.ExtSequenceGenerator;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Parameter;

/**
 * With the pooled-lo optimizer, each sequence value starts a block of 100 ids handed out in
 * memory, e.g. 2000000000 covers 2000000000 to 2000000099.
 */
@Entity
@ExtSequenceGenerator(parameters = {
		@Parameter(name = "sequence_name", value = "APP_BATCH_SEQ"),
		@Parameter(name = "initial_value", value = "2000000000"),
		@Parameter(name = "increment_size", value = "100"),
		@Parameter(name = "optimizer", value = "pooled-lo")
})
@Table(name = "access_record")
@Setter
@Getter
public class AccessRecord extends BaseEntity {

	// Lazy, so the list loads only when first accessed; the column allows null.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "access_list_id")
	private AccessList accessList;

	// Accessor fields are stored as columns of access_record itself.
	@Embedded
	private Accessor accessor;

	@Column(name = "permission")
	private Permission permission;

	// Primitive, so it defaults to false.
	@Column(name = "mandatory")
	private boolean mandatory;

}
