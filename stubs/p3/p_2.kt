// Kotlin name for the obfuscated p3.p_2: ui-text's PasswordVisualTransformation.
package p3

import androidx.compose.ui.text.input.PasswordVisualTransformation

typealias p_2 = PasswordVisualTransformation
