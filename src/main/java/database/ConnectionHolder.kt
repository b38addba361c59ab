package database

import androidx.sqlite.SQLiteConnection

/** A database connection as cache2/ResourceLruCache mode 1 prepares its statements on it (keyed by SQL). */
class ConnectionHolder(@JvmField val connection: SQLiteConnection)
