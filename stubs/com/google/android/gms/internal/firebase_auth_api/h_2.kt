// Obfuscated name of play-services-base's ClientSettings (the account, scopes and view an Api's client is built with).
package com.google.android.gms.internal.firebase_auth_api

typealias h_2 = com.google.android.gms.common.internal.ClientSettings
