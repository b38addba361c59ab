// Obfuscated name that R8 gave play-services-base's two internal listener interfaces (internal.ConnectionCallbacks and
// internal.OnConnectionFailedListener) as Api.AbstractClientBuilder's buildClient takes them in the pending c_2 (p casts
// both listeners to it, q is the base that throws). One type serves both: their common supertype.
package com.google.android.gms.common.api.internal

typealias v_2 = Any
