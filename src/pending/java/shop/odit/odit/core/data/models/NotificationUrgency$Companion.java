/*
 * Gives NotificationUrgency's KSerializer, fetched on each call from the lazySerializer wrapper in
 * NotificationUrgencySerializers, then cast.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.NotificationUrgencySerializers;

public final class NotificationUrgency$Companion {
    public final KSerializer<NotificationUrgency> serializer() {
        return (KSerializer) ((Lazy) NotificationUrgencySerializers.lazySerializer).getValue();
    }
}
