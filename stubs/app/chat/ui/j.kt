// Readable-package name of the obfuscated e1.j (material3 ColorSchemeKt: a = LocalColorScheme).
package app.chat.ui

typealias j = e1.j
