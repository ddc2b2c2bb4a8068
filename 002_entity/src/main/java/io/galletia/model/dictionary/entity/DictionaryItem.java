/*
 * An item of a dictionary type, stored in DICTIONARY_ITEM. Its translations are kept as a map from
 * language to translation row.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.entity.BaseEntity;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * A value of a dictionary type, with its translations keyed by language.
 */
@Getter
@Setter
@Entity
@Table(name = "DICTIONARY_ITEM")
public class DictionaryItem extends BaseEntity {

	/**
	 * Holds the type code as a plain column beside the dictionaryTypeId reference; nothing here
	 * keeps the two in step.
	 */
	private String type;

	private String key;

	private String description;

	private Boolean active;

	private Integer displayOrder;

	private Boolean additionFlg;

	@ManyToOne
	@JoinColumn(name = "DICTIONARY_TYPE_ID")
	private DictionaryTypeDesc dictionaryTypeId;

	/**
	 * The translation rows own the link through primaryEntity, and saves cascade to them. The map
	 * key is read from their language column but is never written through it.
	 */
	@OneToMany(mappedBy = "primaryEntity", cascade = CascadeType.ALL)
	@MapKeyColumn(name = "language", insertable = false, updatable = false)
	private Map<String, DictionaryItemTranslation> translations = new HashMap<>();

}
