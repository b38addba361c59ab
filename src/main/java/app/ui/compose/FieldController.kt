package app.ui.compose

/**
 * Lost (type-only): the controller that GeocodeCoroutine's mode 0 carries to its FieldStateCollector. Nothing in the
 * first commit constructs mode 0 (its constructor takes a PointerInputScope, this and a TextFieldSelectionManager).
 */
class FieldController
