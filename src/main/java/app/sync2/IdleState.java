/*
 * Stateless SyncEvent exposed as one shared instance, compared by identity.
 */
package app.sync2;

public final class IdleState extends SyncEvent {
    public static final IdleState instance = new IdleState();
}
