/*
 * Checks the UI mappings. Field comments are filtered by business component, row and field, with a
 * long body and a reply. Widget properties store their flag as a number and take ids from their
 * own sequence.
 */
package io.galletia.model.ui.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.galletia.model.core.entity.BaseEntity_;

import java.util.List;
import java.util.function.Function;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UiEntitiesTest {

	private static SessionFactory sessionFactory;

	@BeforeAll
	static void start() {
		sessionFactory = new Configuration().addAnnotatedClass( FieldComment.class ).addAnnotatedClass( Widget.class )
				.addAnnotatedClass( WidgetProperty.class ).buildSessionFactory();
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
	void commentsAreFoundByField() {
		// Fifteen characters repeated 1000 times make 15000, and the column must keep all of them
		// for the equality check below to pass.
		String longContent = "A long remark. ".repeat( 1000 );
		// Comments are made both with the builder and with chained setters, which return the
		// comment itself.
		FieldComment question = FieldComment.builder().bc( "orders" ).rowId( "42" ).fieldName( "amount" )
				.content( longContent ).userId( 1L ).build();
		// Committed first so that its generated id is in hand when the reply stores it as
		// parentId.
		inTransaction( session -> session.save( question ) );
		inTransaction( session -> {
			session.save( new FieldComment().setBc( "orders" ).setRowId( "42" ).setFieldName( "amount" )
					.setContent( "Agreed." ).setParentId( question.getId() ) );
			session.save( new FieldComment().setBc( "orders" ).setRowId( "42" ).setFieldName( "date" ).setContent( "Late." ) );
			return session.save( new FieldComment().setBc( "orders" ).setRowId( "43" ).setFieldName( "amount" ).setContent( "Other row." ) );
		} );

		List<FieldComment> found = inTransaction( session -> {
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<FieldComment> query = cb.createQuery( FieldComment.class );
			Root<FieldComment> root = query.from( FieldComment.class );
			// The date-field comment and the row-43 comment fail the filters, leaving the question
			// and its reply, in id order.
			query.where( cb.equal( root.get( FieldComment_.bc ), "orders" ), cb.equal( root.get( FieldComment_.rowId ), "42" ),
					cb.equal( root.get( FieldComment_.fieldName ), "amount" ) ).orderBy( cb.asc( root.get( BaseEntity_.id ) ) );
			return session.createQuery( query ).getResultList();
		} );

		assertEquals( 2, found.size() );
		assertEquals( longContent, found.get( 0 ).getContent() );
		assertEquals( question.getId(), found.get( 1 ).getParentId() );
		assertEquals( "Agreed.", found.get( 1 ).getContent() );
	}

	@Test
	void widgetPropertiesStoreTheirFlagAsNumberWithIdsFromMetaSeq() {
		Widget first = new Widget();
		Widget second = new Widget();
		List<Long> ids = inTransaction( session -> {
			session.save( first );
			session.save( second );
			return List.of( (Long) session.save( new WidgetProperty( first, true ) ),
					(Long) session.save( new WidgetProperty( second, false ) ) );
		} );

		// The two widgets are saved first, yet the properties get 1 and 2, so property ids come
		// from a sequence of their own.
		assertEquals( List.of( 1L, 2L ), ids );
		List<?> stored = inTransaction( session -> session
				.createNativeQuery( "select isConclusionType from WidgetProperty order by id" ).getResultList() );
		// The native read shows the flag stored as 1 for true and 0 for false.
		assertEquals( List.of( 1, 0 ), stored );
		WidgetProperty read = inTransaction( session -> session.get( WidgetProperty.class, 2L ) );
		// Reading back turns the numbers into the saved booleans, and the widget reference points
		// to the second widget.
		assertEquals( false, read.getIsConclusionType() );
		assertEquals( second.getId(), read.getWidget().getId() );
		assertEquals( true, inTransaction( session -> session.get( WidgetProperty.class, 1L ) ).getIsConclusionType() );
	}

}
