// Obfuscated name of androidx.room.EntityInsertAdapter (the merged adapters bind several entity types as Any).
package app.shared.util

typealias b_2<T> = androidx.room.EntityInsertAdapter<T>
