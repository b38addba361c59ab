// Readable-package name of compose runtime's MutableIntState as ShopStepContent names it (the step index; see j1_2).
package app.room.support

typealias DefaultHolderFactory = androidx.compose.runtime.MutableIntState
typealias d1_2 = androidx.compose.runtime.MutableState<Any?>

/** DisposableEffectScope and FloatState under the clean-up's names (app.actions.DispatchingFunction1 14, 15, 18, 19). */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias FloatHolder = androidx.compose.runtime.FloatState
