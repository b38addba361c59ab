/*
 * Returns WebFeel's KSerializer by calling getValue on the shared lazySerializer in
 * WebFeelSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.WebFeelSerializers;

public final class WebFeel$Companion {
    public final KSerializer<WebFeel> serializer() {
        return (KSerializer) ((Lazy) WebFeelSerializers.lazySerializer).getValue();
    }
}
