// Obfuscated fk.i_2: kotlinx-serialization's lambda giving an array's element classifier (kind 0: the first type argument's classifier),
// as parametrizedSerializerOrNull takes it.
package fk

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

fun i_2(kind: Int, typeArguments: List<KType>): () -> KClassifier? = { typeArguments[0].classifier }
