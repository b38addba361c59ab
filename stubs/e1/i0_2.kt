// Stand-in for obfuscated e1.i0_2 (material3 ButtonColors): the button content lambda (app.share.LambdaDispatcher 3) reads
// a while enabled and d while disabled, the content colour pair of ButtonColors.contentColor(enabled).
package e1

import androidx.compose.material3.ButtonColors

typealias i0_2 = ButtonColors

val ButtonColors.a: Long get() = contentColor.value.toLong()
val ButtonColors.d: Long get() = disabledContentColor.value.toLong()
