// Obfuscated name of androidx.room.util.TableInfo.Index.
package o9

typealias i_2 = androidx.room.util.TableInfo.Index
