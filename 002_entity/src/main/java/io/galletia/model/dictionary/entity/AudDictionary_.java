/*
 * JPA static metamodel for AudDictionary, used to build type-checked Criteria API queries over its
 * audit columns.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.entity.BaseEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AudDictionary.class)
public abstract class AudDictionary_ extends BaseEntity_ {

	/**
	 * These attributes stay null until the persistence provider fills them in at startup. Queries
	 * must not read them before then.
	 */
	public static volatile SingularAttribute<AudDictionary, String> eventType;
	public static volatile SingularAttribute<AudDictionary, String> dictType;
	public static volatile SingularAttribute<AudDictionary, String> key;
	public static volatile SingularAttribute<AudDictionary, LocalDateTime> eventDate;

	/**
	 * The string constants name the same attributes, for APIs that take attribute names as text.
	 */
	public static final String EVENT_TYPE = "eventType";
	public static final String DICT_TYPE = "dictType";
	public static final String KEY = "key";
	public static final String EVENT_DATE = "eventDate";

}
