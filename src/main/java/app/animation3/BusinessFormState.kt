package app.animation3

import androidx.compose.ui.unit.dp

/**
 * The holder of app.animation3's step indicator (lost; written from its calls). ConfigLambda case 0 only reads [size],
 * which loads the holder.
 */
object BusinessFormState {
    val size = 24.dp
}
