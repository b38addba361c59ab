// Obfuscated comparators of ktor-client's HttpPlainText install: kind 0 charsets by name, 1 (charset, quality) pairs by quality,
// highest first, as app.employees.ui.HttpClientConfigBlock 17 sorts them.
package mh

import java.nio.charset.Charset

class e0_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 0) compareValues((a as Charset).name(), (b as Charset).name())
        else compareValues(((b as Pair<*, *>).second as Number).toFloat(), ((a as Pair<*, *>).second as Number).toFloat())
}
