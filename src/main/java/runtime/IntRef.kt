/*
 * Mutable Int box whose toString shows the value and its hex hash.
 */
package runtime

class IntRef {
    public var element: Int = 0

    override fun toString(): String {
        return "IntRef(element = " + element + ")@" + hashCode().toString(16)
    }
}
