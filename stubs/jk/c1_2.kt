// Obfuscated jk.c1_2: kotlinx-serialization's internal Platform statics; h = KClass.isInterface() (the JVM class is an interface);
// l = throwSubtypeNotRegistered(class name, base class) (the pending com.bumptech.glide.c_2's H / I).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package jk

import kotlin.reflect.KClass

object c1_2 {
    @JvmStatic fun h(kClass: KClass<*>): Boolean = kClass.java.isInterface
    @JvmStatic fun l(className: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(className, baseClass)
}
