package app.coroutines

/**
 * Type-only (lost; no file holds it): the paging session that the first commit's app/nearby continuations
 * (HandlerPageFetch, LocationPageFetch, LocationPageRetry, MappedLocationContinuation) keep across a page load's
 * suspension (L$0). Nothing constructs those continuations, so nothing constructs it.
 */
class LoadSession
