// Readable name (clean-up's) of kotlinx.serialization's SerialKind constants: the enum serializer's kind.
package kinds

import kotlinx.serialization.descriptors.SerialKind

object SerialKinds {
    @JvmStatic val defaultKind: SerialKind = SerialKind.ENUM
}
