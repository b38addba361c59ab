// Type-only form of the obfuscated s5.b0_2: datastore-core's storage connection (internal) as app.handler2.ActionDispatcher 6
// (constructed nowhere) closes it.
package s5

abstract class b0_2 {
    abstract fun close()
}
