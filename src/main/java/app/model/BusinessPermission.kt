package app.model

/** The subscription templates that let a business manage its employees (and their room), by business type. */
enum class BusinessPermission { EMPLOYEE_MANAGEMENT_RETAILER, EMPLOYEE_MANAGEMENT_PROVIDER }
