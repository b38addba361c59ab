// Obfuscated name of compose ui's Modifier.Node (Java subclasses name Modifier.Node; its internal fields a/d/e/w0_3 that the
// library-internal node code reads are not handed on).
package y1

typealias r_2 = androidx.compose.ui.Modifier.Node

/*
 * Members of a node as app.activity.ReferenceAdapter 12 (compose-ui 1.8's focus invalidation, constructed nowhere) reads
 * them: Z isAttached (handed on); c its kind set, d its children's kind set, e its parent (internal in the jar: type-only).
 */
val r_2.Z: Boolean get() = isAttached
val r_2.c: Int get() = throw UnsupportedOperationException("Modifier.Node's kind set is internal")
val r_2.d: Int get() = throw UnsupportedOperationException("Modifier.Node's kind set is internal")
val r_2.e: r_2? get() = throw UnsupportedOperationException("Modifier.Node's parent is internal")

/* As the pending com.bumptech.glide.c_2's o (foundation's bringIntoView ancestor walk) reads them: a the node of a
 * DelegatableNode (handed on), f its child (internal in the jar: type-only). */
val androidx.compose.ui.node.DelegatableNode.a: r_2 get() = node
val r_2.f: r_2? get() = throw UnsupportedOperationException("Modifier.Node's child is internal")
