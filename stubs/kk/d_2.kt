// Obfuscated names of kotlinx.serialization's Json parts as R8 merged Json(from, builderAction) into the pending
// com.bumptech.glide.c_2 (its c): d_2.d = Json.Default; on a Json, a = configuration and b = serializersModule; on a
// JsonConfiguration, a-j the settings that c copies (a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys,
// e prettyPrint, f prettyPrintIndent, g classDiscriminator, h coerceInputValues, i useArrayPolymorphism, j classDiscriminatorMode);
// k(...) makes a JsonConfiguration of those ten (the rest at their defaults) and s_2(configuration, module) the Json over them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package kk

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

object d_2 {
    @JvmField val d: Json = Json.Default
}

val Json.a: JsonConfiguration get() = configuration
val Json.b: SerializersModule get() = serializersModule

val JsonConfiguration.a: Boolean get() = encodeDefaults
val JsonConfiguration.b: Boolean get() = ignoreUnknownKeys
val JsonConfiguration.c: Boolean get() = isLenient
val JsonConfiguration.d: Boolean get() = allowStructuredMapKeys
val JsonConfiguration.e: Boolean get() = prettyPrint
val JsonConfiguration.f: String get() = prettyPrintIndent
val JsonConfiguration.g: String get() = classDiscriminator
val JsonConfiguration.h: Boolean get() = coerceInputValues
val JsonConfiguration.i: Boolean get() = useArrayPolymorphism
val JsonConfiguration.j: ClassDiscriminatorMode get() = classDiscriminatorMode

fun k(encodeDefaults: Boolean, ignoreUnknownKeys: Boolean, isLenient: Boolean, allowStructuredMapKeys: Boolean, prettyPrint: Boolean,
      prettyPrintIndent: String, classDiscriminator: String, coerceInputValues: Boolean, useArrayPolymorphism: Boolean,
      classDiscriminatorMode: ClassDiscriminatorMode): JsonConfiguration =
    JsonConfiguration(encodeDefaults = encodeDefaults, ignoreUnknownKeys = ignoreUnknownKeys, isLenient = isLenient,
        allowStructuredMapKeys = allowStructuredMapKeys, prettyPrint = prettyPrint, prettyPrintIndent = prettyPrintIndent,
        classDiscriminator = classDiscriminator, coerceInputValues = coerceInputValues, useArrayPolymorphism = useArrayPolymorphism,
        classDiscriminatorMode = classDiscriminatorMode)

// (module typed nullable only so that this function does not clash with the typealias's own, inaccessible, constructor)
// (a Json over them through the public builder: the library's own JsonImpl is private to its file and so not reachable from here)
fun s_2(configuration: JsonConfiguration, module: SerializersModule?): Json = Json {
    encodeDefaults = configuration.encodeDefaults
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    allowStructuredMapKeys = configuration.allowStructuredMapKeys
    prettyPrint = configuration.prettyPrint
    if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
    classDiscriminator = configuration.classDiscriminator
    coerceInputValues = configuration.coerceInputValues
    useArrayPolymorphism = configuration.useArrayPolymorphism
    classDiscriminatorMode = configuration.classDiscriminatorMode
    explicitNulls = configuration.explicitNulls
    allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    useAlternativeNames = configuration.useAlternativeNames
    namingStrategy = configuration.namingStrategy
    decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    serializersModule = module ?: kotlinx.serialization.modules.EmptySerializersModule()
}
