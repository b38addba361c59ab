package app.jobform

/** The setter of [kind] (StateUpdater's) as the first commit's Java lambdas construct it (FormPageContent: 3 the new role, 1 the new frequency). */
class StateUpdater(private val viewModel: EmployeeRequestViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) = StateUpdater(kind, viewModel)(value)
}
