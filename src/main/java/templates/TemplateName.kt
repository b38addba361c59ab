package templates

import kotlinx.serialization.Serializable

/** Name of a paid feature template (the first commit's template loading picks UNLIMITED_POSTS and UNLIMITED_PRODUCTS or
 * UNLIMITED_SERVICES by default, and its permissions name the rest). */
@Serializable
enum class TemplateName {
    UNLIMITED_POSTS, UNLIMITED_PRODUCTS, UNLIMITED_SERVICES, UNLIMITED_EMPLOYEES, INVENTORY_MANAGEMENT, EMPLOYEE_MANAGEMENT_RETAILER,
    EMPLOYEE_MANAGEMENT_PROVIDER, BUSINESS_ANALYTICS, WEBSITE_AND_PORTFOLIO, COMMUNICATION_MARKETING,
}
