// Readable name of media3's Metadata (what app.util2.AppUtils3.decodePayload returns).
package media

typealias MediaEntries = androidx.media3.common.Metadata
