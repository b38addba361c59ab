// Type-only stand-in for the obfuscated z0.p_2 (a text classification of a selected range; app.actions.CommentPostCoroutine 19,
// which nothing in the build launches).
package z0

abstract class p_2 {
    companion object {
        @JvmStatic
        fun a(owner: p_2, text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier,
              continuation: kotlin.coroutines.Continuation<*>): Any? = throw UnsupportedOperationException("obfuscated z0.p_2.a")
    }
}
