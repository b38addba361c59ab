// Obfuscated name of androidx.room.util.TableInfo.Column; the obfuscated constructor takes (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package o9

import androidx.room.util.TableInfo

typealias g_2 = TableInfo.Column

fun g_2(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): TableInfo.Column =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
