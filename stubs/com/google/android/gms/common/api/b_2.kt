// Obfuscated holder of play-services-base's Api.ApiOptions statics: l = NO_OPTIONS (com.bumptech.glide.c_2.J).
package com.google.android.gms.common.api

object b_2 {
    @JvmField val l: Api.ApiOptions.NoOptions = Api.ApiOptions.NO_OPTIONS
}
