// Obfuscated name of lifecycle-viewmodel's ViewModelProvider.Factory as app.coroutines.LifecycleHolder takes it (the
// factory that it hands to androidx.lifecycle.a1_2(owner, factory), ViewModelProvider's (ViewModelStoreOwner, Factory)
// constructor in lifecycle-viewmodel-android 2.8.7).
package l6

typealias a_2 = androidx.lifecycle.ViewModelProvider.Factory
