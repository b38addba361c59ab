// Obfuscated l1.c_2 (compose runtime's GroupSourceInformation, internal there). Type-only form: the pending
// com.bumptech.glide.c_2's R casts to it; nothing in the build makes one.
package l1

class c_2
