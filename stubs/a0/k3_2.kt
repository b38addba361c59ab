// Obfuscated a0.k3_2: foundation's gestures Orientation (Vertical / Horizontal).
package a0

typealias k3_2 = androidx.compose.foundation.gestures.Orientation
