// The app's lost running job (an app.tasks.Task) that DisposableEffectHandler kind 16 cancels. Type-only: nothing constructs
// that kind.
package app.work

import java.util.concurrent.CancellationException

abstract class ActivityLauncher {
    abstract fun cancel(cause: CancellationException?)
}
