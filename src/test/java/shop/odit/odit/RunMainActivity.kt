package shop.odit.odit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: boots OditApp and MainActivity under Robolectric, performs the steps given as
 * arguments, prints the semantics tree after each, and writes a PNG of the screen at the end.
 *   mvn -q test-compile exec:exec@run-app -Drun.steps="click:Text;type:Label=value;back;wait:500" -Drun.png=shot.png
 * Surefire skips this class (its name doesn't end in Test); Robolectric only boots through JUnit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen
class RunMainActivity {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        compose.waitForIdle()
        printTree("start")
        for (step in System.getProperty("run.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (verb) {
                "click" -> compose.onAllNodes(hasText(arg) or hasContentDescription(arg)).onFirst().performClick()
                "type" -> compose.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('=')))
                    .onFirst().performTextInput(arg.substringAfter('='))
                "back" -> compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "wait" -> { Thread.sleep(arg.toLong()); compose.mainClock.advanceTimeBy(arg.toLong()) }
                else -> error("unknown step '$step' (click:TEXT, type:LABEL=VALUE, back, wait:MS)")
            }
            compose.waitForIdle()
            printTree(step)
        }
        val png = System.getProperty("run.png").orEmpty()
        if (png.isNotEmpty()) compose.runOnUiThread { writeScreenshot(File(png).absoluteFile) }
    }

    private fun printTree(step: String) {
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        println("== after $step ==")
        roots.fetchSemanticsNodes().indices.forEach { println(roots[it].printToString()) }
    }

    companion object {
        /** Arguments: steps (separated by ";" or one an argument) and optionally --png=PATH. */
        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull { it.startsWith("--png=") }?.let { System.setProperty("run.png", it.removePrefix("--png=")) }
            val steps = args.filterNot { it.startsWith("--png=") }.joinToString(";")
            if (steps.isNotBlank()) System.setProperty("run.steps", steps)
            server.OditServer.start() // the backend stand-in: the app's placeholder hosts now point at it
            val result = JUnitCore.runClasses(RunMainActivity::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/** Draws every window (the activity's, then dialogs and popups at their places) into one PNG. */
internal fun writeScreenshot(file: File) {
    val windows = WindowManagerGlobal.getInstance().windowViews
    val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    for (view in windows) {
        // Robolectric doesn't place windows: do as the window manager does, by gravity and offset.
        val lp = view.layoutParams as WindowManager.LayoutParams
        if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
        val at = Rect().also { Gravity.apply(lp.gravity, view.width, view.height, Rect(0, 0, bitmap.width, bitmap.height), lp.x, lp.y, it) }
        canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); view.draw(canvas); canvas.restore()
    }
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: $file")
}
