// Obfuscated Compose members as app.chat2's first-commit files read them (the letters of stub n3/w_2: FontWeight r Medium,
// CellStyle's default weight).
package app.chat2

import androidx.compose.ui.text.font.FontWeight

internal val FontWeight.Companion.r: FontWeight get() = Medium
