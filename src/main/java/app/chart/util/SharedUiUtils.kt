package app.chart.util

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import input.InputFormat
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as resourcePainter

/** The app's shared UI helpers that its callers name here: a drawable resource as a Painter (Java passes the composer). */
object SharedUiUtils {
    @JvmStatic @Composable fun rememberVectorResource(id: Int): Painter = resourcePainter(id)

    @JvmStatic @Composable fun painterResource(id: Int): Painter = resourcePainter(id)

    @JvmStatic @Composable fun Q(id: Int): Painter = resourcePainter(id)

    /** The app's text in [weight] and [color] (app.timeline.MonthSelectorItem's month names). */
    @Composable
    fun text(text: String, weight: androidx.compose.ui.text.font.FontWeight? = null, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) =
        Text(text, color = color, fontWeight = weight)

    /**
     * The app's outlined text input: [label] above, [placeholder] while empty, an optional leading icon, and
     * [errorMessage] under it (marking the field) when not null. An [inputFormat] filters what is typed.
     */
    @JvmStatic
    @Composable
    fun OutlinedTextInput(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        errorMessage: String? = null,
        leadingIcon: Int? = null,
        inputFormat: InputFormat? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(inputFormat?.filter(it) ?: it) },
        modifier = modifier,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { Icon(resourcePainter(it), null, Modifier.size(18.dp)) } },
        isError = errorMessage != null,
        supportingText = errorMessage?.let { { Text(it) } },
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )

    /**
     * The outlined text input as the first commit's Java lambdas call it (fourteen arguments: [trailingIcon], [keyboardActions],
     * [readOnly], [multiline] and [onClick] are not drawn by this input).
     */
    @JvmStatic
    @JvmName("OutlinedTextInput")
    @Composable
    fun OutlinedTextInputCall(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        errorMessage: String? = null,
        leadingIcon: Int? = null,
        trailingIcon: Int? = null,
        inputFormat: InputFormat? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: Any? = null,
        readOnly: Boolean = false,
        multiline: Boolean = false,
        onClick: Any? = null,
    ) = OutlinedTextInput(value, onValueChange, modifier, label, placeholder, errorMessage, leadingIcon, inputFormat, keyboardOptions)

    /** An icon (material3 Icon) as the first commit's Java lambdas call it: the tint an ARGB long. */
    @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        e1.z_2.a(painter, description, modifier, tint, composer, changed, default)
}
