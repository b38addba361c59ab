package app.actions2

/**
 * The name app.actions2.ShopActionFunction casts CreatePostViewModel.stateFlow's value to: the request form's state
 * (synonyms, synonymInput, synonymError, requestType), CreateRequestPostScreenState.
 */
typealias ShiftUiState = CreateRequestPostScreenState
