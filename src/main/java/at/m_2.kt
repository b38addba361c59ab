package at

/** The app's merged lambda (kind 14: a text field's new value handed to its callback). */
class m_2(private val kind: Int, private val callback: (Any?) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) = callback(value)
}
