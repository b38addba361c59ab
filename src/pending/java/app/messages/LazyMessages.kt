/*
 * Holds either a one-shot lazy value or a list of localized messages, depending on kind. For kind
 * 1, getValue runs the Function0 in source when value is the UNINITIALIZED_VALUE marker, stores
 * the result and drops source. Other kinds start with two parallel lists. addMessage appends a
 * pattern to source and its flattened arguments to value at the same index. getMessage then
 * formats each pattern in order and joins the results.
 */
package app.messages

import app.args.ArgUtils
import app.util2.UNINITIALIZED_VALUE
import java.io.Serializable
import java.text.MessageFormat
import java.util.HashMap
import java.util.Locale
import java.util.MissingResourceException
import java.util.ResourceBundle

/**
 * Serves two roles chosen by [kind]: kind 1 is a lazily computed value whose initializer is held in
 * [source]; any other kind collects localized message patterns in [source] and their arguments in [value].
 */
class LazyMessages(@JvmField val kind: Int) : Serializable, app.util2.Lazy<Any?> {
    @JvmField
    var source: Any? = null

    @JvmField
    var value: Any? = null

    init {
        when (kind) {
            1 -> {}
            else -> {
                source = ArrayList<Any?>()
                value = ArrayList<Any?>()
                HashMap<String, Any?>()
            }
        }
    }

    fun addMessage(pattern: LocalizedPattern, vararg arguments: Any?) {
        (source as ArrayList<Any?>).add(pattern)
        (value as ArrayList<Any?>).add(ArgUtils.flatten(arguments))
    }

    fun getMessage(locale: Locale): String {
        val builder = StringBuilder()
        val patterns = source as ArrayList<*>
        val size = patterns.size
        var count = 0
        for (index in 0 until size) {
            val pattern = patterns[index] as LocalizedPattern
            // The arguments come from the same index as the pattern, which addMessage keeps
            // aligned.
            val arguments = (value as ArrayList<*>)[index] as Array<*>
            var string: String? = null
            try {
                val bundle = ResourceBundle.getBundle(
                    "assets/" + LocalizedPattern::class.java.name.replace(".", "/"), locale
                )
                // A bundle in another language, such as a default fallback, is ignored, so the
                // pattern's built-in text is used instead.
                if (bundle.locale.language == locale.language) {
                    string = bundle.getString(pattern.toString())
                }
            } catch (e: MissingResourceException) {
                // falls back to the pattern's own text
            }
            builder.append(MessageFormat(string ?: pattern.sourceFormat, locale).format(arguments))
            // The separator goes only between entries: patterns A and B give "A: B", and a single
            // pattern gives no separator.
            if (++count < size) {
                builder.append(": ")
            }
        }
        return builder.toString()
    }

    override fun isInitialized(): Boolean {
        return value !== UNINITIALIZED_VALUE
    }

    override fun toString(): String {
        return when (kind) {
            1 -> if (isInitialized()) getValue().toString() else "Lazy value not initialized yet."
            else -> super.toString()
        }
    }

    override fun getValue(): Any? {
        if (value === UNINITIALIZED_VALUE) {
            value = (source as Function0<Any?>?)!!.invoke()
            // Clearing source lets the initializer be garbage-collected, and the initializer is
            // not run again.
            source = null
        }
        return value
    }
}
