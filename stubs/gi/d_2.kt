// Type-only stand-in: the obfuscated gi.d_2, ktor-utils' CaseInsensitiveString (internal to its jar, so not nameable
// here); a = its content, as app.business.MiscLambdas 18 / 20 read it (nothing in the first commit constructs those cases).
package gi

abstract class d_2 {
    abstract val a: String
}
