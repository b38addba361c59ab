package app.stream;

/**
 * Type-only (lost; no file holds it): the shared instance the first commit's Streams.DEFAULT holds. Nothing in the first
 * commit reads Streams.DEFAULT, so it names no member.
 */
public final class StreamDefaults {
}
