// Stand-in for the obfuscated v0.d_2 (Compose 1.8's TextContextMenuData holder, which foundation 1.7.6 lacks): type-only,
// as the text context menu's restart lambda (app.actions4.SwitchLambda 8, constructed nowhere) holds it and app.activity.
// ReferenceAdapter 20 reads its data with o().
package v0

abstract class d_2 {
    abstract fun o(): Any?
    /** z0(coordinates): the menu's anchor offset (packed) for a layout value, as app.dispatch4.ActionRunner 27 reads it; type-only. */
    open fun z0(coordinates: w2.w_2): Long = throw UnsupportedOperationException("v0.d_2.z0")
}
