package app.dispatch5

import app.ui.state.ToastType

// The member the first commit's ProviderScheduleLambda calls on FeedViewModel, which the view model holds only privately.

/** Shows an error toast on the Services tab (the view model's own showErrorToast, through showMessage). */
fun FeedViewModel.showErrorToast(message: String, type: ToastType) = showMessage(message, type)
