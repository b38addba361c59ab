package model

/** A tool free in a business's first month, named as the server lists it. */
enum class FreeTool { BOOKKEEPING, SALES_EMPLOYEE_MANAGEMENT, SHOP_ANALYTICS, WEBSITE_PORTFOLIO, POSTING_LISTING }
