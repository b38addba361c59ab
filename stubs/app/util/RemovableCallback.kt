// Type-only forms of activity's back callbacks (BackHandler's OnBackPressedCallback, PredictiveBackHandler's callback) as the
// first commit's app.compose.internal.DisposableEffectHandler kinds 3 and 4 remove them. Nothing in the build constructs those kinds.
package app.util

interface RemovableCallback {
    fun remove()
}

interface RemovableHandle {
    fun remove()
}
