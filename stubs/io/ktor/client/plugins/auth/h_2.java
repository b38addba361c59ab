// ktor-client-auth's AuthKt under its obfuscated name: d, the client attribute key of the Auth plugin's providers, as
// actions.ActionFactory 19 stores them (Kotlin-internal; its JVM getter is public).
package io.ktor.client.plugins.auth;

import io.ktor.util.AttributeKey;
import java.util.List;

public final class h_2 {
    public static final AttributeKey<List<AuthProvider>> d = AuthKt.getAuthProvidersKey();

    private h_2() { }
}
