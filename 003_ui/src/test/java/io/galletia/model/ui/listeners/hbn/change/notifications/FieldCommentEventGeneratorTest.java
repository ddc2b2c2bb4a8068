/*
 * Starts a Spring context over the io.galletia.model.ui package and checks the one event generator
 * it finds. The generator reports FieldComment as its type, declines changes, and wraps an entity
 * in a DefaultBuilder.
 */
package io.galletia.model.ui.listeners.hbn.change.notifications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.galletia.api.data.dao.databaselistener.IChangeVector;
import io.galletia.api.data.dictionary.LOV;
import io.galletia.model.core.listeners.hbn.change.notifications.AbstractEventGenerator;
import io.galletia.model.ui.entity.FieldComment;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class FieldCommentEventGeneratorTest {

	@Test
	@SuppressWarnings("unchecked")
	void contextGivesTheGeneratorThatDeclinesChangesAndBuildsDefaultEvents() {
		try ( AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext( "io.galletia.model.ui" ) ) {
			// Lookup by type fails if the scan yields no generator or more than one.
			AbstractEventGenerator<FieldComment> generator = context.getBean( AbstractEventGenerator.class );
			// IChangeVector declares nothing, so an empty anonymous class serves.
			IChangeVector change = new IChangeVector() {
			};
			LOV insert = new LOV( "INSERT" );

			assertEquals( FieldComment.class, generator.getType() );
			assertFalse( generator.canProcess( change, insert ) );
			// Declining and refusing agree: canProcess is false, and process throws
			// UnsupportedOperationException.
			assertThrows( UnsupportedOperationException.class, () -> generator.process( change, insert ) );

			FieldComment comment = new FieldComment().setContent( "Late." );
			// builder returns the interface, so the cast is needed to read back the generator,
			// entity and operation it was given.
			AbstractEventGenerator<FieldComment>.DefaultBuilder builder =
					(AbstractEventGenerator<FieldComment>.DefaultBuilder) generator.builder( comment, insert );
			assertSame( generator, builder.getGenerator() );
			assertSame( comment, builder.getEntity() );
			assertEquals( insert, builder.getOperation() );
		}
	}

}
