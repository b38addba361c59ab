// The app's lost subscription that DisposableEffectHandler kind 7 cancels. Type-only: nothing constructs that kind.
package app.subscriptions

interface Subscription {
    fun cancel()
}
