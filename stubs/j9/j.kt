// Obfuscated name of androidx.sqlite.SQLiteConnection (sqlite 2.5): the connection Room 2.7 hands its statement helpers.
package j9

typealias j = androidx.sqlite.SQLiteConnection
