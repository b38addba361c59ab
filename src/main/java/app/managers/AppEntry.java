package app.managers;

/** Marker interface of a component scope. */
public interface AppEntry {
}
