/*
 * Builds a Hibernate session factory on an in-memory H2 database, saves a small set of linked
 * entities in one transaction, clears the session and reads them back with criteria queries. The
 * FieldComment created in main is shared between both phases: store saves it, which gives it an
 * id, and the Spring phase later passes that same instance to the generator's builder. The Spring
 * phase scans the model package, fetches the comment event generator and prints what it reports
 * for an UPDATE operation. Reading only makes sense after the commit, and the schema exists only
 * while the session factory is open.
 */
package io.galletia.example;

import io.galletia.api.data.dao.databaselistener.IChangeVector;
import io.galletia.api.data.dictionary.LOV;
import io.galletia.api.data.dictionary.LOVConverter;
import io.galletia.model.core.api.TranslationId;
import io.galletia.model.core.entity.BaseEntity_;
import io.galletia.model.core.entity.Project;
import io.galletia.model.core.entity.ProjectGroup;
import io.galletia.model.core.entity.ProjectGroupUser;
import io.galletia.model.core.entity.ProjectGroupUser_;
import io.galletia.model.core.entity.ProjectGroup_;
import io.galletia.model.core.entity.User;
import io.galletia.model.core.listeners.hbn.change.notifications.AbstractEventGenerator;
import io.galletia.model.dictionary.entity.DictionaryItem;
import io.galletia.model.dictionary.entity.DictionaryItemTranslation;
import io.galletia.model.dictionary.entity.DictionaryItem_;
import io.galletia.model.dictionary.entity.DictionaryTypeDesc;
import io.galletia.model.ui.entity.FieldComment;
import io.galletia.model.ui.entity.FieldComment_;
import io.galletia.model.ui.listeners.hbn.change.notifications.FieldCommentEventGenerator;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.MapJoin;
import javax.persistence.criteria.Root;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Does the back end's part: builds the persistence unit on an in-memory H2 database, stores and
 * reads back entities of the three parts, then asks the field comment event generator of a
 * Spring context about a change.
 */
public class ModelExample {

	public static void main(String[] args) {
		// Limits the JDK logger named org.hibernate to warnings and above.
		Logger.getLogger( "org.hibernate" ).setLevel( Level.WARNING );
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, and
		// NON_KEYWORDS lets KEY and VALUE serve as column names. create-drop builds the schema
		// when the factory is built and drops it when the factory closes.
		Configuration configuration = new Configuration()
				.setProperty( "hibernate.connection.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1;NON_KEYWORDS=KEY,VALUE" )
				.setProperty( "hibernate.hbm2ddl.auto", "create-drop" );
		// Every listed class must be added before buildSessionFactory, because only registered
		// classes take part in the mapping and the generated schema.
		for ( Class<?> type : new Class<?>[] { LOVConverter.class, Project.class, ProjectGroup.class, User.class,
				ProjectGroupUser.class, DictionaryTypeDesc.class, DictionaryItem.class, DictionaryItemTranslation.class,
				FieldComment.class } ) {
			configuration.addAnnotatedClass( type );
		}
		// Created outside the session block so that the Spring phase can use the same instance,
		// with the id that saving assigned.
		FieldComment comment = new FieldComment().setBc( "orders" ).setRowId( "42" ).setFieldName( "amount" )
				.setContent( "Please check the amount." );
		try ( SessionFactory sessionFactory = configuration.buildSessionFactory();
				Session session = sessionFactory.openSession() ) {
			// Clearing after the commit detaches every loaded instance, so read builds fresh
			// objects from rows instead of returning the ones just saved.
			session.beginTransaction();
			store( session, comment );
			session.getTransaction().commit();
			session.clear();
			read( session );
		}

		// getBean below succeeds only if this package scan registers a FieldCommentEventGenerator
		// bean.
		try ( AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext( "io.galletia.model" ) ) {
			AbstractEventGenerator<FieldComment> generator = context.getBean( FieldCommentEventGenerator.class );
			// An empty anonymous class compiles only because IChangeVector declares no abstract
			// methods.
			IChangeVector change = new IChangeVector() {
			};
			LOV update = new LOV( "UPDATE" );
			// The cast expects builder to return a DefaultBuilder, and throws ClassCastException
			// if it returns anything else.
			AbstractEventGenerator<FieldComment>.DefaultBuilder builder =
					(AbstractEventGenerator<FieldComment>.DefaultBuilder) generator.builder( comment, update );
			System.out.printf( "Generator %s: type %s, can process %s: %s; builder: %s of comment %d on %s%n",
					generator.getClass().getSimpleName(), generator.getType().getSimpleName(), update.getKey(),
					generator.canProcess( change, update ), builder.getGenerator() == generator ? "this generator" : "another",
					builder.getEntity().getId(), builder.getOperation().getKey() );
			// Only UnsupportedOperationException is caught here; any other exception ends main.
			try {
				generator.process( change, update );
			}
			catch (UnsupportedOperationException e) {
				System.out.println( "Processing the change directly fails: " + e );
			}
		}
	}

