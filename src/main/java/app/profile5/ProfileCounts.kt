package app.profile5

import app.model.Profile

/** The shop's product count as profileContent shows it (the profile's item count). */
val Profile.productCount: Int get() = itemCount
