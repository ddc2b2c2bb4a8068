package io.galletia.model.core.api.notifications;

/**
 * Builds the notification event of an entity change.
 */
public interface INotificationEventBuilder {

}
