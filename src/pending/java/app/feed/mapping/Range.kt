package app.feed.mapping

import preconditions.Checks

public data class Range<T>(
    public val item: T,
    public val start: Int,
    public val end: Int,
    public val tag: String,
) {
    /**
     * Creates a new range item from [start] until [end] for the given [item].
     */
    public constructor(start: Int, end: Int, item: T) : this(item, start, end, "")

    init {
        // Equal start and end is allowed and gives an empty range. Only start greater than end
        // fails.
        if (!(start <= end)) {
            Checks.fail("Reversed range is not supported")
        }
    }
}
