// Readable name that the clean-up gave the kotlin.collections holder rf.o_2 (kotlin stdlib) where it makes a one-element
// list: toList(element) = listOf(element) (app.actions3.ResultHandler); getLastIndex = the list's lastIndex (app.pricing.ImageUploadAction).
package rf

object ListMapper {
    @JvmStatic
    fun <T> toList(element: T): List<T> = listOf(element)

    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.lastIndex

    /** listOf(element) under the name app.dispatch5.TimelineViewAction 3 calls (the new timeline's one day). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
