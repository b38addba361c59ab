// Obfuscated name of androidx.room.util.TableInfo.ForeignKey.
package o9

typealias h_2 = androidx.room.util.TableInfo.ForeignKey
