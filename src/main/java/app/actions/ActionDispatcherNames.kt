// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package app.actions

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Kind 16: the builder of the polymorphic descriptor (kind 20). */
class PolymorphicDescriptorBuilder(val serializer: PolymorphicSerializer<*>, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder): Unit = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
}
