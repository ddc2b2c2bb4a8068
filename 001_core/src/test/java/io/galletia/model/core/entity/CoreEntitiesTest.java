/*
 * Exercises the core mappings against a real session: edits flushed through setters, the write
 * hooks' change tracking, queries on LOV, entity and join paths, and per-entity id sequences. Each
 * step runs in its own committed transaction through inTransaction. One factory is shared by all
 * the tests, so each query filters down to the rows its own test saved.
 */
package io.galletia.model.core.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.galletia.api.data.dictionary.LOV;
import io.galletia.api.data.dictionary.LOVConverter;
import io.galletia.model.core.entity.security.AccessList;
import io.galletia.model.core.entity.security.AccessRecord;
import io.galletia.model.core.entity.security.Accessor;
import io.galletia.model.core.entity.security.types.AccessListType;
import io.galletia.model.core.entity.security.types.Permission;

import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreEntitiesTest {

	private static SessionFactory sessionFactory;

	@BeforeAll
	static void start() {
		// LOVConverter is registered too, so that its autoApply stores every LOV attribute as its
		// key.
		sessionFactory = new Configuration().addAnnotatedClass( LOVConverter.class )
				.addAnnotatedClass( FileDatasource.class ).addAnnotatedClass( FileEntity.class )
				.addAnnotatedClass( Project.class ).addAnnotatedClass( ProjectGroup.class )
				.addAnnotatedClass( User.class ).addAnnotatedClass( ProjectGroupUser.class )
				.addAnnotatedClass( UserActivity.class ).addAnnotatedClass( AccessList.class )
				.addAnnotatedClass( AccessRecord.class ).buildSessionFactory();
	}

	@AfterAll
	static void stop() {
		sessionFactory.close();
	}

	/**
	 * Opens one session per call and commits after the work; if the work throws, nothing is
	 * committed. Entities it returns are detached once the session closes.
	 */
	private <T> T inTransaction(Function<Session, T> work) {
		try ( Session session = sessionFactory.openSession() ) {
			session.beginTransaction();
			T result = work.apply( session );
			session.getTransaction().commit();
			return result;
		}
	}

	@Test
	void fileDatasourceEditedThroughSettersIsSaved() {
		FileDatasource source = new FileDatasource();
		source.setName( "scans" );
		source.setSourceTable( "SCAN" );
		// save returns the generated id, which is a Long for BaseEntity subclasses.
		Long id = inTransaction( session -> (Long) session.save( source ) );

		// The loaded entity is managed, so the setter calls are written at commit without any
		// update call.
		inTransaction( session -> {
			FileDatasource saved = session.get( FileDatasource.class, id );
			assertEquals( "scans", saved.getName() );
			saved.setName( "archive" );
			saved.setContentField( "DATA" );
			return null;
		} );

		FileDatasource edited = inTransaction( session -> session.get( FileDatasource.class, id ) );
		assertEquals( "archive", edited.getName() );
		assertEquals( "DATA", edited.getContentField() );
		assertEquals( "SCAN", edited.getSourceTable() );
		// The test expects version 1: the row is saved, then changed once.
		assertEquals( 1, edited.getVstamp() );
	}

	@Test
	void writeHookRecordsOnlyChangedValues() {
		FileDatasource source = new FileDatasource();
		// Setting the values a new object already holds, null and 0, records nothing.
		source.setName( null );
		source.setVstamp( 0 );
		assertFalse( source.$$_hibernate_hasDirtyAttributes() );

		// Real changes record both attributes, in the order the next assertion checks.
		source.setName( "scans" );
		source.setVstamp( 3 );
		assertArrayEquals( new String[] { "name", "vstamp" }, source.$$_hibernate_getDirtyAttributes() );

		source.$$_hibernate_clearDirtyAttributes();
		// A distinct but equal string counts as unchanged, so values are compared by equals, not
		// identity; the test also expects setting the id to leave no record.
		source.setName( new String( "scans" ) );
		source.setVstamp( 3 );
		source.setId( 7L );
		assertFalse( source.$$_hibernate_hasDirtyAttributes() );
	}

	@Test
	void filesAreFoundByStorageCode() {
		inTransaction( session -> {
			session.save( file( "a.txt", "DB" ) );
			session.save( file( "b.txt", "S3" ) );
			return session.save( file( "c.txt", "DB" ) );
		} );

		List<FileEntity> found = inTransaction( session -> {
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<FileEntity> query = cb.createQuery( FileEntity.class );
			Root<FileEntity> root = query.from( FileEntity.class );
			// The LOV literal is converted to its key just like the column, so this compares keys;
			// ordering by name gives a.txt, then c.txt.
			query.where( cb.equal( root.get( FileEntity_.fileStorageCd ), new LOV( "DB" ) ) )
					.orderBy( cb.asc( root.get( FileEntity_.fileName ) ) );
			return session.createQuery( query ).getResultList();
		} );

		assertEquals( List.of( "a.txt", "c.txt" ), found.stream().map( FileEntity::getFileName ).collect( Collectors.toList() ) );
		assertEquals( new LOV( "DB" ), found.get( 0 ).getFileStorageCd() );
		assertArrayEquals( "a.txt".getBytes(), found.get( 0 ).getFileContent() );
		// The size was set to the name's length, five characters for a.txt, and the content comes
		// back as the name's bytes.
		assertEquals( 5L, found.get( 0 ).getSize() );
	}

	/**
	 * Builds an unsaved plain-text file whose content is its own name's bytes and whose size is
	 * the name's length.
	 */
	private static FileEntity file(String name, String storage) {
		FileEntity file = new FileEntity();
		file.setFileName( name );
		file.setFileType( "text/plain" );
		file.setFileContent( name.getBytes() );
		file.setSize( (long) name.length() );
		file.setFileStorageCd( new LOV( storage ) );
		return file;
	}

	@Test
	void visitsAreFoundByUser() {
		User alice = new User();
		User bob = new User();
		inTransaction( session -> {
			session.save( alice );
			session.save( bob );
			session.save( visit( alice, "orders", 30L ) );
			session.save( visit( bob, "clients", 10L ) );
			return session.save( visit( alice, "invoices", 20L ) );
		} );

		List<UserActivity> found = inTransaction( session -> {
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<UserActivity> query = cb.createQuery( UserActivity.class );
			Root<UserActivity> root = query.from( UserActivity.class );
			// Compares the user reference with a saved entity, so only that user's two visits
			// match; by view name, invoices comes before orders.
			query.where( cb.equal( root.get( UserActivity_.user ), alice ) )
					.orderBy( cb.asc( root.get( UserActivity_.viewName ) ) );
			return session.createQuery( query ).getResultList();
		} );

		assertEquals( List.of( "invoices", "orders" ), found.stream().map( UserActivity::getViewName ).collect( Collectors.toList() ) );
		// Index 1 is the orders visit, saved with a duration of 30 and a URL built from its view
		// name.
		assertEquals( new LOV( "VISIT" ), found.get( 1 ).getType() );
		assertEquals( 30L, found.get( 1 ).getDuration() );
		assertEquals( "/orders", found.get( 1 ).getUrl() );
	}

	/**
	 * Builds an unsaved visit of type VISIT whose URL is a slash followed by the view name.
	 */
	private static UserActivity visit(User user, String view, Long duration) {
		UserActivity activity = new UserActivity();
		activity.setUser( user );
		activity.setViewName( view );
		activity.setUrl( "/" + view );
		activity.setDuration( duration );
		activity.setDate( LocalDateTime.of( 2026, 12, 1, 10, 0 ) );
		activity.setType( new LOV( "VISIT" ) );
		return activity;
	}

	@Test
	void groupListsItsUsers() {
		Project project = new Project( "CRM" );
		ProjectGroup admins = new ProjectGroup( "admins", project );
		ProjectGroup guests = new ProjectGroup( "guests", project );
		User alice = new User();
		User bob = new User();
		inTransaction( session -> {
			// All five entities are saved before the links, so every reference the links hold is
			// persistent at the flush on commit.
			for ( Object entity : List.of( project, admins, guests, alice, bob ) ) {
				session.save( entity );
			}
			session.save( new ProjectGroupUser( admins, alice ) );
			session.save( new ProjectGroupUser( admins, bob ) );
			return session.save( new ProjectGroupUser( guests, bob ) );
		} );

		List<Long> users = inTransaction( session -> {
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<Long> query = cb.createQuery( Long.class );
			Root<ProjectGroupUser> root = query.from( ProjectGroupUser.class );
			// Selects user ids through the link's user and filters on its group's name, which
			// leaves out the guests link.
			query.select( root.get( ProjectGroupUser_.user ).get( BaseEntity_.id ) )
					.where( cb.equal( root.get( ProjectGroupUser_.projectGroup ).get( ProjectGroup_.name ), "admins" ) )
					.orderBy( cb.asc( root.get( ProjectGroupUser_.user ).get( BaseEntity_.id ) ) );
			return session.createQuery( query ).getResultList();
		} );

		// Expects the first user before the second, so the first user's id must be the lower one;
		// the two were saved in that order.
		assertEquals( List.of( alice.getId(), bob.getId() ), users );
	}

	@Test
	void accessRecordIdsComeFromTheirOwnSequence() {
		AccessList list = new AccessList( "documents", AccessListType.ALLOW );
		Project project = new Project( "ERP" );
		List<Long> ids = inTransaction( session -> {
			session.save( list );
			session.save( project );
			return List.of( grant( session, list, 1L, Permission.READ ), grant( session, list, 1L, Permission.WRITE ),
					grant( session, list, 2L, Permission.READ ) );
		} );

		// The three records get consecutive ids from 2000000000, so their sequence starts there
		// and steps by one.
		assertEquals( List.of( 2000000000L, 2000000001L, 2000000002L ), ids );
		assertTrue( project.getId() < 1000, "an entity without @ExtSequenceGenerator keeps the default sequence" );
		// The second grant, a write for accessor 1, is the record with id 2000000001.
		AccessRecord read = inTransaction( session -> session.get( AccessRecord.class, 2000000001L ) );
		assertEquals( Permission.WRITE, read.getPermission() );
		assertEquals( 1L, read.getAccessor().getId() );
	}

	/**
	 * Saves one record for a USER accessor and returns its generated id.
	 */
	private static Long grant(Session session, AccessList list, Long userId, Permission permission) {
		AccessRecord record = new AccessRecord();
		record.setAccessList( list );
		record.setAccessor( new Accessor( "USER", userId ) );
		record.setPermission( permission );
		return (Long) session.save( record );
	}

}
