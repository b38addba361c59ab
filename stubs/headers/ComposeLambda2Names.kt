// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package headers

/** ktor's StringValuesBuilder: addValues(name, values) is appendAll (app.actions.ComposeLambda2Names). */
typealias ValuesBuilder = io.ktor.util.StringValuesBuilder
