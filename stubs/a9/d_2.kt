// Obfuscated R8 merge of navigation's NavContext (b = the Android context, for resource names) with loader factories of
// other libraries (the int picks one); only the context holder is rebuilt.
package a9

import android.content.Context

class d_2(@JvmField val b: Context?, @Suppress("unused") private val kind: Int = 0)
