// Obfuscated name of androidx.room.execSQL (room-runtime 2.7, Transactor.kt): runs one statement on a pooled connection.
package cronet

import androidx.room.PooledConnection
import androidx.room.execSQL

suspend fun q(connection: PooledConnection, sql: String) = connection.execSQL(sql)
