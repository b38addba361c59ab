/*
 * Returns the KSerializer for BookingStatus by unwrapping the shared lazySerializer in
 * BookingStatusSerializers on each call.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.BookingStatusSerializers;

public final class BookingStatus$Companion {
    public final KSerializer<BookingStatus> serializer() {
        return (KSerializer) ((Lazy) BookingStatusSerializers.lazySerializer).getValue();
    }
}
