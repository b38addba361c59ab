// Obfuscated name of android.content.res.Configuration as AnalysisPanelItem reads it (a: its first locale).
package r3

typealias a_2 = android.content.res.Configuration

val android.content.res.Configuration.a: java.util.Locale get() = locales[0]
