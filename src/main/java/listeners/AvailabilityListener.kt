package listeners

import com.google.android.gms.location.LocationAvailability

/** Lost (written from core.Dispatcher's notifier case, its only user): told when location availability changes. */
interface AvailabilityListener {
    fun onLocationAvailability(availability: LocationAvailability)
}
