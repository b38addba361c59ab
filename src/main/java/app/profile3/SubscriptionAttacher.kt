/*
 * Fills a map keyed by profile id with subscription rows loaded through one IN query on the given
 * connection. Callers first put each id with a null value; afterwards, ids that have a
 * subscription row map to a SubscriptionEntity and the rest stay null. Maps with more than 999
 * keys are split into batches that recurse and are merged back. The class also owns the converters
 * that ProfileWithSubscriptionReader uses.
 */
package app.profile3

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import app.dispatch3.Repository
import app.model.SubscriptionTier
import app.viewmodel2.EntityInsertAdapter
import core.Dispatcher
import androidx.room.util.appendPlaceholders
import shop.odit.odit.core.data.local.room.entities.subscription.SubscriptionEntity
import core.decodeItems

class SubscriptionAttacher(val database: Repository) {
    companion object { fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList() }

    fun attachSubscriptions(
        connection: SQLiteConnection,
        subscriptions: ArrayMap<String, SubscriptionEntity?>
    ) {
        // An empty map returns at once without preparing a statement; the reader relies on this
        // when its profile query found no row.
        if (subscriptions.isEmpty()) {
            return
        }
        // Keeps each query at no more than 999 bound parameters: with 2500 keys, batches of 999,
        // 999 and 502 are each filled recursively and copied back with putAll.
        if (subscriptions.size > 999) {
            val tmpMap = ArrayMap<String, SubscriptionEntity?>(999)
            var count = 0
            var keysIdx = 0
            var limit = subscriptions.size
            // Iterating by position stays valid because putAll only overwrites values for keys
            // already present, so the size captured in limit never changes.
            while (keysIdx < limit) {
                tmpMap.put(subscriptions.keyAt(keysIdx), null)
                keysIdx++
                count++
                if (count == 999) {
                    this.attachSubscriptions(connection, tmpMap)
                    subscriptions.putAll(tmpMap as Map<String, SubscriptionEntity?>)
                    tmpMap.clear()
                    count = 0
                }
            }
            // Flushes the final partial batch; when the size is an exact multiple of 999, count is
            // 0 here and nothing more runs.
            if (count > 0) {
                this.attachSubscriptions(connection, tmpMap)
                subscriptions.putAll(tmpMap as Map<String, SubscriptionEntity?>)
            }
            return
        }
        // The columns are listed explicitly, so the fixed read positions 0 to 5 match
        // subscriptionId, profId, tier, templates, expiresAt and createdAt.
        val _stringBuilder = StringBuilder("SELECT `subscriptionId`,`profId`,`tier`,`templates`,`expiresAt`,`createdAt` FROM `subscription_table` WHERE `profId` IN (")
        val _inputSize = subscriptions.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = connection.prepare(_sql)
        var _argIndex = 1
        for (_item in subscriptions.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // _itemKeyIndex is the index of the column we match against.
            val _itemKeyIndex = getColumnIndex(_stmt, "profId")
            // If column doesn't exist, return early.
            if (_itemKeyIndex == (-1)) {
                return
            }
            while (_stmt.step()) {
                val _key: String
                _key = _stmt.getText(_itemKeyIndex)
                // Rows for ids not in the map are skipped; if several rows share a profId, each
                // put overwrites the previous one, so the last row read wins.
                if (subscriptions.containsKey(_key)) {
                    val _tmpSubscriptionId: String
                    _tmpSubscriptionId = _stmt.getText(0)
                    val _tmpProfId: String
                    _tmpProfId = _stmt.getText(1)
                    val _tmpTier: SubscriptionTier
                    val _tmp: String
                    _tmp = _stmt.getText(2)
                    _tmpTier = SubscriptionTier.valueOf(_tmp)
                    val _tmpTemplates: List<String>
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(3)
                    _tmpTemplates = this.converters.decodeItems(_tmp_1)
                    val _tmpExpiresAt: String
                    _tmpExpiresAt = _stmt.getText(4)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(5)
                    val _item: SubscriptionEntity?
                    _item = SubscriptionEntity(
                        subscriptionId = _tmpSubscriptionId,
                        profId = _tmpProfId,
                        tier = _tmpTier,
                        templates = _tmpTemplates,
                        expiresAt = _tmpExpiresAt,
                        createdAt = _tmpCreatedAt,
                    )
                    subscriptions.put(_key, _item)
                }
            }
        } finally {
            // Also runs on the early return, so the statement is closed whether or not the profId
            // column was found.
            _stmt.close()
        }
    }

    val converters: Dispatcher = Dispatcher(27)

    val chunkedLoader: EntityInsertAdapter = EntityInsertAdapter(this, 5)
}
