/*
 * A persisted description of a file source: its name, the table holding the files, and the column
 * names for the id, name, content, type and size. Every write, through the public setters or the
 * write hooks directly, compares the new value with the current one and, if they differ, adds the
 * attribute name to a dirty tracker created on first use. The persistence layer later reads those
 * names to decide what changed, then clears them. Attributes inherited from the base entity are
 * read and written through the superclass hooks, and are tracked here the same way except for the
 * id. The entity also stores its persistence-context entry and its previous and next neighbours
 * through the managed-entity accessors.
 */
package io.galletia.model.core.entity;

import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * Источник по файлам (разные файловые ресурсы)
 **/

@Getter
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "FILE_DATASOURCE")
public class FileDatasource extends BaseEntity
		implements ManagedEntity, SelfDirtinessTracker {

	/**
	 * Имя конфигурации
	 **/
	private String name;

	/**
	 * Таблица, в которой лежат файлы
	 **/
	private String sourceTable;
	/**
	 * Поле с идентификатором в источнике
	 **/
	private String idField;
	/**
	 * Поле с именем файла в источнике
	 **/
	private String nameField;
	/**
	 * Поле с содержимым файла в источнике
	 **/
	private String contentField;
	/**
	 * Поле с типом файла в источнике
	 **/
	private String typeField;
	/**
	 * Поле с размером файла в источнике
	 **/
	private String sizeField;

	/**
	 * Setters go through the write hooks, so that Hibernate hears of the change.
	 */
	public void setName(String name) {
		$$_hibernate_write_name( name );
	}

	/**
	 * Like setName, each setter is a single call to its write hook, so assigning a field directly
	 * anywhere else would skip dirty tracking.
	 */
	public void setSourceTable(String sourceTable) {
		$$_hibernate_write_sourceTable( sourceTable );
	}

	public void setIdField(String idField) {
		$$_hibernate_write_idField( idField );
	}

	public void setNameField(String nameField) {
		$$_hibernate_write_nameField( nameField );
	}

	public void setContentField(String contentField) {
		$$_hibernate_write_contentField( contentField );
	}

	public void setTypeField(String typeField) {
		$$_hibernate_write_typeField( typeField );
	}

	public void setSizeField(String sizeField) {
		$$_hibernate_write_sizeField( sizeField );
	}

	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	/**
	 * These two neighbour links are only stored and returned by the accessors below; nothing in
	 * this class walks them.
	 */
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;

	/**
	 * Stays null until the first recorded change or suspend call, so a null tracker means nothing
	 * has been recorded yet.
	 */
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;


	/**
	 * The instance is its own entity, so no separate wrapper object is involved.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		$$_hibernate_entityEntryHolder = entry;
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		$$_hibernate_previousManagedEntity = previous;
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		$$_hibernate_nextManagedEntity = next;
	}

	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		// Lazy creation keeps instances that are never changed free of a tracker object.
		if ( $$_hibernate_tracker == null ) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add( attributeName );
	}

	public String[] $$_hibernate_getDirtyAttributes() {
		// With no tracker an empty array is returned rather than null, so callers can iterate the
		// result without a null check.
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		// Both a missing tracker and an empty one count as clean.
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		// Clearing never creates a tracker; with none present this is a no-op.
		if ( $$_hibernate_tracker != null ) {
			$$_hibernate_tracker.clear();
		}
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		// Unlike clearing, suspending creates the tracker so the suspend flag is kept even before
		// any change is recorded.
		if ( $$_hibernate_tracker == null ) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend( suspend );
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		// Collection changes go to a shared no-op tracker, so only the field names recorded above
		// ever reach the dirty list.
		return NoopCollectionTracker.INSTANCE;
	}

	public String $$_hibernate_read_name() {
		return name;
	}

	public void $$_hibernate_write_name(String name) {
		// Objects.deepEquals handles nulls, so writing null over null or "A" over "A" records
		// nothing, while "A" over null records "name"; the field is assigned in every case.
		if ( !Objects.deepEquals( name, this.name ) ) {
			$$_hibernate_trackChange( "name" );
		}
		this.name = name;
	}

	public String $$_hibernate_read_sourceTable() {
		return sourceTable;
	}

	public void $$_hibernate_write_sourceTable(String sourceTable) {
		if ( !Objects.deepEquals( sourceTable, this.sourceTable ) ) {
			$$_hibernate_trackChange( "sourceTable" );
		}
		this.sourceTable = sourceTable;
	}

	public String $$_hibernate_read_idField() {
		return idField;
	}

	public void $$_hibernate_write_idField(String idField) {
		if ( !Objects.deepEquals( idField, this.idField ) ) {
			$$_hibernate_trackChange( "idField" );
		}
		this.idField = idField;
	}

	public String $$_hibernate_read_nameField() {
		return nameField;
	}

	public void $$_hibernate_write_nameField(String nameField) {
		if ( !Objects.deepEquals( nameField, this.nameField ) ) {
			$$_hibernate_trackChange( "nameField" );
		}
		this.nameField = nameField;
	}

	public String $$_hibernate_read_contentField() {
		return contentField;
	}

	public void $$_hibernate_write_contentField(String contentField) {
		if ( !Objects.deepEquals( contentField, this.contentField ) ) {
			$$_hibernate_trackChange( "contentField" );
		}
		this.contentField = contentField;
	}

	public String $$_hibernate_read_typeField() {
		return typeField;
	}

	public void $$_hibernate_write_typeField(String typeField) {
		if ( !Objects.deepEquals( typeField, this.typeField ) ) {
			$$_hibernate_trackChange( "typeField" );
		}
		this.typeField = typeField;
	}

	public String $$_hibernate_read_sizeField() {
		return sizeField;
	}

	public void $$_hibernate_write_sizeField(String sizeField) {
		if ( !Objects.deepEquals( sizeField, this.sizeField ) ) {
			$$_hibernate_trackChange( "sizeField" );
		}
		this.sizeField = sizeField;
	}

	/**
	 * Inherited read hooks add nothing and just return the superclass value.
	 */
	@Override
	public Long $$_hibernate_read_id() {
		return super.$$_hibernate_read_id();
	}

	@Override
	public void $$_hibernate_write_id(Long id) {
		// The id write records no change, so an id change never appears among the dirty
		// attributes.
		super.$$_hibernate_write_id( id );
	}

	@Override
	public long $$_hibernate_read_vstamp() {
		return super.$$_hibernate_read_vstamp();
	}

	@Override
	public void $$_hibernate_write_vstamp(long vstamp) {
		// vstamp is a primitive long and is compared with != instead of deepEquals: writing 3 over
		// 3 records nothing, while 4 over 3 records "vstamp" before the superclass stores it.
		if ( vstamp != super.$$_hibernate_read_vstamp() ) {
			$$_hibernate_trackChange( "vstamp" );
		}
		super.$$_hibernate_write_vstamp( vstamp );
	}

	@Override
	public LocalDateTime $$_hibernate_read_createdDate() {
		return super.$$_hibernate_read_createdDate();
	}

	@Override
	public void $$_hibernate_write_createdDate(LocalDateTime createdDate) {
		// The previous value is read through the superclass hook, so the comparison sees the
		// stored value before the write replaces it.
		if ( !Objects.deepEquals( createdDate, super.$$_hibernate_read_createdDate() ) ) {
			$$_hibernate_trackChange( "createdDate" );
		}
		super.$$_hibernate_write_createdDate( createdDate );
	}

	@Override
	public LocalDateTime $$_hibernate_read_updatedDate() {
		return super.$$_hibernate_read_updatedDate();
	}

	@Override
	public void $$_hibernate_write_updatedDate(LocalDateTime updatedDate) {
		if ( !Objects.deepEquals( updatedDate, super.$$_hibernate_read_updatedDate() ) ) {
			$$_hibernate_trackChange( "updatedDate" );
		}
		super.$$_hibernate_write_updatedDate( updatedDate );
	}

	@Override
	public Long $$_hibernate_read_createdBy() {
		return super.$$_hibernate_read_createdBy();
	}

	@Override
	public void $$_hibernate_write_createdBy(Long createdBy) {
		if ( !Objects.deepEquals( createdBy, super.$$_hibernate_read_createdBy() ) ) {
			$$_hibernate_trackChange( "createdBy" );
		}
		super.$$_hibernate_write_createdBy( createdBy );
	}

	@Override
	public Long $$_hibernate_read_lastUpdBy() {
		return super.$$_hibernate_read_lastUpdBy();
	}

	@Override
	public void $$_hibernate_write_lastUpdBy(Long lastUpdBy) {
		if ( !Objects.deepEquals( lastUpdBy, super.$$_hibernate_read_lastUpdBy() ) ) {
			$$_hibernate_trackChange( "lastUpdBy" );
		}
		super.$$_hibernate_write_lastUpdBy( lastUpdBy );
	}
}
