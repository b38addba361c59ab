// Type-only stand-in under the clean-up's name: the retry policy app.feed.mapping.TextSaverFunction's retry-delay constructor
// takes (and ignores).
package app.interceptor

class RetryPolicy
