// Stand-in for the obfuscated i.k0_2 (sqlite-framework's open helper reference holder, internal there): b the wrapped database
// (u9.b_2) that app.helpers.getDatabaseHolder keeps.
package i

class k0_2(@JvmField var b: Any? = null)
