// Type-only stand-in of foundation's text-classifier holder (a later foundation than the served 1.7.6), whose
// use R8 merged into app.navigation.compose.NavigationCoroutine mode 2: its lock, the held classifier and the suspend
// creation. Nothing in the build constructs that mode.
package app.text

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassifierHolder {
    val mutex: Mutex = Mutex()
    var textClassifier: TextClassifier? = null

    suspend fun createTextClassifier(): TextClassifier? =
        throw UnsupportedOperationException("type-only: foundation's classifier holder")
}
