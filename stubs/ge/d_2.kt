// Type-only stand-in for the obfuscated ge.d_2 (play-services-location's FusedLocationProviderClient, not served), as
// app.chat5.MultiActionLambda 9 (which nothing constructs) asks it for a fresh fix.
package ge

abstract class d_2 {
    abstract fun getCurrentLocation(priority: Int, token: com.google.android.gms.tasks.CancellationToken): com.google.android.gms.tasks.Task<android.location.Location>
}
