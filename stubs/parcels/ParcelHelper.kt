// Readable name (clean-up's) of play-services-base's parcel helper (zzc) as core.Dispatcher reads its class-load value before
// writing a request parcel; the value itself is not used.
package parcels

object ParcelHelper {
    @JvmField
    val value: ClassLoader? = ParcelHelper::class.java.classLoader
}
