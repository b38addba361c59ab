package fcm

/** The push-token repository (lost) as app.flow.mapper2.SuspendActionJob 6 calls it; Type-only (nothing in the first commit constructs that case). */
abstract class FcmTokenRepository {
    abstract suspend fun sendToken(token: String, userId: String): Result<Any?>
}
