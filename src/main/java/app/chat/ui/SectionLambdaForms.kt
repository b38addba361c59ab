package app.chat.ui

/** SectionLambda 1 over any state, as app.screen.CheckoutContent 6 builds it (its state typed MutableState<*>). */
fun SectionLambda(content: String, enabled: Boolean, action: (Any?) -> Any?, title: androidx.compose.runtime.MutableState<*>) =
    SectionLambda(content, enabled, action, title as i1.d1_2)
