package app.pricing

import androidx.compose.runtime.Composable

/** The pricing card's heading (lost; ComposeLambdaContent 0 calls it): the step's title over its subtitle, as every step's. */
@Composable
fun FormHeader(title: String, subtitle: String) = TitleSubtitle(title, subtitle)
