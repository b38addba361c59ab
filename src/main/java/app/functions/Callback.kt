package app.functions

/** Type-only form of the lost callback app.actions.FetchContinuation holds (constructed nowhere). */
abstract class Callback
