package model

/** Which dashboard a product card is drawn for. */
enum class DashboardType { OWNER_DASHBOARD, EMPLOYEE_DASHBOARD }
