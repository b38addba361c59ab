// Obfuscated jk.c1_2: kotlinx-serialization's internal Platform statics; h = KClass.isInterface() (the JVM class is an interface);
// l = throwSubtypeNotRegistered(class name, base class) (the pending com.bumptech.glide.c_2's H / I).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package jk

import kotlin.reflect.KClass

object c1_2 {
    @JvmStatic fun h(kClass: KClass<*>): Boolean = kClass.java.isInterface
    @JvmStatic fun l(className: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(className, baseClass)

    /** i = kotlinx-serialization's KType.kclass(): the type's class (a captured type parameter or another classifier is refused). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(type: kotlin.reflect.KType): KClass<Any> = when (val t = type.classifier) {
        is KClass<*> -> t as KClass<Any>
        is kotlin.reflect.KTypeParameter -> throw IllegalArgumentException(
            "Captured type parameter $t from generic non-reified function. Such functionality cannot be supported because $t is erased, " +
                "either specify serializer explicitly or make calling function inline with reified $t.")
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $t")
    }
}
