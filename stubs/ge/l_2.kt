// Type-only stand-in for the obfuscated ge.l_2: a play-services internal call the sign-in service makes (a = register a
// listener holder, zza_3 = its holder, zzc = settle the call), which app.common2.TaggedHolder implements; nothing in the build
// constructs the cases that run it.
package ge

import com.google.android.gms.common.api.internal.m_2

interface l_2 {
    fun a(callback: m_2?)
    fun zza_3(): m_2
    fun zzc()
}
