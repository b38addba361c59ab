// Obfuscated name of a play-services API client made over a context and its options (cd.m_2), as the pending
// com.bumptech.glide.c_2's K returns it. Type-only: nothing in the build calls c_2.K.
package xd

open class b_2(@JvmField val context: android.content.Context, @JvmField val options: cd.m_2)
