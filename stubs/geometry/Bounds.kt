// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package geometry

abstract class Bounds
