/*
 * Returns PostType's KSerializer by reading the value of the shared lazySerializer in
 * PostTypeSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.PostTypeSerializers;

public final class PostType$Companion {
    public final KSerializer<PostType> serializer() {
        return (KSerializer) ((Lazy) PostTypeSerializers.lazySerializer).getValue();
    }
}
