/*
 * Hands out BusinessType's KSerializer, read through getValue from the lazySerializer field of
 * BusinessTypeSerializers each time.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.BusinessTypeSerializers;

public final class BusinessType$Companion {
    public final KSerializer<BusinessType> serializer() {
        return (KSerializer) ((Lazy) BusinessTypeSerializers.lazySerializer).getValue();
    }
}