	/**
	 * Each entity is saved before any entity that refers to it: the project before its group, and
	 * each user before its link. The loop makes two links, so read later finds two members of
	 * admins.
	 */
	private static void store(Session session, FieldComment comment) {
		Project project = new Project( "CRM" );
		ProjectGroup group = new ProjectGroup( "admins", project );
		session.save( project );
		session.save( group );
		for ( int i = 0; i < 2; i++ ) {
			User user = new User();
			session.save( user );
			session.save( new ProjectGroupUser( group, user ) );
		}

		DictionaryTypeDesc color = new DictionaryTypeDesc( "COLOR", "Colors" );
		DictionaryItem red = new DictionaryItem();
		red.setType( "COLOR" );
		red.setKey( "RED" );
		red.setDictionaryTypeId( color );
		// The map key and the language in each TranslationId hold the same code.
		red.getTranslations().put( "en", new DictionaryItemTranslation( new TranslationId( null, "en" ), red, "Red" ) );
		red.getTranslations().put( "fr", new DictionaryItemTranslation( new TranslationId( null, "fr" ), red, "Rouge" ) );
		session.save( color );
		session.save( red );

		session.save( comment );
	}

	private static void read(Session session) {
		CriteriaBuilder cb = session.getCriteriaBuilder();

		CriteriaQuery<ProjectGroupUser> members = cb.createQuery( ProjectGroupUser.class );
		Root<ProjectGroupUser> member = members.from( ProjectGroupUser.class );
		// The filter follows the link to its group and compares the group's name, so it matches
		// both users saved by store.
		members.where( cb.equal( member.get( ProjectGroupUser_.projectGroup ).get( ProjectGroup_.name ), "admins" ) );
		for ( ProjectGroupUser found : session.createQuery( members ).getResultList() ) {
			System.out.printf( "Group %s of project %s has user %d%n", found.getProjectGroup().getName(),
					found.getProjectGroup().getProject().getName(), found.getUser().getId() );
		}

		CriteriaQuery<DictionaryItem> items = cb.createQuery( DictionaryItem.class );
		MapJoin<DictionaryItem, String, DictionaryItemTranslation> translation =
				items.from( DictionaryItem.class ).join( DictionaryItem_.translations );
		// The join keeps only items that have an fr entry. The loop below still walks the whole
		// loaded map, so RED prints two lines, one for en and one for fr.
		items.where( cb.equal( translation.key(), "fr" ) );
		for ( DictionaryItem item : session.createQuery( items ).getResultList() ) {
			item.getTranslations().forEach( (language, value) -> System.out.printf(
					"Dictionary %s item %s in %s: %s%n", item.getDictionaryTypeId().getTypeDesc(), item.getKey(), language,
					value.getValue() ) );
		}

		CriteriaQuery<FieldComment> comments = cb.createQuery( FieldComment.class );
		Root<FieldComment> root = comments.from( FieldComment.class );
		// The two predicates are combined with AND, and ascending id gives a stable order when
		// several comments match.
		comments.where( cb.equal( root.get( FieldComment_.bc ), "orders" ), cb.equal( root.get( FieldComment_.rowId ), "42" ) )
				.orderBy( cb.asc( root.get( BaseEntity_.id ) ) );
		for ( FieldComment found : session.createQuery( comments ).getResultList() ) {
			System.out.printf( "Comment %d on %s row %s field %s: %s%n", found.getId(), found.getBc(), found.getRowId(),
					found.getFieldName(), found.getContent() );
		}
	}

}
