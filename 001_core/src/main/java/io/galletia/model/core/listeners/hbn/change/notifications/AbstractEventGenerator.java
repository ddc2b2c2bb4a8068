package io.galletia.model.core.listeners.hbn.change.notifications;

import io.galletia.api.data.dao.databaselistener.IChangeVector;
import io.galletia.api.data.dictionary.LOV;
import io.galletia.model.core.api.notifications.INotificationEventBuilder;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Turns the changes of one type of entity into notification events.
 */
public abstract class AbstractEventGenerator<T> {

	public abstract void process(IChangeVector changeVector, LOV entityOperation);

	public abstract boolean canProcess(IChangeVector changeVector, LOV entityOperation);

	public abstract Class<? extends T> getType();

	public abstract INotificationEventBuilder builder(T object, LOV operation);

	/**
	 * The event of one operation on one entity, made by the given generator.
	 */
	@Getter
	@AllArgsConstructor
	public class DefaultBuilder implements INotificationEventBuilder {

		private final AbstractEventGenerator<T> generator;

		private final T entity;

		private final LOV operation;

	}

}
