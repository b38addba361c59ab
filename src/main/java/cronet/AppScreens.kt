package cronet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import sd.d_2
import text.TextAlignments
import text.TextSize
import text.AppText as TextAppText
import app.sales.content

/** The app's text composable sd.d_2.a under the names these callers use. */
object AppScreens {
    /** selectableItem (lost composable), as the first commit's app.calendar.ui.ContentLambda 0 restarts it; type-only: nothing
     * constructs ContentLambda. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun selectableItem(modifier: Modifier?, enabled: Boolean, questions: common.AppHelpers, onSubmit: () -> Unit,
                                  composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("AppScreens.selectableItem is not rebuilt")
    /** Type-only (lost; no file holds it and no first-commit file calls it): the call app/remote/GetPagerScreenContinuation
     *  re-enters (nothing constructs it); returns the raw value the continuation wraps in a Result. */
    @JvmStatic suspend fun getPagerScreen(id: String?, key: Long): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")

    /** A caption (app.text.showCaption) as the first commit's dashboard header calls it. */
    @Composable
    fun showCaption(text: String, size: TextSize) = app.text.showCaption(text, size)

    /** ErrorView as decompiled code calls it (modifier, a flag, the alert, retry, the composer). */
    @JvmStatic fun errorScreen(modifier: Modifier?, flag: Boolean, alert: app.ui.state.ErrorAlert, onRetry: () -> Unit,
                               composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composer.content { ErrorView(modifier ?: Modifier, alert, onRetry) }

    /** ErrorView under the name the first commit's list footers call it (app.ui.LoadMoreItemContent). */
    @JvmStatic fun ErrorWithRetry(modifier: Modifier?, flag: Boolean, alert: app.ui.state.ErrorAlert, onRetry: () -> Unit,
                                  composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        errorScreen(modifier, flag, alert, onRetry, composer, changed, default)

    /** ErrorWithRetry under the name the first commit's app/chat3/ServicesContentLambda 0 calls it by (the services' load failure). */
    @JvmStatic fun ErrorBox(modifier: Modifier?, flag: Boolean, alert: app.ui.state.ErrorAlert, onRetry: () -> Unit,
                            composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        errorScreen(modifier, flag, alert, onRetry, composer, changed, default)

    /** A failed load's notice: [alert]'s title and message, Retry runs [onRetry]. */
    @Composable
    fun ErrorView(modifier: Modifier = Modifier, alert: app.ui.state.ErrorAlert, onRetry: () -> Unit) =
        androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            androidx.compose.material3.Text(alert.title)
            androidx.compose.material3.Text(alert.message)
            androidx.compose.material3.TextButton(onClick = onRetry) { androidx.compose.material3.Text("Retry") }
        }

    /** The text composable with named arguments, style being the size. */
    @Composable
    operator fun invoke(
        text: String, modifier: Modifier = Modifier, style: TextSize = TextSize.Medium,
        color: Color = Color.Unspecified, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE,
    ) = TextAppText(text, modifier, style, null, color, fontWeight, maxLines)

    @JvmStatic fun Text(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    @JvmStatic fun AppText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    @JvmStatic fun text(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    @JvmStatic fun StyledText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    @JvmStatic fun TextLabel(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    @JvmStatic fun a(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    /**
     * The handle step's field (HandleContent): [label] over it, the [icon] before it, [errorText] under it while [showError];
     * the keyboard's Done runs [keyboardActions]'s onDone.
     */
    @JvmStatic fun HandleInputField(
        handle: String, onHandleChange: Function1<*, *>, modifier: Modifier, label: String, errorText: String, showError: Boolean, icon: Int,
        keyboardOptions: app.ui.compose.o0_2, keyboardActions: app.ui.compose.n0_2, readOnly: Boolean, composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.OutlinedTextField(
            handle, { text -> (onHandleChange as (String) -> Any?).invoke(text) }, modifier, readOnly = readOnly,
            label = { androidx.compose.material3.Text(label) },
            leadingIcon = { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null) },
            isError = showError, supportingText = if (showError) ({ androidx.compose.material3.Text(errorText) }) else null,
            keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = true,
        )
    }

    /**
     * NavController.navigate(route) (NotificationNavigationJob). The main screen starts that job before its Scaffold lays out the
     * NavHost (app.core.ScreenContentLambda 0): until the NavHost has set its graph (and so its start destination), the
     * navigation waits for that first destination and then runs once.
     */
    @JvmStatic fun navigate(navController: NavController, screen: Any) {
        if (navController.currentDestination != null) return navController.navigate(screen)
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?) {
                controller.removeOnDestinationChangedListener(this)
                controller.navigate(screen)
            }
        })
    }

    /** NavController.navigate(route) (the services list's actions). */
    @JvmStatic fun navigateTo(navController: NavController, route: Any) = navController.navigate(route)

    /** The route in place of the whole back stack (app.actions2.NavigationAction's default kind: the social map or the business options). */
    @JvmStatic fun replaceRoute(navController: NavController, route: Any) =
        navController.navigate(route) { popUpTo(navController.graph.id) { inclusive = true } }
}
