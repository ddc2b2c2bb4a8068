/*
 * JPA static metamodel for DictionaryTypeDesc, the entity that DictionaryItem references.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.entity.BaseEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DictionaryTypeDesc.class)
public abstract class DictionaryTypeDesc_ extends BaseEntity_ {

	public static volatile SingularAttribute<DictionaryTypeDesc, String> typeDesc;
	public static volatile SingularAttribute<DictionaryTypeDesc, String> type;

	/**
	 * The constant text must match the attribute names above for string-based lookups.
	 */
	public static final String TYPE_DESC = "typeDesc";
	public static final String TYPE = "type";

}
