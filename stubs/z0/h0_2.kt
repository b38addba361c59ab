// Stand-in for the obfuscated z0.h0_2 (Compose 1.8's cached text classification: the text, the packed range, the result;
// foundation 1.7.6 has none): type-only, as app.actions4.SwitchLambda 28 (constructed nowhere) reads it.
package z0

class h0_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)
