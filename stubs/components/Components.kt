// Readable names of Hilt's GeneratedComponent and GeneratedComponentManager (app.util2.AppUtils3.unwrapComponent, Hilt's
// EntryPoints.get): component() is the manager's generatedComponent().
package components

typealias ComponentMarker = dagger.hilt.internal.GeneratedComponent

typealias ComponentHolder = dagger.hilt.internal.GeneratedComponentManager<*>

fun ComponentHolder.component(): Any = generatedComponent()!!
