// Readable-package name of the obfuscated e1.g3_2 (material3 SheetState).
package app.chat.ui

typealias g3_2 = e1.g3_2
