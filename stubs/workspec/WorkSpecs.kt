// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
package workspec

/** A worker's id with its generation (kind 2). */
abstract class WorkId { abstract val id: String }

/** Kind 2: the spec's generational id. */
object WorkSpecs {
    @JvmStatic fun toWorkId(spec: Any?): WorkId = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
}
