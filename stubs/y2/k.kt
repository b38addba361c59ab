// Kotlin name for the obfuscated y2.k (compose-ui's DelegatingNode) and w0_3, its first delegate (internal in the jar:
// type-only), as the pending com.bumptech.glide.c_2's o reads them.
package y2

typealias k = androidx.compose.ui.node.DelegatingNode

val k.w0_3: androidx.compose.ui.Modifier.Node?
    get() = throw UnsupportedOperationException("DelegatingNode's delegate is internal")
