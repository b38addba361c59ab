package remote

/** The business calls to the server (repository.BusinessRepository) under the name the provider dashboard uses. */
typealias BusinessApiRepository = repository.BusinessRepository
