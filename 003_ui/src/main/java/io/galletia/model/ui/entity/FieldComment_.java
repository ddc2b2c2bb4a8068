/*
 * Static JPA metamodel for FieldComment, adding its six own attributes to those inherited from
 * BaseEntity_. Criteria queries use these for type-checked paths, while the string constants carry
 * the same names for APIs that take attribute names.
 */
package io.galletia.model.ui.entity;

import io.galletia.model.core.entity.BaseEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FieldComment.class)
public abstract class FieldComment_ extends BaseEntity_ {
	
	/**
	 * Filled in by the JPA provider when the persistence unit starts. They stay null before that,
	 * so queries built earlier would fail.
	 */
	public static volatile SingularAttribute<FieldComment, String> bc;
	public static volatile SingularAttribute<FieldComment, String> fieldName;
	public static volatile SingularAttribute<FieldComment, Long> userId;
	public static volatile SingularAttribute<FieldComment, Long> parentId;
	public static volatile SingularAttribute<FieldComment, String> content;
	public static volatile SingularAttribute<FieldComment, String> rowId;
	
	
	/**
	 * Each constant must equal the matching FieldComment field name, so rename both together.
	 */
	public static final String BC = "bc";
	public static final String FIELD_NAME = "fieldName";
	public static final String USER_ID = "userId";
	public static final String PARENT_ID = "parentId";
	public static final String CONTENT = "content";
	public static final String ROW_ID = "rowId";
	
}
