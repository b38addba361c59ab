package app.sales

/**
 * The name ShiftScreens.showShiftActiveDialog gives its restart lambda: the first commit's merged DispatchInvoker, whose mode 0
 * calls the dialog again (SocialScreenHost.Content constructs the same class under its own name, mode 1).
 */
typealias BlockingInfoRecompose = DispatchInvoker
