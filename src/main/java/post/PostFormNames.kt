package post

/*
 * The names that the first commit's app.chat3.OnboardingStepContent (its PostViewModel constructor, mode 1) gives the
 * product post form's parts.
 */

/** The product post form's view model. */
typealias PostViewModel = app.business.handlers.ProductEditorViewModel
/** The product post form's steps (ProductEditorScreen's sections). */
typealias PostStep = app.business.handlers.ProductSection
/** The form's actions by kind: the first commit's GalnoLiaActions (1 Retry, 2 closes the product sheet, 3 / 7 / 0 the contact reminder's). */
typealias PostActions = app.business.handlers.GalnoLiaActions
/** The form's actions that leave it: the first commit's WaitThenRunAction (0 the done dialog's Done, 2 the reminder's Add contacts). */
typealias PostNavActions = app.business.handlers.WaitThenRunAction
