package app.stream;

import java.io.Closeable;

/**
 * A {@link Closeable} whose {@code close()} closes the stream held by the
 * implementing {@link StreamWrapper}.
 */
public interface CloseableStream extends Closeable {

    /**
     * Casts this to StreamWrapper, so any other implementing class throws ClassCastException.
     */
    @Override
    default void close() {
        ((StreamWrapper) this).stream.close();
    }
}
