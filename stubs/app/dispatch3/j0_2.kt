// Obfuscated name of Room 2.7's PooledConnection (the connection a tracker's triggers are synced on).
package app.dispatch3

typealias j0_2 = androidx.room.PooledConnection
