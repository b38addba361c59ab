package app.model

/** Type-only forms of the lost model names that the first commit's app.actions.ActionDispatcher2 cases 4, 8 and 9 read;
 * nothing in the build constructs those cases. */

/** A chart's period: case 8 toggles between the two. */
enum class Frequency { DAILY, WEEKLY }

/** A filter menu's option (case 9 picks one). */
interface FilterOption

/** An entry whose value case 4 hands on. */
interface PostEntry {
    val value: Any?
}
