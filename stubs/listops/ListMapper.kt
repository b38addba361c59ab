// Readable name (clean-up's) of the kotlin.collections holder (kotlin stdlib) where it makes a one-element list: listOf
// (Java callers: app.feed3.ScheduleActions).
package listops

object ListMapper {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
