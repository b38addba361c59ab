package app.payment2

import app.common2.AppUtils
import app.profile.continuations.ProfileLocalSource
import app.session2.ClientSession

class LookupRequester(
    val session: ClientSession,
    profileRepository: ProfileLocalSource,
) {

    /**
     * Forwards companyUrl and userId to AppUtils.sendSubscription on this session.
     */
    suspend fun lookupPair(
        companyUrl: String,
        userId: String,
    ): Result<Any?> {
        return AppUtils.sendSubscription(session, companyUrl, userId)
    }

    // The first commit's Java LookupPairContinuation re-enters this under its plain JVM name (the Result return mangles it).
    @JvmName("lookupPair") suspend fun lookupPairForJava(companyUrl: String, userId: String) = lookupPair(companyUrl, userId)
}
