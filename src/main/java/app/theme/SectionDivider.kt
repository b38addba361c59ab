package app.theme

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A thin line between a list's sections (lost; written from app/contact/ListItemContent's calls: its other kinds). */
@Composable
fun SectionDivider(modifier: Modifier = Modifier, color: Color) = HorizontalDivider(modifier, color = color)
