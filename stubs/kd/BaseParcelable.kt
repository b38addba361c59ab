// Readable name (in the obfuscated package kd) of play-services-basement's AbstractSafeParcelable, the base of the credential parcels.
package kd

typealias BaseParcelable = com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
