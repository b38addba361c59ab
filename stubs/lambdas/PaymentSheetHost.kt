// Compose's Animatable of an Offset under the name app.compose.SuspendingAction 7 casts the magnifier's animatable to.
package lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

typealias PaymentSheetHost = Animatable<Offset, AnimationVector2D>
