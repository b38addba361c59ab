// Obfuscated name of the app's Profile (app.model.Profile) as the pending com.bumptech.glide.c_2's e (the profile header)
// reads it, its fields under R8's letters in declaration order: c = email, e = name, f = dpUrl, g = bio, h = isVerified.
package sn

import app.model.Profile

typealias c1_2 = Profile

val Profile.c: String get() = email
val Profile.e: String get() = name
val Profile.f: String? get() = dpUrl
val Profile.g: String? get() = bio
val Profile.h: Boolean get() = isVerified
