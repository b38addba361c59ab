// Readable name (clean-up's) of R8's merged kotlinx.serialization collection serializer (kind 0 = the list serializer of its
// element, ArrayListSerializer), as providers.DefaultProviderFactory builds it: the same class as ListOfSerializer.
package serializers

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class ListSerializer(element: KSerializer<*>, kind: Int) :
    KSerializer<List<*>> by kotlinx.serialization.builtins.ListSerializer(element as KSerializer<Any?>)
