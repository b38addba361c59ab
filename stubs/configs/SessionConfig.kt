// Readable name (clean-up's) of media3's CryptoConfig, as core.Dispatcher's DRM-session part returns it (none).
package configs

typealias SessionConfig = androidx.media3.decoder.CryptoConfig
