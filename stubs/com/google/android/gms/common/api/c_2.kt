// Obfuscated name of play-services-base's Api.Client (the client an Api's builder makes).
package com.google.android.gms.common.api

typealias c_2 = Api.Client
