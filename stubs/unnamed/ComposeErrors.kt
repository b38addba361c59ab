// Readable name (clean-up's) of R8's outlined string concatenation as app.actions5.ActionLambda 9 / else call it for the
// optimistic comment's id: concat(value, prefix) = prefix + value; app.feed3.FeedEffectRunner 6/12 call it createTempId.
package unnamed

object ComposeErrors {
    @JvmStatic fun concat(value: Long, prefix: String): String = prefix + value
    /** The error a `when` over an enum's ordinal throws when no branch matches (app.ui.ItemContentLambda 1). */
    @JvmStatic fun unmatchedBranch(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean): Throwable =
        NoWhenBranchMatchedException("no branch for group $key")

    /** The same error as [unmatchedBranch], as app.ui.components.StatusCard names it for an alert of no known kind. */
    @JvmStatic fun unreachable(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean): RuntimeException =
        NoWhenBranchMatchedException("no branch for group $key")

    @JvmStatic fun createTempId(value: Long, prefix: String): String = prefix + value

    /** R8's outlined concatenation of app/chat2/ScreenLambda 9's delete message: prefix, category, separator, then the position
     *  with its ordinal suffix; the caller appends the rest. */
    @JvmStatic fun concat(prefix: String, position: Int, category: String, separator: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(category).append(separator).append(position).append(suffix)

    /** R8's outlined concatenation of three strings (app.selection.SelectionScreenContent 1's "No results for" message). */
    @JvmStatic fun concat(prefix: String, value: String, suffix: String): String = prefix + value + suffix
}
