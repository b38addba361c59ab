/*
 * Serializable coordinate pair of doubles, declared with longitude first, then latitude.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val longitude: Double,
    val latitude: Double
)
