// Stand-in for the obfuscated g3.w_2 (ui's SemanticsProperties keys the app reads or sets); ui 1.8's autofill keys (s, r, t, o) do not exist in 1.7.
package g3

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    @JvmField val a = SemanticsProperties.ContentDescription
    @JvmField val b = SemanticsProperties.StateDescription
    @JvmField val j = SemanticsProperties.Disabled
    @JvmField val l = SemanticsProperties.Focused
    @JvmField val z = SemanticsProperties.Role
    @JvmField val G = SemanticsProperties.EditableText
    @JvmField val J = SemanticsProperties.Selected
    @JvmField val K = SemanticsProperties.ToggleableState
    @JvmField val L = SemanticsProperties.Password
    @JvmField val P = SemanticsProperties.MaxTextLength
    @JvmField val C = SemanticsProperties.Text
    /** LinkTestMarker (internal in ui) as a key of its own, as app.dispatch5.SwitchFunction 18 sets it. */
    @JvmField val B = androidx.compose.ui.semantics.SemanticsPropertyKey<Unit>("LinkTestMarker")
    /** ui 1.8's autofill keys (ContentDataType, ContentType, FillableData, IsSensitiveData) as keys of their own, which no
     * node of the served 1.7.6 carries; app.helpers.populateAutofillStructure reads them. */
    @JvmField val s = androidx.compose.ui.semantics.SemanticsPropertyKey<z1.d_2>("ContentDataType")
    @JvmField val r = androidx.compose.ui.semantics.SemanticsPropertyKey<z1.m_2>("ContentType")
    @JvmField val t = androidx.compose.ui.semantics.SemanticsPropertyKey<z1.f_2>("FillableData")
    @JvmField val o = androidx.compose.ui.semantics.SemanticsPropertyKey<Boolean>("IsSensitiveData")
}
