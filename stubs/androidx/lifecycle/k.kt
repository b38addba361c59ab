// Obfuscated name of androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel).
package androidx.lifecycle

typealias k = HasDefaultViewModelProviderFactory
