// The app's lost overlay host that DisposableEffectHandler kind 13 detaches. Type-only: nothing constructs that kind.
package app.overlay

interface OverlayHost {
    fun detach()
}
