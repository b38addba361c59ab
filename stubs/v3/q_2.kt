// Kotlin name for the obfuscated v3.q_2: ui-text TextIndent; a firstLine, b restLine (packed TextUnits), c (companion) None,
// q_2(firstLine, restLine) on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v3

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

typealias q_2 = TextIndent

val TextIndent.a: Long get() = firstLine.packedValue
val TextIndent.b: Long get() = restLine.packedValue
val TextIndent.Companion.c: TextIndent get() = TextIndent.None

fun q_2(firstLine: Long, restLine: Long): TextIndent = TextIndent(TextUnit(firstLine), TextUnit(restLine))
