// Stand-ins for kotlinx.serialization's internal ObjectSerializer (jk.z0_2: b = its annotations) and TripleSerializer (jk.s1_2: a, b, c = the element serializers).
package jk

import kotlinx.serialization.KSerializer

class z0_2(val b: List<Annotation>)

class s1_2(val a: KSerializer<*>, val b: KSerializer<*>, val c: KSerializer<*>)
