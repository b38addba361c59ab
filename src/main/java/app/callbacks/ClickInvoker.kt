package app.callbacks

/** A tap's wrapper as the first commit's app.pricing.PhotoPickerContent builds it (5: the picture's overlay): runs the action. */
typealias ClickInvoker = app.details.ActionInvoker
