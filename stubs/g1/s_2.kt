// Obfuscated name g1.s_2: material3's PullToRefreshState (its implementation over an Animatable); a = that animatable, whose
// d() is its value, the distance fraction (the state's Saver saves it).
package g1

typealias s_2 = androidx.compose.material3.pulltorefresh.PullToRefreshState

class RefreshAnimatable(private val state: s_2) { fun d(): Any = state.distanceFraction }
val s_2.a: RefreshAnimatable get() = RefreshAnimatable(this)
