/*
 * Typed handles and string names for BaseEntity's six attributes, for criteria queries on any
 * subclass, such as selecting BaseEntity_.id through a join.
 */
package io.galletia.model.core.entity;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Attributes shared by every entity that extends BaseEntity; the provider fills them at startup.
 */
@StaticMetamodel(BaseEntity.class)
public abstract class BaseEntity_ {

	/**
	 * These stay unset, and read as null, until the persistence provider assigns them while the
	 * factory is built.
	 */
	public static volatile SingularAttribute<BaseEntity, Long> id;
	public static volatile SingularAttribute<BaseEntity, Long> vstamp;
	public static volatile SingularAttribute<BaseEntity, LocalDateTime> createdDate;
	public static volatile SingularAttribute<BaseEntity, LocalDateTime> updatedDate;
	public static volatile SingularAttribute<BaseEntity, Long> createdBy;
	public static volatile SingularAttribute<BaseEntity, Long> lastUpdBy;

	/**
	 * Plain names equal to the field names, for APIs that take a string path.
	 */
	public static final String ID = "id";
	public static final String VSTAMP = "vstamp";
	public static final String CREATED_DATE = "createdDate";
	public static final String UPDATED_DATE = "updatedDate";
	public static final String CREATED_BY = "createdBy";
	public static final String LAST_UPD_BY = "lastUpdBy";

}
