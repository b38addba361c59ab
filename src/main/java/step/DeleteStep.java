package step;

/**
 * Type-only (lost; no file holds it): a role that the first commit's merged holder app.parser.SubtitleParserFactory
 * implements; none of its members is named apart from those of the holder's other interfaces. Nothing constructs that holder.
 */
public interface DeleteStep {
}
