// Obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin stdlib, internal there), for the Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package xi

typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
