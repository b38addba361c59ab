package app.threading

/**
 * A notification's loaded body (lost; type-only, from app.chat2.AnimatedBodyContent, which nothing in the first commit
 * constructs: it passes the holder on to notificationBody and its onAction).
 */
class ResultPayloadHolder
