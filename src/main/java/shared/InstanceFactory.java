package shared;

/**
 * Type-only (lost; no file holds it): the no-argument factory role of the first commit's merged holder
 * app.parser.SubtitleParserFactory, whose create() answers a new empty ArrayList. Nothing constructs that holder.
 */
public interface InstanceFactory {
    Object create();
}
