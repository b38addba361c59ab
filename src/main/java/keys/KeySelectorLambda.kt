package keys

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
@Suppress("UNUSED_PARAMETER")
class KeySelectorLambda(vararg captured: Any?)
