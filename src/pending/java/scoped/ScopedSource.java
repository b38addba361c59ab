package scoped;

import providers.Provider;

/** Source of values for a {@link ScopedProvider}. */
public interface ScopedSource extends Provider {}
