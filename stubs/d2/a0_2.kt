// Stand-in for the obfuscated d2.a0_2 (compose-ui's internal FocusStateImpl) as app.activity.ReferenceAdapter 12 (compose-ui
// 1.8's focus invalidation, constructed nowhere) sets it on focus targets: type-only, its four states.
package d2

enum class a0_2 { Active, ActiveParent, Captured, Inactive }
