// Readable name (clean-up's) of ComposedModifierKt's materialize under y1, as app.payment.LambdaDispatcher 20/21 call it.
package y1

typealias ModifierMaterializer = ui.ModifierMaterializer
