// Type-only stand-in for the obfuscated be.f_2: a cloud-messaging request message, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 2).
package be

class f_2 private constructor()
