/*
 * Builds four different composable bodies from one callable class, and the integer set by each
 * constructor picks which body invoke runs. Each constructor puts its arguments into seven untyped
 * slots plus one Boolean, and invoke casts them back in the matching branch. Variant 0 assembles
 * the main screen: startup, toast, route and back-stack effects, a scaffold with a snackbar host,
 * then the notification-permission and prompt dialogs. Variant 1 lays out a sheet column with a
 * drag handle and content, variant 2 blends two text styles by a fraction from state, and variant
 * 3 forwards everything to ra.d_2.c.
 */
package app.core

import app.actions.g2_2
import app.actions.n4_2
import android.os.Build
import app.chat2.q0_2
import dialogs.MainDialogs
import e0.a2_2
import e0.k2_2
import e0.p1_2
import app.chat.ui.d3_2
import app.chat.ui.g3_2
import app.chat.ui.p4_2
import app.chat.ui.u2
import app.chat.ui.w0_2
import ui.content.g1_2
import ui.content.x0_2
import f2.s0_2
import androidx.compose.runtime.MutableState as d1_2
import app.room.support.q1_2
import androidx.compose.runtime.State as s2_2
import navactions.NavigationActionLambda
import app.storage.PreferencesStore as PreferenceManager
import scaffold.ScaffoldContentLambda
import shop.odit.odit.MainActivity
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.ToastEvent
import shop.odit.odit.core.ui.navigation.MainRoutes
import i1.*
import x8.b
import f2.a
import f2.b
import f2.c
import j3.a
import j3.b
import j3.c
import j3.d
import j3.e
import j3.f
import j3.g
import j3.h
import j3.i
import j3.j
import j3.k
import j3.l
import j3.m
import j3.n
import j3.o
import j3.p
import n3.a
import v3.a
import v3.b
import v3.c

/**
 * Several composable lambda bodies sharing one class; [variant] picks the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the main-screen one, 1 for the sheet, 2 for the style
     * blend and 3 for the list form. Any value other than 0 to 2 falls through to the else branch
     * of invoke.
     */
    val variant: Int
    /**
     * The slots first through seventh have no fixed meaning; each constructor must store its
     * arguments in the slots its branch casts them from. For example, variant 2 keeps textContent
     * in third and fractionState in fourth. A mismatch fails only at composition time, with a
     * ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val flag: Boolean
    /**
     * Holds routes for variant 0, the sheet content for variant 1, the text state for variant 2
     * and the content lambda for variant 3.
     */
    val seventh: Any?

    constructor(
        windowInsets: Function2<Any?, Any?, Any?>,
        animatable: w.c_2,
        sheetState: g3_2,
        dragHandle: s1.d_2,
        onDismissRequest: Function0<Any?>,
        scope: rj.d0_2,
        gesturesEnabled: Boolean,
        content: s1.d_2
    ) {
        // The sheet constructor stores its arguments in the same order as the slots, which is the
        // order branch 1 casts them back.
        variant = 1
        first = windowInsets
        second = animatable
        third = sheetState
        fourth = dragHandle
        fifth = onDismissRequest
        sixth = scope
        // gesturesEnabled is read again in branch 1 as `enabled`, where it is both a semantics
        // input and one of its change keys.
        flag = gesturesEnabled
        seventh = content
    }

    /**
     * p1 must be an i1.n_2 that is also an i1.l0_2, and p2 must be an Int, or the casts throw.
     * Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val selected = variant
        // Sentinel compared with each value returned by S(). A match means nothing usable came
        // back, so the branch builds a fresh object and hands it to q0.
        val empty = i1.m_2.a
        // The local copies shadow the fields. Branch 1 reads this.flag and branch 2 reads the
        // local, but both hold the same value.
        val flag = flag
        val unit = Unit
        val seventh = this.seventh
        val sixth = sixth
        val fifth = fifth
        val fourth = fourth
        val third = third
        val second = second
        val first = this.first
        when (selected) {
            0 -> {
                // Variant 0 keeps targetState in second and contentState in sixth, matching the
                // assignments in its constructor at the bottom of the class.
                val readyState = first as d1_2<*>
                val activity = third as MainActivity
                val toastState = fourth as s2_2<*>
                val routeState = fifth as s2_2<*>
                val targetState: s2_2<*> = second as d1_2<*>
                val routes = seventh as MainRoutes
                val contentState = sixth as s2_2<*>
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                // Only the low two bits of changed decide this. For example, changed = 2 gives 2
                // and 3 = 2, so shouldCompose is false, while changed = 3 or 6 gives 3 or 2… 6 and
                // 3 = 2, so only 3 yields true here.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i1.l0_2
                // When V returns false, the whole branch is replaced by the Y() call in the else
                // part and nothing below runs.
                if (composerImpl.V(changed and 1, shouldCompose)) {
                    val rememberedHost = composerImpl.S()
                    // The value from S() is reused unless it is the sentinel, in which case
                    // com.mapbox.common.a_2.g builds one. The resulting p4_2 is shared by the
                    // toast effect and the snackbar host lambda.
                    val snackbarHostState =
                        (if (rememberedHost === empty) com.mapbox.common.a_2.g(composerImpl) else rememberedHost) as p4_2
                    val ready = readyState.value as Boolean?
                    val flagKey: Boolean? = flag
                    // Kotlin's Boolean `or` does not short-circuit, so g, i and h are all called
                    // on every pass even when an earlier one is already true. Every later change
                    // check in this file follows the same pattern.
                    val readyChanged = composerImpl.g(readyState) or composerImpl.i(activity) or composerImpl.h(flag)
                    var readyEffect = composerImpl.S()
                    if (readyChanged || readyEffect === empty) {
                        // StartupEffect is rebuilt only when a check reports a change or no
                        // earlier effect came back. It is then launched keyed on the ready value
                        // and flagKey.
                        readyEffect = StartupEffect(activity, flag, readyState, null)
                        composerImpl.q0(readyEffect)
                    }
                    i1.t_2.h(ready, flagKey, readyEffect as Function2<Any?, Any?, Any?>, composer)
                    val toast = toastState.value as ToastEvent?
                    val toastChanged = composerImpl.g(toastState) or composerImpl.i(activity)
                    var toastEffect = composerImpl.S()
                    if (toastChanged || toastEffect === empty) {
                        // The toast effect depends on the activity, toastState and the shared
                        // snackbar host state. It is keyed at the next call on the current
                        // ToastEvent, so a new event value re-keys it.
                        toastEffect = a0.x_2(activity, toastState, snackbarHostState, null, 27)
                        composerImpl.q0(toastEffect)
                    }
                    i1.t_2.g(toastEffect as Function2<Any?, Any?, Any?>, composer, toast)
                    // The controller is created from an empty array. Its back-stack state is read
                    // twice: once here for the destination passed to the scaffold, and again
                    // before the entry effect so that effect's key is the current entry.
                    val navController = ra.r_2.t(emptyArray<x8.j0_2<*>>(), composer)
                    val backStackEntryState = ra.r_2.i(navController, composer)
                    val backStackEntry = backStackEntryState.value as x8.j?
                    val destination = backStackEntry?.b
                    // Collected once and read twice below, to decide which of the two dialogs is
                    // shown.
                    val dialogState = ia.c0_2.s(activity.mainViewModel.dialogState, composer)
                    val route = routeState.value as String?
                    val target = targetState.value as NavigationTarget?
                    val routeChanged = composerImpl.g(routeState) or composerImpl.i(navController) or composerImpl.i(activity)
                    var routeEffect = composerImpl.S()
                    if (routeChanged || routeEffect === empty) {
                        // The route effect is rebuilt when routeState, navController or activity
                        // reports a change. It runs keyed on both the route string and the
                        // navigation target.
                        routeEffect = RouteNavigationEffect(navController, activity, routeState, null)
                        composerImpl.q0(routeEffect)
                    }
                    i1.t_2.h(route, target, routeEffect as Function2<Any?, Any?, Any?>, composer)
                    val currentEntry = backStackEntryState.value as x8.j?
                    val entryChanged = composerImpl.i(activity) or composerImpl.g(backStackEntryState)
                    var entryEffect = composerImpl.S()
                    if (entryChanged || entryEffect === empty) {
                        // The back-stack entry effect is rebuilt when the activity or the entry
                        // state changes, and it is keyed on the entry read just before.
                        entryEffect = androidx.lifecycle.r_2(activity, backStackEntryState, null, 7)
                        composerImpl.q0(entryEffect)
                    }
                    i1.t_2.g(entryEffect as Function2<Any?, Any?, Any?>, composer, currentEntry)
                    // All four effects are set up before the scaffold, and both dialogs are
                    // composed after it. The snackbar host lambda gets the shared host state and
                    // toastState, and the scaffold content gets the destination, routes,
                    // contentState, navController and targetState.
                    u2.a(
                        null, null, null,
                        s1.e_2.e(-60396221, SnackbarHostLambda(snackbarHostState, toastState, 0), composer),
                        null, 0, 0L, 0L, null,
                        s1.e_2.e(
                            -885645158,
                            ScaffoldContentLambda(destination, routes, contentState, navController, targetState, 1),
                            composer
                        ),
                        composer, 805309440, 503
                    )
                    // True only while the view model's dialog equals NotificationPermissionDialog.
                    // The dialog composable still runs when this is false and simply receives
                    // false.
                    val showNotificationDialog =
                        (dialogState.value as DialogUiState).dialog == NotificationPermissionDialog
                    val preferences = activity.preferenceManager
                    // Before Android 13 there is no runtime notification permission to ask for.
                    val shouldAskNotifications = if (Build.VERSION.SDK_INT < 33) false
                    else if (!PreferenceManager.read(preferences, "notification_permission_requested_once").equals("true")) true
                    else l4.b_2.f("android.permission.POST_NOTIFICATIONS", activity)
                    // Three separate activity actions, with codes 1, 2 and 3, become the confirm,
                    // dismiss and third callbacks of the notification dialog. Each is rebuilt only
                    // when the activity check reports a change. Code 0 is used for the prompt's
                    // close action.
                    val firstChanged = composerImpl.i(activity)
                    var firstAction = composerImpl.S()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ActivityActionLambda(activity, 1)
                        composerImpl.q0(firstAction)
                    }
                    val confirmAction = firstAction as Function0<Any?>
                    val secondChanged = composerImpl.i(activity)
                    var secondAction = composerImpl.S()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ActivityActionLambda(activity, 2)
                        composerImpl.q0(secondAction)
                    }
                    val dismissAction = secondAction as Function0<Any?>
                    val thirdChanged = composerImpl.i(activity)
                    var thirdAction = composerImpl.S()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ActivityActionLambda(activity, 3)
                        composerImpl.q0(thirdAction)
                    }
                    MainDialogs.notificationPermissionDialog(
                        showNotificationDialog, shouldAskNotifications, confirmAction, dismissAction,
                        thirdAction as Function0<Any?>, composer, 0
                    )
                    // The prompt dialog is shown when the dialog state equals PromptDialog. Its
                    // confirm action is NavigationActionLambda with code 4, and it needs both the
                    // activity and navController, so a change in either rebuilds it.
                    val showPromptDialog = (dialogState.value as DialogUiState).dialog == PromptDialog
                    val navigateChanged = composerImpl.i(activity) or composerImpl.i(navController)
                    var navigateAction = composerImpl.S()
                    if (navigateChanged || navigateAction === empty) {
                        navigateAction = NavigationActionLambda(4, activity, navController)
                        composerImpl.q0(navigateAction)
                    }
                    val promptConfirm = navigateAction as Function0<Any?>
                    val closeChanged = composerImpl.i(activity)
                    var closeAction = composerImpl.S()
                    if (closeChanged || closeAction === empty) {
                        closeAction = ActivityActionLambda(activity, 0)
                        composerImpl.q0(closeAction)
                    }
                    MainDialogs.promptDialog(showPromptDialog, promptConfirm, closeAction as Function0<Any?>, composer, 0)
                } else {
                    // Skip path: Y() is called in place of the whole screen body.
                    composerImpl.Y()
                }
                return unit
            }
            1 -> {
                // Variant 1 reads its slots in the same order the sheet constructor stored them.
                val windowInsets = first as Function2<Any?, Any?, Any?>
                val animatable = second as w.c_2
                val sheetState = third as g3_2
                val dragHandle = fourth as s1.d_2
                val onDismissRequest = fifth as Function0<Any?>
                val scope = sixth as rj.d0_2
                val content = seventh as s1.d_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(changed and 1, shouldCompose)) {
                    val modifier = y1.p_2.a
                    // Insets come from calling windowInsets with the composer and 0. The result
                    // must be a k2_2, or the cast throws, and it is applied on top of
                    // a2_2.d(modifier, 1.0f).
                    val paddedModifier = e0.c_2.G(a2_2.d(modifier, 1.0f), windowInsets.invoke(composer, 0) as k2_2)
                    val animatableChanged = composerImpl.i(animatable)
                    var layerBlock = composerImpl.S()
                    if (animatableChanged || layerBlock === empty) {
                        // The layer block depends only on animatable and is rebuilt when that
                        // check reports a change. The constant 13 is passed through unchanged.
                        layerBlock = n4_2(animatable, 13)
                        composerImpl.q0(layerBlock)
                    }
                    // The modifier chain runs padded insets first, then the layer block, then
                    // e1.g_2(sheetState, 0).
                    val layerModifier = f2.b0_2.p(
                        f2.b0_2.p(paddedModifier, layerBlock as Function1<Any?, Any?>),
                        e1.g_2(sheetState, 0)
                    )
                    // The layout node below is built from this measure policy, the key hash, the
                    // local map and the modifier, and each is set with i1.t_2.J.
                    val measurePolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val keyHash = i1.t_2.v(composer)
                    val localMap: q1_2 = composerImpl.m()
                    val materializedModifier = y1.a_2.c(composer, layerModifier)
                    val nodeFactory: y2.f_2 = y2.g_2.b
                    composerImpl.j0()
                    // The composerImpl.S flag picks between l(nodeFactory) and t0(); either way,
                    // the J calls that follow target the node at this position.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    val setKeyHash: y2.e_2 = y2.g_2.j
                    // keyHash is passed to unnamed.c_2.v only when the S flag is set or the value
                    // from S() differs from keyHash.
                    if (composerImpl.S || composerImpl.S() != keyHash) {
                        unnamed.c_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    i1.t_2.J(y2.g_2.d, composer, materializedModifier)
                    composerImpl.f0(1352927387)
                    // The three accessibility strings are both semantics inputs and change keys. A
                    // locale change that alters any of them therefore rebuilds the semantics
                    // block.
                    val collapseDescription = f1.i_2.i(composer, R.string.m3c_bottom_sheet_collapse_description)
                    val dismissDescription = f1.i_2.i(composer, R.string.m3c_bottom_sheet_dismiss_description)
                    val expandDescription = f1.i_2.i(composer, R.string.m3c_bottom_sheet_expand_description)
                    // The click handler w0_2 closes over sheetState, onDismissRequest and scope,
                    // and it is rebuilt when any of the three reports a change.
                    val clickChanged = composerImpl.g(sheetState) or composerImpl.g(onDismissRequest) or composerImpl.i(scope)
                    var onClick = composerImpl.S()
                    if (clickChanged || onClick === empty) {
                        onClick = w0_2(sheetState, onDismissRequest, scope)
                        composerImpl.q0(onClick)
                    }
                    val clickModifier = y.n_2.l(modifier, onClick as Function0<Any?>)
                    val enabled = this.flag
                    val semanticsChanged = composerImpl.h(enabled) or composerImpl.g(sheetState) or
                        composerImpl.g(dismissDescription) or composerImpl.g(onDismissRequest) or
                        composerImpl.g(expandDescription) or composerImpl.i(scope) or composerImpl.g(collapseDescription)
                    var semanticsBlock = composerImpl.S()
                    if (semanticsChanged || semanticsBlock === empty) {
                        // Built from the enabled flag, the sheet state, all three descriptions,
                        // the dismiss callback and the scope, which are the same seven values
                        // checked above.
                        semanticsBlock = q0_2(
                            enabled, sheetState, dismissDescription, expandDescription, collapseDescription,
                            onDismissRequest, scope
                        )
                        composerImpl.q0(semanticsBlock)
                    }
                    // The drag handle is composed with a modifier carrying the click handler and
                    // semantics, passed to g3.p_2.a with true.
                    d3_2.a(g3.p_2.a(clickModifier, true, semanticsBlock as Function1<Any?, Any?>), dragHandle, composer, 0)
                    // The handle area is closed with r(false), then the caller's content gets
                    // e0.z_2.a and 6, and finally r(true) follows after the content.
                    composerImpl.r(false)
                    content.invoke(e0.z_2.a, composer, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return unit
            }
            2 -> {
                // Variant 2 keeps textContent in third and the fraction state in fourth, matching
                // the crossed order in its constructor.
                val fromStyle = first as j3.o0_2
                val toStyle = second as j3.o0_2
                val fractionState = fourth as s2_2<*>
                val contentColorState = fifth as s2_2<*>
                val overrideColorState = sixth as s2_2<*>
                val textContent = third as Function3<Any?, Any?, Any?, Any?>
                val textState = seventh as f1.d1_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(skipFlag, shouldCompose)) {
                    // The single fraction read here drives every interpolation that follows, for
                    // both the span style and the paragraph style.
                    val fraction = (fractionState.value as Number).toFloat()
                    val fromSpan = fromStyle.a
                    val toSpan = toStyle.a
                    val fromForeground = fromSpan.a
                    val toForeground = toSpan.a
                    // There are three foreground cases. When neither side is a v3.b_2, colors are
                    // blended by f2.b0_2.u. When both are, the brushes and alphas are blended
                    // separately. When they are mixed, j3.h0_2.b blends the two foregrounds
                    // directly.
                    val fromIsBrush = fromForeground is v3.b_2
                    var foreground: v3.o_2 = v3.n_2.a
                    if (!fromIsBrush && toForeground !is v3.b_2) {
                        val color = f2.b0_2.u(fromForeground.b(), toForeground.b(), fraction)
                        // Only a blended color other than 16L replaces the default v3.n_2.a.
                        if (color != 16L) {
                            foreground = v3.c_2(color)
                        }
                    } else if (fromIsBrush && toForeground is v3.b_2) {
                        val fromBrush = fromForeground as v3.b_2
                        val startBrush = fromBrush.a
                        val toBrush = toForeground
                        val brush = j3.h0_2.b(fraction, startBrush, toBrush.a) as f2.q_2?
                        val alpha = ra.p_2.M(fromBrush.b, toBrush.b, fraction)
                        if (brush != null) {
                            // A blended brush of type s0_2 becomes a color through ri.e_2.z with
                            // the blended alpha, under the same 16L test. An f2.o0_2 is wrapped
                            // with the alpha, any other type throws, and a null brush leaves the
                            // default.
                            if (brush is s0_2) {
                                val solidColor = ri.e_2.z(brush.a, alpha)
                                if (solidColor != 16L) {
                                    foreground = v3.c_2(solidColor)
                                }
                            } else {
                                if (brush !is f2.o0_2) {
                                    throw androidx.fragment.app.b0_2(0)
                                }
                                val shaderBrush = brush
                                foreground = v3.b_2(shaderBrush, alpha)
                            }
                        }
                    } else {
                        foreground = j3.h0_2.b(fraction, fromForeground, toForeground) as v3.o_2
                    }
                    val fontFamily = j3.h0_2.b(fraction, fromSpan.f, toSpan.f) as n3.m_2?
                    val fontSize = j3.h0_2.c(fromSpan.b, toSpan.b, fraction)
                    val fromWeightValue = fromSpan.c
                    // A missing weight on either side is replaced by n3.w_2.n before blending. The
                    // blended value then passes through com.bumptech.glide.c_2.v with the bounds 1
                    // and 1000 before n3.w_2 wraps it.
                    val fromWeight = if (fromWeightValue == null) n3.w_2.n else fromWeightValue
                    val toWeightValue = toSpan.c
                    val toWeight = if (toWeightValue == null) n3.w_2.n else toWeightValue
                    val weight = com.bumptech.glide.c_2.v(ra.p_2.N(fromWeight.a, fraction, toWeight.a), 1, 1000)
                    val fontWeight = n3.w_2(weight)
                    val fontStyle = j3.h0_2.b(fraction, fromSpan.d, toSpan.d) as n3.s_2?
                    val fontSynthesis = j3.h0_2.b(fraction, fromSpan.e, toSpan.e) as n3.t_2?
                    val featureSettings = j3.h0_2.b(fraction, fromSpan.g, toSpan.g) as String?
                    val letterSpacing = j3.h0_2.c(fromSpan.h, toSpan.h, fraction)
                    val fromShift = fromSpan.i
                    // A missing baseline shift counts as 0.0f. For example, from null to 0.5
                    // blends 0.0f with 0.5f at the current fraction.
                    val fromShiftValue = if (fromShift != null) fromShift.a else 0.0f
                    val toShift = toSpan.i
                    val baselineShift = ra.p_2.M(fromShiftValue, if (toShift != null) toShift.a else 0.0f, fraction)
                    // toGeometric starts as the default v3.p_2.c and also serves as the fallback
                    // for a null from side. It is overwritten only when the to side is present.
                    var fromGeometric = fromSpan.j
                    var toGeometric = v3.p_2.c
                    if (fromGeometric == null) {
                        fromGeometric = toGeometric
                    }
                    val toGeometricValue = toSpan.j
                    if (toGeometricValue != null) {
                        toGeometric = toGeometricValue
                    }
                    val scaleX = ra.p_2.M(fromGeometric.a, toGeometric.a, fraction)
                    val skewX = ra.p_2.M(fromGeometric.b, toGeometric.b, fraction)
                    val textGeometric = v3.p_2(scaleX, skewX)
                    val localeList = j3.h0_2.b(fraction, fromSpan.k, toSpan.k) as r3.b_2?
                    val background = f2.b0_2.u(fromSpan.l, toSpan.l, fraction)
                    val decoration = j3.h0_2.b(fraction, fromSpan.m, toSpan.m) as v3.l_2?
                    val fromShadow = fromSpan.n
                    val toShadow = toSpan.n
                    val shadow: f2.p0_2?
                    if (fromShadow == null && toShadow == null) {
                        shadow = null
                    } else if (fromShadow == null) {
                        val targetShadow = toShadow!!
                        val transparent = f2.u_2.b(targetShadow.a, 0.0f)
                        val offset = targetShadow.b
                        val blurRadius = targetShadow.c
                        shadow = f2.b0_2.t(f2.p0_2(transparent, offset, blurRadius), targetShadow, fraction)
                    } else if (toShadow == null) {
                        val transparent = f2.u_2.b(fromShadow.a, 0.0f)
                        val offset = fromShadow.b
                        val blurRadius = fromShadow.c
                        shadow = f2.b0_2.t(fromShadow, f2.p0_2(transparent, offset, blurRadius), fraction)
                    } else {
                        shadow = f2.b0_2.t(fromShadow, toShadow, fraction)
                    }
                    val fromPlatform = fromSpan.o
                    val toPlatform = toSpan.o
                    // Both null gives null, and a null from side becomes j3.w_2.a. Whenever the
                    // from side is present it is kept as is, and toPlatform is not consulted.
                    val platformStyle = if (fromPlatform == null && toPlatform == null) null
                    else if (fromPlatform == null) j3.w_2.a else fromPlatform
                    val drawStyle = j3.h0_2.b(fraction, fromSpan.p, toSpan.p) as h2.e_2?
                    val baselineShiftValue = v3.a_2(baselineShift)
                    val spanStyle = j3.g0_2(
                        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                        letterSpacing, baselineShiftValue, textGeometric, localeList, background, decoration, shadow,
                        platformStyle, drawStyle
                    )
                    val fromParagraph = fromStyle.b
                    val toParagraph = toStyle.b
                    val fromAlign = fromParagraph.a
                    // Align, direction, line break and hyphens are wrapped in their v3 value types
                    // before j3.h0_2.b and unwrapped through .a afterwards. This lets the same
                    // generic blend handle them.
                    val fromAlignValue = v3.k(fromAlign)
                    val toAlign = toParagraph.a
                    val textAlign = (j3.h0_2.b(fraction, fromAlignValue, v3.k(toAlign)) as v3.k).a
                    val fromDirection = fromParagraph.b
                    val fromDirectionValue = v3.m_2(fromDirection)
                    val toDirection = toParagraph.b
                    val textDirection = (j3.h0_2.b(fraction, fromDirectionValue, v3.m_2(toDirection)) as v3.m_2).a
                    val lineHeight = j3.h0_2.c(fromParagraph.c, toParagraph.c, fraction)
                    var fromIndent = fromParagraph.d
                    // A null indent on either side becomes v3.q_2.c, so the first-line and
                    // rest-line values always have two inputs.
                    if (fromIndent == null) {
                        fromIndent = v3.q_2.c
                    }
                    var toIndent = toParagraph.d
                    if (toIndent == null) {
                        toIndent = v3.q_2.c
                    }
                    val firstLine = j3.h0_2.c(fromIndent.a, toIndent.a, fraction)
                    val restLine = j3.h0_2.c(fromIndent.b, toIndent.b, fraction)
                    val textIndent = v3.q_2(firstLine, restLine)
                    var platformParagraph = fromParagraph.e
                    var toPlatformParagraph = toParagraph.e
                    // Both null stays null. Otherwise each null side becomes j3.v_2.c. When the
                    // include-padding values are equal, the from side, or the default standing in
                    // for it, is kept, and only a difference builds a new j3.v_2 from blended
                    // emoji support and padding.
                    if (platformParagraph == null && toPlatformParagraph == null) {
                        platformParagraph = null
                    } else {
                        val defaultParagraph = j3.v_2.c
                        if (platformParagraph == null) {
                            platformParagraph = defaultParagraph
                        }
                        val fromIncludePadding = platformParagraph.a
                        if (toPlatformParagraph == null) {
                            toPlatformParagraph = defaultParagraph
                        }
                        val toIncludePadding = toPlatformParagraph.a
                        if (fromIncludePadding != toIncludePadding) {
                            val fromEmoji = platformParagraph.b
                            val fromEmojiValue = j3.j(fromEmoji)
                            val toEmoji = toPlatformParagraph.b
                            val emojiSupport = (j3.h0_2.b(fraction, fromEmojiValue, j3.j(toEmoji)) as j3.j).a
                            val includePadding = j3.h0_2.b(fraction, fromIncludePadding, toIncludePadding) as Boolean
                            platformParagraph = j3.v_2(emojiSupport, includePadding)
                        }
                    }
                    val lineHeightStyle = j3.h0_2.b(fraction, fromParagraph.f, toParagraph.f) as v3.i_2?
                    val fromLineBreak = fromParagraph.g
                    val fromLineBreakValue = v3.e_2(fromLineBreak)
                    val toLineBreak = toParagraph.g
                    val lineBreak = (j3.h0_2.b(fraction, fromLineBreakValue, v3.e_2(toLineBreak)) as v3.e_2).a
                    val fromHyphens = fromParagraph.h
                    val fromHyphensValue = v3.d_2(fromHyphens)
                    val toHyphens = toParagraph.h
                    val hyphens = (j3.h0_2.b(fraction, fromHyphensValue, v3.d_2(toHyphens)) as v3.d_2).a
                    val textMotion = j3.h0_2.b(fraction, fromParagraph.i, toParagraph.i) as v3.s_2?
                    val paragraphStyle = j3.t_2(
                        textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                        lineBreak, hyphens, textMotion
                    )
                    // The blended span and paragraph styles are combined here. When flag (the
                    // overrideColor argument) is set, j3.o0_2.a receives the override state's
                    // color, zero and null values for the other arguments, and the constant
                    // 16777214.
                    val lerpedStyle = j3.o0_2(spanStyle, paragraphStyle)
                    val textStyle = if (flag) j3.o0_2.a(
                        lerpedStyle, (overrideColorState.value as androidx.compose.ui.graphics.Color).value.toLong(), 0L, null, null, null, 0L, null, 0L,
                        null, null, 16777214
                    ) else lerpedStyle
                    // The text composable receives the content color from state, the final style
                    // and a wrapped x0_2 built from textContent and textState.
                    g1_2.b(
                        (contentColorState.value as androidx.compose.ui.graphics.Color).value.toLong(), textStyle,
                        s1.e_2.e(1157484991, x0_2(0, textContent, textState), composer), composer, 384
                    )
                } else {
                    composerImpl.Y()
                }
                return unit
            }
            else -> {
                // Any variant other than 0 to 2 arrives here, which in practice is only 3. This
                // branch has no V check. p2 is cast only to confirm its type, and the flags passed
                // on come from i1.t_2.M(1).
                val modifier = first as y1.s_2
                val layoutState = second as g0.y_2
                val contentPadding = third as p1_2
                val arrangement = fourth as e0.h_2
                val alignment = fifth as y1.c_2
                val flingBehavior = sixth as g2_2
                val content = seventh as Function1<Any?, Any?>
                val composer = p1 as i1.n_2
                p2 as Int
                val changedFlags = i1.t_2.M(1)
                ra.d_2.c(modifier, layoutState, contentPadding, arrangement, alignment, flingBehavior, this.flag, content, composer, changedFlags)
                return unit
            }
        }
    }

    /**
     * The order is crossed: textContent goes to third, fractionState to fourth, and overrideColor
     * to flag. Branch 2 relies on exactly this layout.
     */
    constructor(
        fromStyle: j3.o0_2,
        toStyle: j3.o0_2,
        fractionState: w.q1_2<*, *>,
        contentColorState: w.q1_2<*, *>,
        overrideColor: Boolean,
        overrideColorState: w.q1_2<*, *>,
        textContent: Function3<Any?, Any?, Any?, Any?>,
        textState: f1.d1_2
    ) {
        variant = 2
        first = fromStyle
        second = toStyle
        fourth = fractionState
        fifth = contentColorState
        flag = overrideColor
        sixth = overrideColorState
        third = textContent
        seventh = textState
    }

    /**
     * The list constructor stores its arguments in slot order, and enabled is kept in flag for the
     * forwarded call.
     */
    constructor(
        modifier: y1.s_2,
        layoutState: g0.y_2,
        contentPadding: p1_2,
        arrangement: e0.h_2,
        alignment: y1.c_2,
        flingBehavior: g2_2,
        enabled: Boolean,
        content: Function1<Any?, Any?>,
        changed: Int
    ) {
        variant = 3
        first = modifier
        second = layoutState
        third = contentPadding
        fourth = arrangement
        fifth = alignment
        sixth = flingBehavior
        flag = enabled
        seventh = content
    }

    /**
     * flagValue ends up in StartupEffect and its key. targetState goes to second and activity to
     * third, as branch 0 expects.
     */
    constructor(
        flagValue: Boolean,
        readyState: d1_2<*>,
        activity: MainActivity,
        toastState: d1_2<*>,
        routeState: d1_2<*>,
        targetState: d1_2<*>,
        routes: MainRoutes,
        contentState: d1_2<*>
    ) {
        variant = 0
        flag = flagValue
        first = readyState
        third = activity
        fourth = toastState
        fifth = routeState
        second = targetState
        seventh = routes
        sixth = contentState
    }
}
