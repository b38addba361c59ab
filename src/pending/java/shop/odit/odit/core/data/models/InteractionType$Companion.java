/*
 * Hands out InteractionType's KSerializer, taken through getValue from the lazySerializer field of
 * InteractionTypeSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.InteractionTypeSerializers;

public final class InteractionType$Companion {
    public final KSerializer<InteractionType> serializer() {
        return (KSerializer) ((Lazy) InteractionTypeSerializers.lazySerializer).getValue();
    }
}
