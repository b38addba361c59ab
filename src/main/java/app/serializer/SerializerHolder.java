/*
 * Hands out the shared SyncStatus serializer instance from serializer().
 */
package app.serializer;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SyncStatus.INSTANCE;
    }
}
