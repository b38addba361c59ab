// Readable name of work-runtime's androidx.work.Logger, as the first commit's app.support.MultiFeatureHelper names it.
package worklog

typealias Logger = androidx.work.Logger
