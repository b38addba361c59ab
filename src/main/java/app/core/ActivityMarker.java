/*
 * Empty marker interface with no members; ModuleHolder implements it.
 */
package app.core;

public interface ActivityMarker {
}
