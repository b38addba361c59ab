// Stand-in for the obfuscated hk.a_2 (kotlinx.serialization's ClassSerialDescriptorBuilder as the merged serializers fill it): b = annotations, a = element(name, descriptor).
package hk

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2 {
    var b: List<Annotation> = emptyList()
    val names = ArrayList<String>()
    val descriptors = ArrayList<SerialDescriptor>()

    companion object {
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) {
            require(name !in builder.names) { "Element with name '$name' is already registered" }
            builder.names.add(name)
            builder.descriptors.add(descriptor)
        }
    }
}
