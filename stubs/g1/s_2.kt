// Obfuscated name g1.s_2: material3's PullToRefreshState (its implementation over an Animatable); a = that animatable, whose
// d() is its value, the distance fraction (the state's Saver saves it). s_2(animatable) builds the implementation.
package g1

typealias s_2 = androidx.compose.material3.pulltorefresh.PullToRefreshState

class RefreshAnimatable(private val state: s_2) { fun d(): Any = state.distanceFraction }
val s_2.a: RefreshAnimatable get() = RefreshAnimatable(this)

/** s_2(animatable): material3's PullToRefreshStateImpl over the given animatable (its private constructor, reached by
 * reflection), as app.business.MiscLambdas 13 builds it. */
fun s_2(animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>): s_2 =
    Class.forName("androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl")
        .getDeclaredConstructor(androidx.compose.animation.core.Animatable::class.java)
        .apply { isAccessible = true }
        .newInstance(animatable) as s_2
