// Obfuscated mk.a_2: kotlinx.serialization's SerializersModuleKt; a = EmptySerializersModule.
package mk

object a_2 {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmField val a: kotlinx.serialization.modules.SerializersModule = kotlinx.serialization.modules.EmptySerializersModule
}
