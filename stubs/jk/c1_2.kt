// Obfuscated jk.c1_2: kotlinx-serialization's internal Platform statics; h = KClass.isInterface() (the JVM class is an interface).
package jk

import kotlin.reflect.KClass

object c1_2 {
    @JvmStatic fun h(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
