// Readable name of a progress indicator's progress lambda (app.actions.DispatchingFunction1 23).
package app.progress

typealias ProgressProvider = () -> Float
