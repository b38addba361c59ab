// Readable alias of the stdlib's private ReflectThrowable: Throwable.addSuppressed found by reflection (null where missing).
package reflection

import java.lang.reflect.Method

object ReflectiveSuppression {
    @JvmField val addSuppressedMethod: Method? = Throwable::class.java.methods.find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
}
