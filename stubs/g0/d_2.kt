// Type-only form of the obfuscated g0.d_2 (foundation's LazyItemScopeImpl), as app.actions.ActionDispatcher2 case 24 passes
// it on; nothing in the build constructs that case.
package g0

abstract class d_2
