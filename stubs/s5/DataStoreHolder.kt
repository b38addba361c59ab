// Readable names (clean-up's) of datastore-core 1.1.1's DataStoreImpl pieces as playback.ValidationCoroutine 2 / else (its copy
// of DataStoreImpl's read lambdas) uses them: the store, its read state (Data / ReadException), and its private readState,
// readDataFromFileOrDefault and coordinator, reached through their synthetic accessors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package s5

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias DataStoreHolder = DataStoreImpl<Any?>
typealias ValueState = androidx.datastore.core.State<Any?>
typealias ReadFailure = androidx.datastore.core.ReadException<Any?>
typealias StoreAction = androidx.datastore.core.Data<Any?>

/** The read data with its hash and version, in the order the copy passes them. */
fun StoreAction(hashCode: Int, version: Int, data: Any?): StoreAction = androidx.datastore.core.Data(data, hashCode, version)

private suspend fun DataStoreHolder.callPrivate(name: String, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    val method = DataStoreImpl::class.java.declaredMethods.first { it.name == name }
    try {
        method.invoke(null, this, *args, cont)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

suspend fun DataStoreHolder.readState(requireLock: Boolean): ValueState = callPrivate("access\$readState", requireLock) as ValueState

suspend fun DataStoreHolder.readData(): Any? = callPrivate("access\$readDataFromFileOrDefault")

fun DataStoreHolder.coordinator(): InterProcessCoordinator =
    DataStoreImpl::class.java.getMethod("access\$getCoordinator", DataStoreImpl::class.java).invoke(null, this) as InterProcessCoordinator
