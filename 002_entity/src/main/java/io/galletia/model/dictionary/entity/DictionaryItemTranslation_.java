/*
 * JPA static metamodel for DictionaryItemTranslation. It has no BaseEntity_ superclass, so only
 * the three attributes declared here can be reached through it.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.api.TranslationId;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DictionaryItemTranslation.class)
public abstract  class DictionaryItemTranslation_ {

	/**
	 * Typed attributes are filled in by the provider at startup. The constants below give the same
	 * names as text.
	 */
	public static volatile SingularAttribute<DictionaryItemTranslation, TranslationId> translationId;
	/**
	 * Lets a query navigate from a translation back to its owning DictionaryItem.
	 */
	public static volatile SingularAttribute<DictionaryItemTranslation, DictionaryItem> primaryEntity;
	public static volatile SingularAttribute<DictionaryItemTranslation, String> value;

	public static final String TRANSLATION_ID = "translationId";
	public static final String PRIMARY_ENTITY = "primaryEntity";
	public static final String VALUE = "value";

}
