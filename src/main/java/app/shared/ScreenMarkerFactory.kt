package app.shared

import app.core.SessionViewModel

/** SessionViewModel's lazy checker: whether the account prompt is still suppressed (dismissed less than 48 h ago). */
class ScreenMarkerFactory(private val viewModel: SessionViewModel) : () -> Boolean {
    override fun invoke() = viewModel.isAccountPromptSuppressed()
}
