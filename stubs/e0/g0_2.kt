// Type-only form of the obfuscated e0.g0_2 (foundation-layout's two combined WindowInsets), as app.actions.ActionLambda kind 28
// builds it; nothing in the app constructs that kind.
package e0

class g0_2(@JvmField val a: k2_2, @JvmField val b: k2_2)
