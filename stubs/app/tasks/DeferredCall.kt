// Type-only form of the notification call that the merged app.room.support.DispatchFunction kind 21 posts to a
// SnapshotStateObserver's executor (compose-runtime's sendNotifications lambda, R8-merged as kind 29); nothing constructs it.
package app.tasks

class DeferredCall(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.tasks.DeferredCall is type-only")
}
