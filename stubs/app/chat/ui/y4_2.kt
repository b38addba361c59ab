// Kotlin name for the obfuscated y4_2 (material3 TextFieldColors) as app.chat.ui.BottomSheetContent names it.
package app.chat.ui

typealias y4_2 = androidx.compose.material3.TextFieldColors
