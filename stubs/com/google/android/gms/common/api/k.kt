// Obfuscated holder of play-services-base's GoogleApi.Settings statics: c = DEFAULT_SETTINGS (com.bumptech.glide.c_2.J).
package com.google.android.gms.common.api

object k {
    @JvmField val c: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}
