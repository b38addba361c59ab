package service

/** Steps of the service form, in order. */
enum class ServiceMode { NAME, CATEGORY, PRICING, CAPACITY, EMPLOYEES, PHOTO }
