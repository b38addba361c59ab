package app.dashboard

/** A dashboard entry (lost) as app.dispatch4.ActionRunner 18 reads it; type-only: nothing in the first commit constructs that opcode. */
abstract class DashboardEntry {
    abstract val id: String
    abstract val name: String
}
