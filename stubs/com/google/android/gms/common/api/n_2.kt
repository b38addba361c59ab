// Obfuscated name of play-services-base's GoogleApiClient.OnConnectionFailedListener.
package com.google.android.gms.common.api

typealias n_2 = GoogleApiClient.OnConnectionFailedListener
