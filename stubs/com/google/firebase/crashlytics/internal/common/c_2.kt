// R8 outline under this name (app.core2.SlotHolder kind 12, media3's LoudnessCodecController): a = the platform
// LoudnessCodecController.create(sessionId, direct executor, listener).
package com.google.firebase.crashlytics.internal.common

import android.media.LoudnessCodecController

object c_2 {
    @JvmStatic
    fun a(sessionId: Int, listener: LoudnessCodecController.OnLoudnessCodecUpdateListener): LoudnessCodecController =
        LoudnessCodecController.create(sessionId, { it.run() }, listener)
}
