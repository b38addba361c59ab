package business.settings

/** A shop settings task, for its progress and errors. */
enum class TaskType { LOAD_PROFILE, LOAD_CATEGORIES, LOAD_CONTACT_INFO, UPLOAD_IMAGE, VALIDATE_PENDING_INPUT, REMOVE_LOCATION, DELETE_BUSINESS }
