package model;

/**
 * Type-only (lost; no file holds it): the role of the first commit's merged holder app.parser.SubtitleParserFactory
 * whose identity(long) answers its argument. Nothing constructs that holder.
 */
public interface BusinessViewModel {
    long identity(long value);
}
