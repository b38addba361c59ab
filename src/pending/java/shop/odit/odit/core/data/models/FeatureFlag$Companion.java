/*
 * Returns FeatureFlag's KSerializer by reading the value of the shared lazySerializer in
 * FeatureFlagSerializers each call.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.FeatureFlagSerializers;

public final class FeatureFlag$Companion {
    public final KSerializer<FeatureFlag> serializer() {
        return (KSerializer) ((Lazy) FeatureFlagSerializers.lazySerializer).getValue();
    }
}
