/*
 * Maps one audit row of the AUD_DICTIONARY table, recording an event type, its time, a dictionary
 * type and a key; identity and shared columns come from BaseEntity.
 */
package io.galletia.model.dictionary.entity;

import io.galletia.model.core.entity.BaseEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates the accessors and constructors. The all-args constructor takes only the four
 * fields declared here, not those inherited from BaseEntity.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Table(name = "AUD_DICTIONARY")
public class AudDictionary extends BaseEntity {

	/**
	 * Тип события
	 */
	@Column
	private String eventType;

	/**
	 * Время добавления записи
	 */
	@Column
	private LocalDateTime eventDate;

	/**
	 * Тип справочника
	 */
	@Column
	private String dictType;

	/**
	 * Значение из справочника.
	 */
	@Column
	private String key;

}
