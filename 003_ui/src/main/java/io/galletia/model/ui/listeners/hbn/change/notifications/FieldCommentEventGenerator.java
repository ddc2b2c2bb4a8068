/*
 * Spring component registered as a change-event generator for FieldComment. canProcess rejects
 * every change and process throws, so no FieldComment change yields a notification here. getType
 * and builder still give the entity class and a DefaultBuilder.
 */
package io.galletia.model.ui.listeners.hbn.change.notifications;

import io.galletia.api.data.dao.databaselistener.IChangeVector;
import io.galletia.api.data.dictionary.LOV;
import io.galletia.model.core.api.notifications.INotificationEventBuilder;
import io.galletia.model.core.listeners.hbn.change.notifications.AbstractEventGenerator;
import io.galletia.model.ui.entity.FieldComment;

import org.springframework.stereotype.Component;

@Component
public class FieldCommentEventGenerator extends AbstractEventGenerator<FieldComment> {

	@Override
	public void process(IChangeVector changeVector, LOV entityOperation) {
		// Reached only if a caller ignores canProcess, which rejects all changes.
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean canProcess(IChangeVector changeVector, LOV entityOperation) {
		return false;
	}

	@Override
	public Class<? extends FieldComment> getType() {
		return FieldComment.class;
	}

	@Override
	public INotificationEventBuilder builder(FieldComment object, LOV operation) {
		// The builder gets this generator with the entity and operation.
		return new DefaultBuilder(this, object, operation);
	}

}
