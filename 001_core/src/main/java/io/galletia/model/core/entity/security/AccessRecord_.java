/*
 * Static JPA metamodel for AccessRecord, exposing its list association, embedded accessor,
 * permission and mandatory flag for type-checked criteria queries.
 */
package io.galletia.model.core.entity.security;

import io.galletia.model.core.entity.BaseEntity_;
import io.galletia.model.core.entity.security.types.Permission;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AccessRecord.class)
public abstract class AccessRecord_ extends BaseEntity_ {

	public static volatile SingularAttribute<AccessRecord, AccessList> accessList;
	/**
	 * Refers to the embedded value; its parts are reached through a further path.
	 */
	public static volatile SingularAttribute<AccessRecord, Accessor> accessor;
	public static volatile SingularAttribute<AccessRecord, Permission> permission;
	public static volatile SingularAttribute<AccessRecord, Boolean> mandatory;

	/**
	 * Each constant must equal its entity field name.
	 */
	public static final String ACCESS_LIST = "accessList";
	public static final String ACCESSOR = "accessor";
	public static final String PERMISSION = "permission";
	public static final String MANDATORY = "mandatory";

}
