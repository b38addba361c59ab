package app.model

import kotlinx.serialization.Serializable

/** Kind of profile. */
@Serializable
enum class ProfileType { USER, RETAILER, PROVIDER, EMPLOYEE }
