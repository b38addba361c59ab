package authconfig

/**
 * ClientSession's Auth configuration under the name it calls: the first commit's app.handler2.ActionDispatcher 15 (bearer
 * tokens are the signed-in user's ID token, loaded and refreshed alike, sent with every request).
 */
typealias AuthConfigurer = app.handler2.ActionDispatcher
