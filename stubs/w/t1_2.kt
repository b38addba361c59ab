// Type-only stand-in for the foundation state w.t1_2 that app.flow.mapper2.SuspendActionJob 28 reads through snapshotFlow; nothing
// in the first commit constructs that case.
package w

abstract class t1_2
