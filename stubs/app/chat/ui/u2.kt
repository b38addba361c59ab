// Readable-package name of the obfuscated e1.u2 (material3 ScaffoldKt: a = Scaffold with R8's default mask).
package app.chat.ui

typealias u2 = e1.u2
