/*
 * Returns, by caseIndex, the size of items, its first element's classifier, its third element as
 * Int, or items itself.
 */
package playback

import reflect.Type

class ListLambda(
    val items: List<*>,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> items.size
            1 -> (items[0] as Type).getClassifier()
            3 -> items[2] as Int
            2 -> (items[0] as Type).getClassifier()
            else -> items
        }
    }
}
