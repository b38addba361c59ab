/*
 * Gives WebTheme's KSerializer, fetched on each call from the lazySerializer wrapper in
 * WebThemeSerializers.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.WebThemeSerializers;

public final class WebTheme$Companion {
    public final KSerializer<WebTheme> serializer() {
        return (KSerializer) ((Lazy) WebThemeSerializers.lazySerializer).getValue();
    }
}
