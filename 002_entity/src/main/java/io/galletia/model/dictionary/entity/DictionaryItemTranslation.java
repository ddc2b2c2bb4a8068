package io.galletia.model.dictionary.entity;

import io.galletia.model.core.api.TranslationId;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The value of a dictionary item in one language; the item is the one that the id's entity id
 * names.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Table(name = "DICTIONARY_ITEM_TR")
public class DictionaryItemTranslation {

	@EmbeddedId
	private TranslationId translationId;

	@MapsId("id")
	@ManyToOne
	@JoinColumn(name = "id")
	private DictionaryItem primaryEntity;

	private String value;

}
