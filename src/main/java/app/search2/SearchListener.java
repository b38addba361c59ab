/*
 * An empty marker type for listeners passed to the search post list.
 */
package app.search2;

public interface SearchListener {}
