// Readable-package name of the obfuscated e1.h3_2 (material3 SheetValue).
package app.chat.ui

typealias h3_2 = e1.h3_2
