package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AppButton

/** The app's filled button (app.ui.AppButton) under the name PlanAccessScreen uses. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = AppButton(modifier, text, onClick)
