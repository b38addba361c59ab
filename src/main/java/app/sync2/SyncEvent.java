/*
 * Empty common base for IdleState, ReadyState and SyncDrainAcked.
 */
package app.sync2;

public abstract class SyncEvent {
}
