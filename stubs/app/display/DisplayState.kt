// Type-only form of foundation's lazy-layout item state (LazyLayout's prefetch handle provider / CachedItemContent's content,
// cleared on dispose) as the first commit's app.compose.internal.DisposableEffectHandler kind 10 clears it. Nothing in the
// build constructs that kind.
package app.display

abstract class DisplayState {
    @JvmField var listener: Any? = null
}
