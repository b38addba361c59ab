// Obfuscated l1.b_2 (compose runtime's Anchor, internal there): a its location. Type-only form: only the pending
// com.bumptech.glide.c_2's R (SlotWriter.moveGroup) names it, and nothing in the build makes one.
package l1

class b_2(@JvmField var a: Int)
