// The start destinations under the names app.actions.ComposeLambda2 15 (MainActivity's content) reads them:
// the session view model's (app.core.SessionState.kt).
package startup

typealias StartDestination = app.core.StartDestination
typealias OnboardDestination = app.core.OnboardDestination
typealias ProfileDestination = app.core.ProfileDestination
typealias SocialDestination = app.core.SocialDestination
typealias UndecidedDestination = app.core.UndecidedDestination
