package actions

/**
 * The gate of the create-response screen (ResponseStepContent picks its page by ordinal): LOADING while the request's
 * details are read, INTRO before the first step, STEPS for the step pager, ERROR when the details are missing.
 */
enum class ResponseStatus { LOADING, INTRO, STEPS, ERROR }

/** ResponseStepContent's name for the gate. */
typealias ResponseGate = ResponseStatus

/** ResponseStepContent's name for the view model that advances, sends and retries (IndexedStepAction case 2). */
typealias ResponseController = CreateResponseViewModel
