// Ktor's Auth attribute key of the installed providers (Kotlin-internal in Ktor, public to Java), for the client code's import.
package bearerauth;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.auth.AuthProvider;
import io.ktor.util.AttributeKey;
import java.util.List;

public final class AuthKeys {
    public static final AttributeKey<List<AuthProvider>> AuthProvidersKey = AuthKt.getAuthProvidersKey();
}
