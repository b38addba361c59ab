package chart

/** Whose report is shown: the shop's or an employee's. */
enum class ReportType { SHOP, EMPLOYEE }
