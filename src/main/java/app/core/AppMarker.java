/*
 * Empty marker interface with no members; AppModule implements it.
 */
package app.core;

public interface AppMarker {
}
