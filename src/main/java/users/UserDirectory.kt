package users

import kotlinx.coroutines.flow.Flow
import models.UserRole

/** The user directory app.tasks4.TaskCoroutine 20 observes by role (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class UserDirectory {
    abstract fun observeByRoles(roles: List<UserRole>): Flow<Any?>
}
