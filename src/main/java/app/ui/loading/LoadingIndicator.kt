package app.ui.loading

import androidx.compose.runtime.Composable

/** The app's spinner (loading.LoadingIndicator). */
@Composable
fun LoadingIndicator() = loading.LoadingIndicator()
