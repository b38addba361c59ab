// Readable name of androidx.room.EntityUpsertAdapter's private checkUniquenessException, as TaskDispatcher 8 inlines the upsert:
// an insert failure that is not a unique or primary-key conflict is thrown again.
package app.common2

import android.database.SQLException

object DeleteUtil {
    fun checkUniqueness(e: SQLException) {
        val message = e.message ?: throw e
        if (!message.contains("unique", ignoreCase = true) && !message.contains("2067") && !message.contains("1555")) throw e
    }
}
