// Obfuscated w6.t_2: media3-datasource's SimpleCache (in the build with media3-exoplayer 1.4.1).
package w6

typealias t_2 = androidx.media3.datasource.cache.SimpleCache
