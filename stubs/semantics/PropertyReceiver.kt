// Readable alias (clean-up name) of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
