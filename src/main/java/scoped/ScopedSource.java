package scoped;

import javax.inject.Provider;

/** Source of values for a {@link ScopedProvider}. */
public interface ScopedSource extends Provider {}
