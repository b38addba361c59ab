package business.settings

/**
 * A shop settings task (BusinessEditorTask), for its progress and errors. The Java actions start one by its ordinal
 * (`new BusinessEditorTask(viewModel, null, n)`): 3 beside the opened category sheet, 4 for the handle sheet's input,
 * 5 beside the make-private dialog.
 */
enum class TaskType { LOAD_PROFILE, UPLOAD_IMAGE, LOAD_CONTACT_INFO, LOAD_CATEGORIES, VALIDATE_PENDING_INPUT, REMOVE_LOCATION, DELETE_BUSINESS }
