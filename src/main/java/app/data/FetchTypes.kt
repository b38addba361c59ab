package app.data

/** Type-only forms of the lost repository and pointer scope that app.actions FetchContinuation / SyncContinuation hold (constructed nowhere). */
abstract class Repository

abstract class PointerScope
