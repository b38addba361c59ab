// Obfuscated name of androidx.room.util.TableInfo.
package o9

typealias j = androidx.room.util.TableInfo
