// Obfuscated name of lifecycle-viewmodel-savedstate's SavedStateHandle (where jobs.SuspendJobs passes it on as a type).
package androidx.lifecycle

typealias a1_2 = SavedStateHandle

// R8 merged a second class into this name: app.coroutines.LifecycleHolder builds an a1_2(owner, factory) (that is
// ViewModelProvider's (ViewModelStoreOwner, Factory) constructor; SavedStateHandle has only () and (Map)) and
// app.actions2.MappingFlowCollector 8 reads that store's adapter, which neither real class has. Type-only: nothing in the
// first commit constructs a LifecycleHolder.
@Suppress("UNUSED_PARAMETER")
fun a1_2(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): a1_2 =
    throw UnsupportedOperationException("type-only: nothing constructs app.coroutines.LifecycleHolder")

/** Type-only: the adapter that MappingFlowCollector 8 reads from a LifecycleHolder's store (see above). */
val a1_2.adapter: Any?
    get() = throw UnsupportedOperationException("type-only: nothing constructs app.coroutines.LifecycleHolder")
