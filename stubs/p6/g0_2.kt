// media3-common's PlaybackException under its R8 name.
package p6

typealias g0_2 = androidx.media3.common.PlaybackException
