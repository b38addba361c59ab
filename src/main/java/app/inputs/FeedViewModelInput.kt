package app.inputs

/** CartViewModel kind 0's item handlers bound to a post or comment id (lost; type-only: no screen builds kind 0). */
class FeedViewModelInput(val kind: Int, val viewModel: Any?, val id: Any)
