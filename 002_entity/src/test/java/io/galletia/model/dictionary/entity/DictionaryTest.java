/*
 * Checks the dictionary mappings against a real session: audit rows filtered by type, and items
 * found through a join on their translation map. Each step commits in its own transaction, so
 * later queries see what earlier steps flushed.
 */
package io.galletia.model.dictionary.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.galletia.model.core.api.TranslationId;

import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.MapJoin;
import javax.persistence.criteria.Root;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DictionaryTest {

	private static SessionFactory sessionFactory;

	@BeforeAll
	static void start() {
		// One factory serves every test in the class, so rows from one test stay for the next;
		// each query narrows to the rows its own test saved.
		sessionFactory = new Configuration().addAnnotatedClass( AudDictionary.class )
				.addAnnotatedClass( DictionaryTypeDesc.class ).addAnnotatedClass( DictionaryItem.class )
				.addAnnotatedClass( DictionaryItemTranslation.class ).buildSessionFactory();
	}

	@AfterAll
	static void stop() {
		sessionFactory.close();
	}

	private <T> T inTransaction(Function<Session, T> work) {
		try ( Session session = sessionFactory.openSession() ) {
			session.beginTransaction();
			T result = work.apply( session );
			session.getTransaction().commit();
			return result;
		}
	}

	@Test
	void auditRowsAreFoundByDictionaryType() {
		LocalDateTime now = LocalDateTime.of( 2026, 12, 17, 12, 0 );
		inTransaction( session -> {
			session.save( new AudDictionary( "INSERT", now, "COLOR", "RED" ) );
			session.save( new AudDictionary( "INSERT", now, "SIZE", "XL" ) );
			return session.save( new AudDictionary( "DELETE", now, "COLOR", "BLUE" ) );
		} );

		List<AudDictionary> found = inTransaction( session -> {
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<AudDictionary> query = cb.createQuery( AudDictionary.class );
			Root<AudDictionary> root = query.from( AudDictionary.class );
			// Three rows are saved but only the two COLOR ones match; ordering by key puts BLUE,
			// the DELETE row, first.
			query.where( cb.equal( root.get( AudDictionary_.dictType ), "COLOR" ) ).orderBy( cb.asc( root.get( AudDictionary_.key ) ) );
			return session.createQuery( query ).getResultList();
		} );

		assertEquals( List.of( "BLUE", "RED" ), found.stream().map( AudDictionary::getKey ).collect( Collectors.toList() ) );
		assertEquals( "DELETE", found.get( 0 ).getEventType() );
		assertEquals( now, found.get( 0 ).getEventDate() );
	}

	@Test
	void itemsAreFoundByTranslation() {
		DictionaryTypeDesc color = new DictionaryTypeDesc( "COLOR", "Colors" );
		DictionaryItem red = item( color, "RED", "Red", "Rouge" );
		DictionaryItem blue = item( color, "BLUE", "Blue", "Bleu" );
		// The type is saved before the items that point to it. The translations need no save of
		// their own, since the map cascades.
		inTransaction( session -> {
			session.save( color );
			session.save( red );
			return session.save( blue );
		} );

		inTransaction( session -> {
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<DictionaryItem> query = cb.createQuery( DictionaryItem.class );
			Root<DictionaryItem> root = query.from( DictionaryItem.class );
			// Joins each item to its translation rows, exposing the map key, the language, and the
			// translation entity as the value.
			MapJoin<DictionaryItem, String, DictionaryItemTranslation> translation = root.join( DictionaryItem_.translations );
			// Both conditions apply to the same joined row, so only a French translation reading
			// Bleu matches, and the item comes back once.
			query.where( cb.equal( translation.key(), "fr" ),
					cb.equal( translation.value().get( DictionaryItemTranslation_.value ), "Bleu" ) );
			List<DictionaryItem> found = session.createQuery( query ).getResultList();

			// These checks run inside the transaction, where the translations map, which a
			// one-to-many loads lazily by default, can still be read.
			assertEquals( 1, found.size() );
			assertEquals( "BLUE", found.get( 0 ).getKey() );
			assertEquals( "Colors", found.get( 0 ).getDictionaryTypeId().getTypeDesc() );
			assertEquals( "Blue", found.get( 0 ).getTranslations().get( "en" ).getValue() );
			assertEquals( "Bleu", found.get( 0 ).getTranslations().get( "fr" ).getValue() );
			return null;
		} );
	}

	/**
	 * Builds an unsaved item with an English and a French translation, each keyed in the map by
	 * its language.
	 */
	private static DictionaryItem item(DictionaryTypeDesc type, String key, String english, String french) {
		DictionaryItem item = new DictionaryItem();
		item.setType( type.getType() );
		item.setDictionaryTypeId( type );
		item.setKey( key );
		for ( String[] translation : new String[][] { { "en", english }, { "fr", french } } ) {
			// The id part of the key is null here. @MapsId fills it from the item's id once the
			// item is saved, while the language is set at once.
			item.getTranslations().put( translation[0],
					new DictionaryItemTranslation( new TranslationId( null, translation[0] ), item, translation[1] ) );
		}
		return item;
	}

}
