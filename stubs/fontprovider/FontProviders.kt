// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
package fontprovider

/** Kind 5: the font provider's config for a request, null when the device has none. */
object FontProviders {
    @JvmStatic fun find(request: Any?): androidx.recyclerview.widget.s0_2? = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
}
