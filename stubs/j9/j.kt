// Obfuscated name of androidx.room.PooledConnection (room-runtime 2.7): the connection a Room transaction block works on.
package j9

typealias j = androidx.room.PooledConnection
