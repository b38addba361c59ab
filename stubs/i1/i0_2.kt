// Stand-in for the obfuscated i1.i0_2 (Compose runtime's MovableContentStateReference, internal there): a = its content.
package i1

class i0_2(@JvmField val a: Any?)
