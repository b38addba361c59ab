package common

/** The product form's submit state (lost) as app.flow.mapper2.SuspendActionJob 16 tests it; Type-only (nothing in the first commit constructs that case). */
abstract class SubmitState

/** Its success. */
abstract class SubmitSuccess : SubmitState()
