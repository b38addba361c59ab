// Readable-package name of the obfuscated e1.p4_2 (material3 SnackbarHostState).
package app.chat.ui

typealias p4_2 = e1.p4_2
