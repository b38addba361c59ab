// Stand-in for the kotlinx.coroutines channel that app.ui.CollectorAdapter kind 3 hands each Unit to (g). A type only:
// nothing in the build creates one.
package tj

interface j {
    suspend fun g(element: Unit)
}
