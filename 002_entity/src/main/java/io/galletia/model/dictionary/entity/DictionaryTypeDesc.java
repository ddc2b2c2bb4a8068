/*
 * A dictionary type code with its description, in DICTIONARY_TYPE_DESC; items refer to it through
 * DICTIONARY_TYPE_ID. The all-args constructor takes the type, then the description.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.entity.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A dictionary type and its description.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Table(name = "DICTIONARY_TYPE_DESC")
public class DictionaryTypeDesc extends BaseEntity {

	private String type;

	private String typeDesc;

}
