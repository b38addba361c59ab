// Obfuscated kotlin.text.Charsets: a = UTF_8 (app.employees.ui.HttpClientConfigBlock 17's fallback request charset).
package oj

object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
