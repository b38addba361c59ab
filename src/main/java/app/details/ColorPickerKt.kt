/*
 * Builds a Compose color-selection UI: a fixed grid of preset hex swatches plus a cell that opens
 * a custom color dialog. ColorPalette lays out swatchColors in a 3×4 grid. It marks the swatch
 * whose string matches selected, and sends the tapped swatch's hex to onSelect. Any leftover cell
 * calls onOpenCustom. CustomColorDialog keeps one float state, derives a Color and a "#RRGGBB"
 * string from it, and hands all three to ColorPickerLambda inside BaseDialog. Selection, disabling
 * and dialog visibility all come from the caller.
 */
package app.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.chat.ui.ContentColors
import app.chat.ui.iconTint
import app.chat2.ColorPickerLambda
import app.contact.BaseDialog
import com.google.android.material.datepicker.c_2
import shop.odit.odit.R
import java.util.Locale

/**
 * Eleven preset colors as "#RRGGBB" strings. ColorPalette fills grid cells 0–10 from this list in
 * order, so the list's size decides how many cells become custom-color buttons. Every entry must
 * be readable by android.graphics.Color.parseColor in ColorSwatch.
 */
val swatchColors: List<String> = listOf(
    "#E5484D", "#F76B15", "#FFB020", "#F5D90A",
    "#65D666", "#12B76A", "#0EA5A5", "#2E90FA",
    "#4E6EF2", "#7A5AF8", "#E255C4"
)

/**
 * Square tile with an add icon, drawn on the theme surface with a faint primary border. When
 * disabled it dims to 40% opacity and ignores clicks.
 */
@Composable
fun CustomColorButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val colors = ContentColors.current
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .alpha(if (enabled) 1f else 0.4f)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface, RectangleShape)
            .border(
                1.dp,
                colors.primary.copy(alpha = 0.3f),
                RoundedCornerShape(14.dp)
            )
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
        content = {
            Icon(
                painter = painterResource(R.drawable.add),
                contentDescription = "Custom color",
                modifier = Modifier.size(18.dp),
                tint = colors.iconTint
            )
        }
    )
}

/**
 * Square tile filled with the given hex color. When selected, it adds a 2 dp icon-tint border and
 * a white thumbs_up icon.
 */
@Composable
fun ColorSwatch(
    color: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Parsing is remembered per color string, so it reruns only when color changes. parseColor
    // throws IllegalArgumentException for a string it cannot read.
    val parsedColor = remember(color) { Color(android.graphics.Color.parseColor(color)) }
    // clip comes before background and clickable, so the RectangleShape fill and the click
    // indication are cut to the 14 dp rounded corners.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .alpha(if (enabled) 1f else 0.4f)
            .clip(RoundedCornerShape(14.dp))
            .background(parsedColor, RectangleShape)
            .then(
                if (selected) {
                    Modifier.border(
                        2.dp,
                        ContentColors.current.iconTint,
                        RoundedCornerShape(14.dp)
                    )
                } else {
                    // A bare Modifier adds nothing, so unselected swatches get no border.
                    Modifier
                }
            )
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
        content = {
            if (selected) {
                Icon(
                    painter = painterResource(R.drawable.thumbs_up),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )
            }
        }
    )
}

@Composable
fun CustomColorDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Starts at 200f. The state object itself goes to ColorPickerLambda, so any write to it
    // recomputes selectedColor and selectedHex through the remember keys below.
    val hsv = remember { mutableFloatStateOf(200f) }
    val selectedColor =
        remember(hsv.floatValue) { c_2.q(hsv.floatValue) }
    val selectedHex =
        remember(selectedColor) {
            // Each channel is scaled from 0–1 to 0–255 and truncated by toInt. For example, red
            // 1.0 gives 255 → "FF" and green 0.5 gives 127 → "7F". Locale.US keeps the hex digits
            // ASCII.
            String.format(
                Locale.US, "#%02X%02X%02X",
                (selectedColor.red * 255).toInt(),
                (selectedColor.green * 255).toInt(),
                (selectedColor.blue * 255).toInt()
            )
        }

    // Only an outside click calls onDismiss; onConfirm is handed to ColorPickerLambda unchanged.
    BaseDialog(
        visible = visible,
        onOutsideClick = onDismiss,
        content = ColorPickerLambda(
            selectedColor = selectedColor,
            onConfirm = onConfirm,
            selectedHex = selectedHex,
            hsv = hsv
        )
    )
}

/**
 * Holds no state of its own. The disabled flag turns off every cell, the custom button included.
 */
@Composable
fun ColorPalette(
    selected: String,
    disabled: Boolean,
    onSelect: (String) -> Unit,
    onOpenCustom: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Three rows of four equally weighted cells give 12 slots for the 11 swatches.
        for (row in 0 until 3) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (col in 0 until 4) {
                    // Row-major index. For example, row 2, col 3 gives 2*4+3 = 11, which is past
                    // the last swatch index 10, so that slot becomes the custom button.
                    val index = row * 4 + col
                    if (index < swatchColors.size) {
                        val color = swatchColors[index]
                        ColorSwatch(
                            color = color,
                            selected = selected.equals(color, ignoreCase = true),
                            enabled = !disabled,
                            onClick = { onSelect(color) },
                            modifier = Modifier.weight(1f)
                        )
                    } else {
                        // Every index past the end of the list gets one of these; with the current
                        // 11 colors that is exactly one.
                        CustomColorButton(
                            onClick = onOpenCustom,
                            modifier = Modifier.weight(1f),
                            enabled = !disabled
                        )
                    }
                }
            }
        }
    }
}
