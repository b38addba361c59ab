package app.model

/**
 * The subscription templates that let a business manage its employees (and their room), by business type; the others are the
 * ones app.business.permissions.PermissionPresets names (a category's permissions, communication, the unlimited quotas).
 */
enum class BusinessPermission {
    EMPLOYEE_MANAGEMENT_RETAILER, EMPLOYEE_MANAGEMENT_PROVIDER, INVENTORY_MANAGEMENT, BUSINESS_ANALYTICS, WEBSITE_AND_PORTFOLIO,
    COMMUNICATION_MARKETING, UNLIMITED_POSTS, UNLIMITED_PRODUCTS, UNLIMITED_SERVICES, UNLIMITED_EMPLOYEES
}
