// Stand-in for the obfuscated v0.d_2 (Compose 1.8's TextContextMenuData holder, which foundation 1.7.6 lacks): type-only,
// as the text context menu's restart lambda (app.actions4.SwitchLambda 8, constructed nowhere) holds it and app.activity.
// ReferenceAdapter 20 reads its data with o().
package v0

abstract class d_2 {
    abstract fun o(): Any?
}
