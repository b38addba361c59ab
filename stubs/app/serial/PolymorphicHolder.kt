// Readable name of kotlinx-serialization's PolymorphicSerializer (app.actions.DispatchingFunction1 20 builds its descriptor).
package app.serial

typealias PolymorphicHolder = kotlinx.serialization.PolymorphicSerializer<*>
