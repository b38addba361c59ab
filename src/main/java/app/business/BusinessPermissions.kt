package app.business

/**
 * Type-only forms of the lost employee-role names that app.actions.ActionLambda 17 calls (a business's role assigned to an
 * employee by a code); nothing in the first commit constructs that kind.
 */
abstract class BusinessPermissions : androidx.lifecycle.ViewModel() {
    abstract val businessRepository: RoleAssigner

    interface RoleAssigner {
        suspend fun assignEmployeeRole(request: EmployeeRoleRequest): Any?
    }
}

class EmployeeRoleRequest(val businessId: String, val code: String)
