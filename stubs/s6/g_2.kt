// Obfuscated s6.g_2: media3-common's ConditionVariable; a() = block().
package s6

import androidx.media3.common.util.ConditionVariable

typealias g_2 = ConditionVariable

fun ConditionVariable.a() = block()
