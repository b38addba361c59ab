/*
 * Returns the EmbeddingSourceType KSerializer by calling getValue on the shared lazySerializer
 * held in EmbeddingSourceTypeSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.EmbeddingSourceTypeSerializers;

public final class EmbeddingSourceType$Companion {
    public final KSerializer<EmbeddingSourceType> serializer() {
        return (KSerializer) ((Lazy) EmbeddingSourceTypeSerializers.lazySerializer).getValue();
    }
}
