/*
 * Pairs a reason text with a pending count; TorraToState holds it as the nullable
 * syncRequiredInfo.
 */
package app.sales

data class SyncRequiredInfo(
    val reason: String,
    val pendingCount: Int,
)
