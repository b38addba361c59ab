/*
 * Builds one centred legal sentence in which two phrases are links that each fire their own
 * callback. The text is assembled with buildAnnotatedString: plain runs are appended directly, and
 * each linked phrase is wrapped in a LinkAnnotation.Clickable and then in a primary-coloured
 * SpanStyle. The Text composable then handles the taps itself, with no separate click modifier.
 */
package app.onboard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller decides what tapping each phrase opens; the link listeners only invoke these
 * callbacks.
 */
@Composable
fun TermsAndPrivacyText(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {

    // The same colour is reused for both link spans so they match.
    val color = MaterialTheme.colorScheme.primary
    val annotatedString = buildAnnotatedString {

        append("By continuing, you agree to our ")

        // On tap, the clickable annotation's listener calls onTermsClick.
        withLink(
            LinkAnnotation.Clickable(
                tag = "TERMS",
                linkInteractionListener = { onTermsClick() }
            )
        ) {
            // The span colour applies only to the phrase appended inside this block.
            withStyle(
                SpanStyle(
                    color = color
                )
            ) {
                append("Terms of Service")
            }
        }

        // This connecting text carries no link or span, so it keeps the base outline colour.
        append(" and ")

        // The second link is built the same way but calls onPrivacyClick.
        withLink(
            LinkAnnotation.Clickable(
                tag = "PRIVACY",
                linkInteractionListener = { onPrivacyClick() }
            )
        ) {
            withStyle(
                SpanStyle(
                    color = color
                )
            ) {
                append("Privacy Policy")
            }
        }
    }
    // The base style colours every unstyled run in outline at 12sp; the link spans override only
    // the colour.
    Text(
        text = annotatedString,
        modifier = Modifier.padding(horizontal = 8.dp),
        style = TextStyle(
            color = MaterialTheme.colorScheme.outline,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    )
}
