// Stand-ins for compose-ui 1.8's autofill types that app.helpers.populateAutofillStructure names (absent from the served 1.7.6):
// z1.d_2 ContentDataType (a the View.AUTOFILL_TYPE_*), z1.n_2 the platform ViewStructure wrapper, z1.l_2 the ContentType
// constants (b Password), z1.a_2.r the content type's Android hints.
package z1

import android.view.View
import android.view.ViewStructure

class d_2(@JvmField val a: Int)

class n_2(@JvmField val a: ViewStructure)

object l_2 {
    @JvmField val b: m_2 = e_2(setOf(View.AUTOFILL_HINT_PASSWORD))
}

object a_2 {
    @JvmStatic fun r(type: m_2): Array<String>? = (type as? e_2)?.b?.toTypedArray()
}
