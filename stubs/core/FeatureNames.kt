// play-services-basement's Feature members under R8's letters, as core.Dispatcher reads a client's available features:
// a = getName, b() = getVersion.
package core

import com.google.android.gms.common.Feature

val Feature.a: String get() = name

fun Feature.b(): Long = version
