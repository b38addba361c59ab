// Obfuscated name of a play-services client's options (no settings) as the pending com.bumptech.glide.c_2's K builds them.
// Type-only: nothing in the build calls c_2.K.
package cd

open class m_2
