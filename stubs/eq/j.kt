// Obfuscated eq.j: kotlinx.serialization's element-classifier lambda of its parametrized serializer caches (kinds 1 and 2,
// the plain and the nullable cache): the first type argument's classifier.
package eq

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class j(private val types: List<*>, @Suppress("unused") private val kind: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
