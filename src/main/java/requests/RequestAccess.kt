package requests

/** Whether the user may post a request. */
enum class RequestAccess { LOADING, ALLOWED, BLOCKED, ERROR }
