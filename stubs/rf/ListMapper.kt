// Readable name that the clean-up gave the kotlin.collections holder rf.o_2 (kotlin stdlib) where it makes a one-element
// list: toList(element) = listOf(element) (app.actions3.ResultHandler).
package rf

object ListMapper {
    @JvmStatic
    fun <T> toList(element: T): List<T> = listOf(element)
}
