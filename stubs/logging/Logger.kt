// Readable name of work-runtime's androidx.work.Logger (Logger.get().debug(tag, message)), as the first commit's
// com.google.firebase.crashlytics.internal.common.m_2 (kind 2) names it.
package logging

typealias Logger = androidx.work.Logger
