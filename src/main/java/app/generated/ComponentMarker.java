package app.generated;

import dagger.hilt.internal.GeneratedComponent;

/** Marks a component object; Hilt's EntryPoints cast such an object to the entry point asked for. */
public interface ComponentMarker extends GeneratedComponent {
}
