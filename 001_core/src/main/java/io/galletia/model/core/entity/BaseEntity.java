/*
 * Holds the id, optimistic-lock version and audit columns that every subclass maps. The Lombok
 * getters read the fields directly. Each setter instead passes its value to the public write hook
 * of the same field, and the read hooks just return the fields, so a subclass that overrides a
 * write hook sees every setter call. Nothing here fills the audit columns.
 */
package io.galletia.model.core.entity;

import java.time.LocalDateTime;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import lombok.Getter;

import org.hibernate.annotations.GenericGenerator;

/**
 * Id, version and audit columns shared by the entities. Getters read the fields; setters go
 * through the $$_hibernate_write_X hooks, so a subclass that records its changes hears of them.
 * Ids come from ExtSequenceStyleGenerator, which reads the entity's @ExtSequenceGenerator.
 */
@Getter
@MappedSuperclass
public abstract class BaseEntity {

	/**
	 * The generator named here fills the id on save. Its strategy class receives the entity name,
	 * so each entity can get its own sequence.
	 */
	@Id
	@GeneratedValue(generator = "extSequenceGenerator")
	@GenericGenerator(name = "extSequenceGenerator", strategy = "io.galletia.model.core.hbn.ExtSequenceStyleGenerator")
	private Long id;

	/**
	 * The provider checks and raises this on each update of the row, so a stale copy fails to
	 * update instead of overwriting newer data.
	 */
	@Version
	private long vstamp;

	private LocalDateTime createdDate;

	private LocalDateTime updatedDate;

	private Long createdBy;

	private Long lastUpdBy;

	/**
	 * Each setter goes through its write hook rather than the field, so overriding the hook is
	 * enough to intercept the setter.
	 */
	public void setId(Long id) {
		$$_hibernate_write_id( id );
	}

	public void setVstamp(long vstamp) {
		$$_hibernate_write_vstamp( vstamp );
	}

	public void setCreatedDate(LocalDateTime createdDate) {
		$$_hibernate_write_createdDate( createdDate );
	}

	public void setUpdatedDate(LocalDateTime updatedDate) {
		$$_hibernate_write_updatedDate( updatedDate );
	}

	public void setCreatedBy(Long createdBy) {
		$$_hibernate_write_createdBy( createdBy );
	}

	public void setLastUpdBy(Long lastUpdBy) {
		$$_hibernate_write_lastUpdBy( lastUpdBy );
	}

	public Long $$_hibernate_read_id() {
		return id;
	}

	public void $$_hibernate_write_id(Long id) {
		this.id = id;
	}

	public long $$_hibernate_read_vstamp() {
		return vstamp;
	}

	public void $$_hibernate_write_vstamp(long vstamp) {
		this.vstamp = vstamp;
	}

	public LocalDateTime $$_hibernate_read_createdDate() {
		return createdDate;
	}

	public void $$_hibernate_write_createdDate(LocalDateTime createdDate) {
		this.createdDate = createdDate;
	}

	public LocalDateTime $$_hibernate_read_updatedDate() {
		return updatedDate;
	}

	public void $$_hibernate_write_updatedDate(LocalDateTime updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Long $$_hibernate_read_createdBy() {
		return createdBy;
	}

	public void $$_hibernate_write_createdBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long $$_hibernate_read_lastUpdBy() {
		return lastUpdBy;
	}

	public void $$_hibernate_write_lastUpdBy(Long lastUpdBy) {
		this.lastUpdBy = lastUpdBy;
	}

}
