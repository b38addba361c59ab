// Kotlin name for the obfuscated f2.d0_2: ui-graphics' Path (app.chat.ui.SectionLambda 2, a mirrored path draw).
package f2

typealias d0_2 = androidx.compose.ui.graphics.Path
