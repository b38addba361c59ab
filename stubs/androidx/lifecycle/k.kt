// Obfuscated name of androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel).
package androidx.lifecycle

typealias k = HasDefaultViewModelProviderFactory

/** Java-style getters on the Kotlin interface, as the pending com.bumptech.glide.c_2's g0 and f read them. */
fun HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras
