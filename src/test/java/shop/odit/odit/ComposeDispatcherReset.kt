package shop.odit.odit

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric resets the main looper and the Choreographer between tests, but Compose's static AndroidUiDispatcher.Main keeps
 * the first test's Choreographer and the flags of a dispatch whose message the reset dropped; its GlobalSnapshotManager then
 * stops sending apply notifications and a later test's compose rule never sees the app idle (robolectric issues 7055, 9043).
 * Before each test: this test's Choreographer, and one dispatch that drains what waits.
 */
class ComposeDispatcherReset : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val choreographer = Choreographer.getInstance()
            ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
            ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            base.evaluate()
        }
    }
}
