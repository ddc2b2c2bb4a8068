/*
 * JPA static metamodel for DictionaryItem, adding its own attributes to those inherited from
 * BaseEntity_. Criteria queries can join through it to the item's translations and to its
 * DictionaryTypeDesc.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.entity.BaseEntity_;

import javax.persistence.metamodel.MapAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DictionaryItem.class)
public abstract class DictionaryItem_ extends BaseEntity_ {

	/**
	 * Declared as a map attribute, so Criteria queries join it as a map. The join exposes both its
	 * String key and its DictionaryItemTranslation value.
	 */
	public static volatile MapAttribute<DictionaryItem, String, DictionaryItemTranslation> translations;
	/**
	 * Despite the "Id" name, the attribute's type is the DictionaryTypeDesc entity itself, so a
	 * join reaches the DictionaryTypeDesc_ attributes.
	 */
	public static volatile SingularAttribute<DictionaryItem, DictionaryTypeDesc> dictionaryTypeId;
	public static volatile SingularAttribute<DictionaryItem, Integer> displayOrder;
	public static volatile SingularAttribute<DictionaryItem, Boolean> additionFlg;
	public static volatile SingularAttribute<DictionaryItem, Boolean> active;
	public static volatile SingularAttribute<DictionaryItem, String> description;
	public static volatile SingularAttribute<DictionaryItem, String> type;
	public static volatile SingularAttribute<DictionaryItem, String> key;


	/**
	 * Each constant equals its attribute's field name, so a rename must change both.
	 */
	public static final String TRANSLATIONS = "translations";
	public static final String DICTIONARY_TYPE_ID = "dictionaryTypeId";
	public static final String DISPLAY_ORDER = "displayOrder";
	public static final String ADDITION_FLG = "additionFlg";
	public static final String ACTIVE = "active";
	public static final String DESCRIPTION = "description";
	public static final String TYPE = "type";
	public static final String KEY = "key";

}
