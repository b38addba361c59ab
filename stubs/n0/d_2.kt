// Obfuscated name n0.d_2: the foundation shape type CornerBasedShape.
package n0

typealias d_2 = androidx.compose.foundation.shape.CornerBasedShape
