// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package network

/** Readable names of Volley 1.2.1's Request and Response (markDelivered, addMarker). */
typealias NetRequest = com.android.volley.Request<*>
typealias NetResponse = com.android.volley.Response<*>
