package app.retry

/**
 * Lost class that the first commit's locale/DefaultsHolder builds once (`new RetryPolicy(6)`, its DEFAULT_POLICY); no file
 * reads that policy or names another member, so it is written type-only: the kind it is built with.
 */
class RetryPolicy(val kind: Int)
