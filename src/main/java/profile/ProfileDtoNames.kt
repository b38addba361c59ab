/*
 * Maps single-letter internal extension properties onto the fields of PublicProfileDto and
 * PrivateProfileDto. Each getter returns its named field unchanged, so reading a letter is the
 * same as reading that field.
 */
package profile

import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto

// The profile replies' fields under the names ProfileTask reads them by (their order in the class).
internal val PublicProfileDto.a get() = handle
/**
 * Being internal, these letters are visible only within this module.
 */
internal val PublicProfileDto.b get() = name
internal val PublicProfileDto.c get() = dpUrl
internal val PublicProfileDto.d get() = bio
internal val PublicProfileDto.e get() = isVerified
internal val PublicProfileDto.f get() = type
internal val PublicProfileDto.g get() = followerCount
internal val PublicProfileDto.h get() = isBeingFollowed
internal val PublicProfileDto.i get() = postCount
internal val PublicProfileDto.j get() = itemCount

/**
 * The private letters run a to r, then jump to t, so from tier onward each letter is one step
 * further in the alphabet than its place in this list.
 */
internal val PrivateProfileDto.a get() = userId
internal val PrivateProfileDto.b get() = profId
internal val PrivateProfileDto.c get() = email
internal val PrivateProfileDto.d get() = handle
internal val PrivateProfileDto.e get() = name
internal val PrivateProfileDto.f get() = dpUrl
internal val PrivateProfileDto.g get() = bio
internal val PrivateProfileDto.h get() = isVerified
internal val PrivateProfileDto.i get() = type
internal val PrivateProfileDto.j get() = phoneNumber
internal val PrivateProfileDto.k get() = businessProfiles
internal val PrivateProfileDto.l get() = employeeProfiles
internal val PrivateProfileDto.m get() = followerCount
internal val PrivateProfileDto.n get() = postCount
internal val PrivateProfileDto.o get() = itemCount
internal val PrivateProfileDto.p get() = lat
/**
 * q maps to the field named long, which sits beside lat at p.
 */
internal val PrivateProfileDto.q get() = long
internal val PrivateProfileDto.r get() = unreadNotifications
/**
 * t maps to tier because s is never assigned.
 */
internal val PrivateProfileDto.t get() = tier
internal val PrivateProfileDto.u get() = features
internal val PrivateProfileDto.v get() = templates
internal val PrivateProfileDto.w get() = expiresAt
