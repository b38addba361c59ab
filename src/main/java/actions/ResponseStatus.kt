package actions

/** Status of the create-response screen's work; LOADING before anything was requested. */
enum class ResponseStatus { LOADING }
