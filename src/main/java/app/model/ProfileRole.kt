package app.model

/** The role a response is sent under (app.actions.SuspendTaskCoroutine kind 6 marks an EMPLOYEE's); type only. */
enum class ProfileRole { OWNER, EMPLOYEE }
