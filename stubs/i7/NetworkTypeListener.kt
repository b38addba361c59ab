// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
// media3's DefaultBandwidthMeter under the clean-up's names (meter), as its network-type listener updates it.
package i7

abstract class NetworkTypeListener {
    abstract val meter: Meter
    abstract class Meter {
        abstract var networkType: Int
        abstract val resetOnTypeChange: Boolean
        abstract var countryCode: String?
        abstract val context: android.content.Context?
        abstract var bitrateEstimate: Long
        abstract fun initialEstimate(networkType: Int): Long
        abstract val activeTransfers: Int
        abstract var sampleStartMs: Long
        abstract fun reportSample(elapsedMs: Int, bytes: Long, bitrate: Long)
        abstract var sampleBytes: Long
        abstract var totalBytes: Long
        abstract var totalElapsedMs: Long
        abstract val percentile: Percentile
        abstract class Percentile {
            abstract val samples: MutableList<Any?>
            abstract var sortOrder: Int
            abstract var nextIndex: Int
            abstract var totalWeight: Int
        }
    }
}
