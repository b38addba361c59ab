// Kotlin name for the obfuscated y2.j (compose-ui's DelegatableNode), as the pending com.bumptech.glide.c_2's o names it.
package y2

typealias j = androidx.compose.ui.node.DelegatableNode
