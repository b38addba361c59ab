package app.model

import kotlinx.serialization.Serializable

/** Role of an employee within a business. */
@Serializable
enum class EmployeeRole { OWNER, MANAGER, AUDITOR, EMPLOYEE }
