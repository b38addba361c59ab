package lq

/** Obfuscated name (R8's) of the first commit's app.ui.components.StatusCard: the status alert's body, as
 * app.dispatch3.AbstractValueEncoder.StatusAlertDialog builds it. */
typealias a_2 = app.ui.components.StatusCard
