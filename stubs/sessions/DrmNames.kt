// Readable names (clean-up's) of media3's DRM session parts that R8 merged into core.Dispatcher (an error-state session):
// the session's error and the event dispatcher that acquire / release take (its crypto config: configs.SessionConfig).
package sessions

typealias SessionError = androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
typealias SessionListener = androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
