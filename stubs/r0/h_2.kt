// Stand-in for the obfuscated r0.h_2 (Compose 1.8's text-classification menu item; foundation 1.7.6 has none): type-only,
// as app.actions4.SwitchLambda 28 (constructed nowhere) builds one: the item key, the classification, the action's index.
package r0

class h_2(val key: Any?, val classification: android.view.textclassifier.TextClassification, val index: Int)
