// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// androidx.core's ActivityRecreator under the clean-up's names.
package l4

/**
 * Every getter here throws. In androidx.core's ActivityRecreator these are static fields: a
 * Handler on the main looper, and reflected methods and fields that are null when the lookup
 * fails.
 */
object RecreateHelper {
    @JvmStatic val mainHandler: android.os.Handler get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val relaunchMethod: java.lang.reflect.Method? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val stopMethod: java.lang.reflect.Method? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val legacyStopMethod: java.lang.reflect.Method? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val tokenField: java.lang.reflect.Field get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val mainThreadField: java.lang.reflect.Field get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}

/**
 * The activity is not kept, and every callback throws. The androidx.core class keeps the activity
 * and records its start, pause and destroy to see whether the recreate went through.
 */
class LifecycleCheckCallbacks(@Suppress("UNUSED_PARAMETER") activity: android.app.Activity) :
    android.app.Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    override fun onActivityStarted(activity: android.app.Activity): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    override fun onActivityResumed(activity: android.app.Activity): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    override fun onActivityPaused(activity: android.app.Activity): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    override fun onActivityStopped(activity: android.app.Activity): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    override fun onActivityDestroyed(activity: android.app.Activity): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
