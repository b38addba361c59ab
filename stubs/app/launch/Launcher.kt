// Type-only form of activity's ActivityResultLauncher as the first commit's app.compose.internal.DisposableEffectHandler kind 2
// reads it (unregister). Nothing in the build constructs that kind.
package app.launch

interface Launcher {
    fun unregister()
}
