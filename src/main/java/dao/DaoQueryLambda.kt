package dao

import androidx.sqlite.SQLiteConnection
import app.chat.ui.SqlStatementAction

/**
 * A profile table query run on Room's connection by kind, as app.dashboard.EmployeeActionsLambda passes it to
 * performSuspending: the statements of app.chat.ui.SqlStatementAction (22: the profile is stored on this device), its answer
 * a Boolean.
 */
class DaoQueryLambda(private val argument: String, private val operation: Int) : (SQLiteConnection) -> Boolean {
    override fun invoke(connection: SQLiteConnection) = SqlStatementAction(argument, operation)(connection) as Boolean
}
