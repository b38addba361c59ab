package app.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section label's sizes. */
enum class LabelSize(val fontSize: TextUnit) { Small(12.sp), Medium(14.sp), Large(16.sp) }

/** A small heading over a section. */
@Composable
fun SectionLabel(label: String, size: LabelSize = LabelSize.Medium, color: Color = Color.Unspecified) =
    Text(label, Modifier.padding(horizontal = 14.dp), color = color, fontSize = size.fontSize)
