// Stand-in (play-services-location is not among the served AARs): the availability value that core.Dispatcher's listener
// case hands to listeners.AvailabilityListener.
package com.google.android.gms.location

class LocationAvailability(val isLocationAvailable: Boolean)
