package app.stream;

/**
 * Type-only (lost; no file holds it): the stream source that the first commit's StreamWrapper implements and
 * StreamWrapper.wrap returns. Nothing in the first commit calls wrap or reads a StreamSource, so it names no member.
 */
public interface StreamSource {
}
