// Readable-package name of the obfuscated e1.h_2 (material3 ColorScheme; its colour fields are the extensions in stubs/e1/h_2.kt).
package app.chat.ui

typealias h_2 = e1.h_2
