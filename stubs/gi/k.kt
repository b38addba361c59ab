// Type-only stand-in: the obfuscated gi.k, ktor-utils' io.ktor.util.Entry (a map entry; private to its jar, so not
// constructible here), as app.business.MiscLambdas 18 / 19 build it (nothing in the first commit constructs those cases).
package gi

class k(kind: Int, key: Any?, value: Any?)
