/*
 * Parcelable cache key made of a string plus extras, which default to empty; toString prints both
 * fields.
 */
package cache2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CacheKey @JvmOverloads constructor(
    val key: String,
    val extras: Map<String, String> = emptyMap()
) : Parcelable {
    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
