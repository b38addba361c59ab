// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package employees

abstract class EmployeeViewModel {
    abstract val uiState: kotlinx.coroutines.flow.MutableStateFlow<State>
    abstract val employeeId: Any?
    abstract val employeeRepository: EmployeeRepository
    abstract fun showMessage(message: String, type: uistate.MessageType)
    abstract class State { abstract fun copy(job: Any? = null, isLoading: Boolean = false): State }
    abstract class EmployeeRepository { abstract suspend fun getEmployee(id: Any?): Result<Any?> }
}

