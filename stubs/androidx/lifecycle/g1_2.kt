// Obfuscated name of lifecycle-viewmodel's ViewModelStoreOwner; getViewModelStore() its store, as the pending
// com.bumptech.glide.c_2's g0 (a Java-style getter on the Kotlin interface) reads it.
package androidx.lifecycle

typealias g1_2 = ViewModelStoreOwner

fun ViewModelStoreOwner.getViewModelStore(): ViewModelStore = viewModelStore
