// Lost names of the app's own (no file holds them) that app.actions.ComposeLambda2 imports. The build
// constructs its case 15 only (MainActivity's content); the cases that read these are constructed nowhere, so they are type only.
package responses

/** The view model of a request's response list: onResponse(items, payload, index), type only. */
abstract class ResponseViewModel {
    abstract fun onResponse(items: Collection<*>, payload: Any?, index: Int)
}
