package app.stream;

import java.util.stream.Stream;

public final class StreamWrapper implements StreamSource, CloseableStream {
    public final Stream stream;

    public StreamWrapper(Stream stream) {
        this.stream = stream;
    }

    /**
     * Wraps the given stream, using an empty stream in place of {@code null}.
     */
    public static StreamSource wrap(Stream stream) {
        if (stream != null) {
            return new StreamWrapper(stream);
        }
        // The recursion stops after one step, because Stream.empty() never returns null.
        return wrap(Stream.empty());
    }
}
