/*
 * Another stateless SyncEvent, exposed as a single shared instance.
 */
package app.sync2;

public final class ReadyState extends SyncEvent {
    public static final ReadyState instance = new ReadyState();
}
