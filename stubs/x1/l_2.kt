// Stand-in for the obfuscated x1.l_2 (Compose runtime's group trace builder, internal there): D records one group
// (key, object key or Composer.Empty, source information, data offset) into a.
package x1

class l_2(@Suppress("unused") private val table: Any?, @Suppress("unused") private val kind: Int) {
    @JvmField val a = ArrayList<Any?>()
    fun D(key: Int, objectKey: Any?, sourceInformation: Any?, dataOffset: Any?) {
        a.add(listOf(key, objectKey, sourceInformation, dataOffset))
    }
}
