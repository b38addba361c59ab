// Stand-in for the obfuscated o4.d_2: a vector path command node (androidx.core PathParser.PathDataNode, whose constructors
// are package-private): the command letter and its float arguments; the copy form copies both.
package o4

class d_2(@JvmField var a: Char, @JvmField var b: FloatArray) {
    constructor(node: d_2) : this(node.a, node.b.copyOf())
}
