// Composer.T read as a Long: the compound key hash (currentCompositeKeyHashCode of later runtimes; an Int in runtime 1.7),
// for callers that hash it with java.lang.Long.hashCode. Imported by name where i1's Int T would not fit.
package i1.hash

import androidx.compose.runtime.Composer

val Composer.T: Long get() = compoundKeyHash.toLong()
