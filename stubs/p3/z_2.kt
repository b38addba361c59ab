// Type-only form of the obfuscated p3.z_2 (ui-text's TextInputSession of a service and its platform service), as
// app.actions.BookingActionLambda kind 14 builds it.
package p3

@Suppress("UNUSED_PARAMETER")
class z_2(service: w_2, platform: w_2.Platform)
