/*
 * Returns the NotificationType KSerializer by calling getValue on the shared lazySerializer held
 * in NotificationTypeSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.NotificationTypeSerializers;

public final class NotificationType$Companion {
    public final KSerializer<NotificationType> serializer() {
        return (KSerializer) ((Lazy) NotificationTypeSerializers.lazySerializer).getValue();
    }
}
