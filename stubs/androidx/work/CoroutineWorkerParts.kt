// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// CoroutineWorker's internal future (f: a its state) and job (e), as DispatchRunnable 17 reads them.
package androidx.work

abstract class WorkerFutureForm { abstract val a: Any? }

val CoroutineWorker.f: WorkerFutureForm get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
val CoroutineWorker.e: kotlinx.coroutines.Job get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
