// Type-only stand-in: the library state that app.actions2.ActionSuspendLambda 12 filters out (not identified in the
// served jars; nothing in the first commit constructs that case).
package s5

abstract class FailureState
