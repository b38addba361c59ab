// Obfuscated n3.b0_2: ui-text's ResourceFont; b0_2(resId, weight, settings) = Font(resId, weight, Normal, settings), as
// app.shared.util.EntityInsertAdapter.createFont builds it.
package n3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

typealias b0_2 = ResourceFont

/** [weight] as the caller types it (n3.w_2, the constants' holder): a FontWeight at run time. */
fun b0_2(resId: Int, weight: Any, settings: FontVariation.Settings): ResourceFont =
    Font(resId, weight as FontWeight, variationSettings = settings) as ResourceFont
