package service

/** How a service limits its bookings: by a fixed capacity or by its assigned employees (CapacityHelpContent reads the ordinal). */
enum class CapacityMode { CAPACITY, EMPLOYEES }
