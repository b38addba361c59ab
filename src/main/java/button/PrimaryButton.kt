package button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** buttons.PrimaryButton under the package app/chart/ui/ComposeScreenLambda imports it by. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = buttons.PrimaryButton(modifier, text, onClick)
