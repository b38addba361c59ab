/*
 * Hands out the SubscriptionTier KSerializer, taken through getValue from the lazySerializer field
 * of SubscriptionTierSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.SubscriptionTierSerializers;

public final class SubscriptionTier$Companion {
    public final KSerializer<SubscriptionTier> serializer() {
        return (KSerializer) ((Lazy) SubscriptionTierSerializers.lazySerializer).getValue();
    }
}
