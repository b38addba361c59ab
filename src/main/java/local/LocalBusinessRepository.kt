package local

/** The stored business (business.dao.BusinessRepository) under the name the provider dashboard uses. */
typealias LocalBusinessRepository = business.dao.BusinessRepository

/** The business of [id] from business_table, re-read on each change. */
fun business.dao.BusinessRepository.getBusiness(id: String) = observeBusiness(id)
