package app.callbacks

import androidx.sqlite.SQLiteConnection
import app.profile3.ProfileWithSubscription
import app.profile3.ProfileWithSubscriptionReader
import app.profile3.SubscriptionAttacher

/**
 * A profile query built at run time (kind 8: [sql] selects profile_table rows, [args] bound as text in order);
 * each row found is read back with its subscription.
 */
class ActionHandler(val sql: String, val args: List<String>, val dao: SubscriptionAttacher, val kind: Int) :
    (SQLiteConnection) -> List<ProfileWithSubscription> {
    override fun invoke(connection: SQLiteConnection): List<ProfileWithSubscription> {
        val ids = connection.prepare(sql).use { statement ->
            args.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
            val profIdIndex = androidx.room.util.getColumnIndexOrThrow(statement, "profId")
            buildList { while (statement.step()) add(statement.getText(profIdIndex)) }
        }
        return ids.mapNotNull { ProfileWithSubscriptionReader(it, dao, 0).invoke(connection) as ProfileWithSubscription? }
    }
}
