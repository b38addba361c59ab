// Obfuscated name of play-services-base's GoogleApiClient.ConnectionCallbacks.
package com.google.android.gms.common.api

typealias m_2 = GoogleApiClient.ConnectionCallbacks
