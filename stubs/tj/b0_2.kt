// Stand-in for kotlinx.coroutines' SendChannel as the merged flow collector (app.ui.CollectorAdapter kinds 2 and 20) sends
// to it: c = send. A type only: nothing in the build creates one.
package tj

interface b0_2 {
    suspend fun c(element: Any?)
}
