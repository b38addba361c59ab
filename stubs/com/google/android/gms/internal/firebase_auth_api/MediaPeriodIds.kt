// R8 put one of media3-exoplayer's static helpers under the name h_2.f (MediaPeriodQueue's current period id for a timeline),
// as the first commit's com.google.firebase.crashlytics.internal.common.m_2 (kind 6) calls it: f(player, queue, playing,
// timeline). The class h_2 is play-services-base's ClientSettings (h_2.kt), which can take no static, so m_2's call names
// this package function (one line). Type-only: nothing constructs m_2.
package com.google.android.gms.internal.firebase_auth_api

fun f(player: Any?, queue: collect.SnapshotList?, playing: media.MediaKey?, timeline: state.StateDetails?): media.MediaKey? =
    throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
