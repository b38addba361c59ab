/*
 * Memberless marker interface, implemented by DetectedBox and MapTag.
 */
package app.feed;

public interface Marked {
}
