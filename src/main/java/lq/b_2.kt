package lq

/** Obfuscated name (R8's) of the first commit's app.ui.components.StatusCardPreview: StatusAlertDialog's restart lambda, as
 * app.dispatch3.AbstractValueEncoder builds it. */
typealias b_2 = app.ui.components.StatusCardPreview
