package text

import android.util.Log
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.actions.AppLog
import org.junit.Assert.assertEquals
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTextTest {
    val compose = createComposeRule()

    // The test activity is not in the app's manifest: register it before the compose rule starts it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(compose)

    @Test
    fun namedAndComposerCallsBothShowTheirText() {
        compose.setContent {
            AppText("Named", size = TextSize.Large)
            // every default bit set but text's: the null size and modifier take their defaults
            sd.d_2.a("Decompiled", null, null, null, 0L, null, null, 0, 0, false, currentComposer, 0, 1022)
        }
        compose.onNodeWithText("Named").assertExists()
        compose.onNodeWithText("Decompiled").assertExists()
    }

    @Test
    fun appLogWritesTaggedLinesAndSkipsDroppedMessages() {
        ShadowLog.clear()
        AppLog.sink.tag("Onboard").debug("checked")
        AppLog.tag("CartApi")
        AppLog.error()
        val lines = ShadowLog.getLogs()
        assertEquals(1, lines.size)
        assertEquals("Onboard", lines[0].tag)
        assertEquals(Log.DEBUG, lines[0].type)
    }
}
