// Readable name (clean-up's) of foundation's size modifiers under e0, as app.payment.LambdaDispatcher 20/21 call them: layout.BoxModifiers.
package e0

typealias BoxModifiers = layout.BoxModifiers
