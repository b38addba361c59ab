/*
 * Packs thirty Compose bodies into one two-argument function that switches on $id and casts the
 * two stored fields to whatever each branch expects. Most branches pass $field1, $field2, the
 * composer from p1 and an i1.t_2.M value to a single function and never read p2. Branches 3, 6, 8,
 * 16 and 23 build their UI inline: p2 is the changed-bits int, the body runs only when
 * composerImpl.V returns true and Y is called otherwise. These branches cache callbacks or state
 * in composer slots through S and q0. Branch 28 is not a composable body; it fills the menu
 * builder in p1 using the context in p2.
 */
package app.actions4

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.room.support.Composer
import app.room.support.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import shop.odit.odit.R
import i1.*
import e1.A
import z.a
import z0.j
import z0.m
import z0.w
import z0.b
import j3.b
import p3.l
import app.dashboard.isLoading
import app.dashboard.markedDays

/**
 * $id is chosen by whoever constructs the instance, and the casts inside each branch assume the
 * two fields were given the matching types.
 */
class SwitchLambda(
    @JvmField
    val `$id`: Int,
    @JvmField
    val `$field1`: Any,
    @JvmField
    val `$field2`: Any
) : Function2<Any?, Any?, Any?> {

    // The second int is not stored; only the id selects the branch.
    constructor(field1: Any, ignored: Int, id: Int, field2: Any) : this(id, field1, field2)

    /**
     * A field of the wrong type for the chosen branch only fails when invoke runs, at the cast in
     * that branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Slot values read through S are compared by identity with this object; a match forces the
        // cached callback or state to be built and stored.
        val empty = i1.m_2.a
        when (`$id`) {
            0 -> {
                // Branch 0 is the pattern for the plain screen branches: $field1 is an x8.y_2,
                // $field2 the screen's view model, and p2 is ignored.
                AppHelpers.AppScreen(
                    `$field1` as x8.y_2,
                    `$field2` as LambdaWrapper,
                    p1 as Composer,
                    i1.t_2.M(1)
                )
                return Unit
            }

            1 -> {
                provider.employeepost.SocialScreenKt.SocialScreen(
                    `$field1` as x8.y_2,
                    `$field2` as provider.employeepost.ProviderEmployeePostViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )
                return Unit
            }

            2 -> {
                app.store.LoginScreenKt.LoginScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.store.LoginViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )
                return Unit
            }

            3 -> {
                val viewModel = `$field1` as app.store.LoginViewModel
                // uiState.value is read inside the gated body, so the icon follows whatever state
                // holds during this pass.
                val uiState: State<*> = `$field2` as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // The body runs only when V returns true for the low bit of changed and the test
                // (changed and 3) != 2; for changed = 2 that test is false, for 0 or 3 it is true.
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // A true passwordVisible selects visibility_off, a false one visibility_on.
                    val icon = if ((uiState.value as app.store.LoginUiState).passwordVisible) R.drawable.visibility_off else R.drawable.visibility_on
                    val tint = (composerImpl.k(e1.j.a) as e1.h_2).A
                    // The click callback LoginViewModelCallback(viewModel, 7) is rebuilt only when
                    // i reports a change in the view model or the slot holds empty; q0 writes it
                    // back so later passes reuse the same object.
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onClick: Any? = composerImpl.S()
                    if (viewModelChanged || onClick === empty) {
                        onClick = app.store.LoginViewModelCallback(viewModel, 7)
                        composerImpl.q0(onClick)
                    }
                    app.contact.ShopDialogsKt.ActionIcon(
                        icon,
                        tint, 18, onClick as () -> Unit, composer, 384, 8
                    )
                } else {
                    composerImpl.Y()
                }

                return Unit
            }

            4 -> {
                ru.PostDraftScreen.PostDraftContent(
                    `$field1` as x8.y_2,
                    `$field2` as ru.PostDraftViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )
                return Unit
            }

            5 -> {
                app.dashboard.PurchaseScreenKt.PurchaseScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.dashboard.EmployeeDashboardViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )
                return Unit
            }

            6 -> {
                val viewModel = `$field1` as app.dashboard.EmployeeDashboardViewModel
                val state: State<*> = `$field2` as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // Same gate as branch 3; when it fails only Y is called and nothing below is
                // emitted.
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    val modifier = y1.p_2.a
                    // The column modifier is the full-width modifier (fraction 1.0f) passed with
                    // 16f through e0.c_2.x, and it is materialized by y1.a_2.c before the node is
                    // set up.
                    val columnModifier = e0.c_2.x(e0.a2_2.d(modifier, 1.0f), 16f)
                    val measurePolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val materializedModifier = y1.a_2.c(composer, columnModifier)
                    val factory = y2.g_2.b
                    // j0 opens the node and the r(true) at the end of this branch closes it;
                    // l(factory) runs when the S flag is set, t0 otherwise, and the J and F calls
                    // then write measure policy, local map, hash and modifier before the first
                    // child, so children must come after them.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }

                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hashCode)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materializedModifier)
                    cronet.AppScreens.AppText(
                        "Select Day", e0.c_2.B(modifier, 0.0f, 0.0f, 0.0f, 12f, 7), text.TextSize.Large, null, 0L, n3.w_2.w,
                        null, 0, 0, false, composer, 197046, 984
                    )
                    // Each arm opens a group with its own key through f0 and closes it with
                    // r(false) before the outer r(true), so the calls stay balanced whichever arm
                    // runs.
                    if ((state.value as app.dashboard.EmployeeDashState).isLoading) {
                        composerImpl.f0(1094306288)
                        app.chat2.AnalyticsScreensKt.LoadingIndicator(null, composer, 0)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1094392623)
                        val selectedMonth = (state.value as app.dashboard.EmployeeDashState).selectedMonth
                        val selectedYear = (state.value as app.dashboard.EmployeeDashState).selectedYear
                        val view = app.model.AnalyticsView.ANALYTICS_VIEW
                        // Month, year and marked days each come from a separate read of
                        // state.value; markedDays goes through rf.o_2.z before it reaches
                        // DayPicker.
                        val markedDays = rf.o_2.z((state.value as app.dashboard.EmployeeDashState).markedDays)
                        val viewModelChanged = composerImpl.i(viewModel)
                        var onSelect: Any? = composerImpl.S()
                        // DashboardCallback(viewModel, 1) is cached the same way as the click
                        // handler in branch 3: rebuilt only on a view model change or an empty
                        // slot.
                        if (viewModelChanged || onSelect === empty) {
                            onSelect = app.dashboard.DashboardCallback(viewModel, 1)
                            composerImpl.q0(onSelect)
                        }
                        app.chat2.AnalyticsScreensKt.DayPicker(
                            null,
                            selectedMonth,
                            selectedYear,
                            view,
                            null,
                            null,
                            markedDays,
                            onSelect as (Any?) -> Unit,
                            composer, 3072, 49
                        )
                        composerImpl.r(false)
                    }
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }

                return Unit
            }

            7 -> {
                app.helpers.PlaceViews.PlaceItem(
                    `$field1` as places.PlaceResult,
                    `$field2` as (places.PlaceResult) -> Unit,
                    p1 as Composer,
                    i1.t_2.M(1)
                )
                return Unit
            }

            8 -> {
                val data = `$field1` as v0.d_2
                val menuState = `$field2` as r0.g_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    // Change here is checked with g on data rather than i; the cached object is
                    // the state built by i1.t_2.s around a ReferenceAdapter bound to data, and its
                    // value is read again on every pass as an r0.c_2.
                    val dataChanged = composerImpl.g(data)
                    var dataState: Any? = composerImpl.S()
                    if (dataChanged || dataState === empty) {
                        dataState = i1.t_2.s(
                            app.activity.ReferenceAdapter(0, data, v0.d_2::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 20)
                        )
                        composerImpl.q0(dataState)
                    }
                    t0.k.a(
                        menuState,
                        (dataState as State<*>).value as r0.c_2,
                        composer,
                        0
                    )
                } else {
                    composerImpl.Y()
                }

                return Unit
            }

            9 -> {
                // Passes the stored values straight to the same t0.k.a call that branch 8 reaches
                // through its cached state.
                t0.k.a(
                    `$field1` as r0.g_2,
                    `$field2` as r0.c_2,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            10 -> {
                (`$field1` as t0.p_2).a((`$field2` as Drawable), (p1 as Composer), i1.t_2.M(49))
                return Unit
            }

            11 -> {
                app.auth.AuthScreenKt.SignUpScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.auth.SignUpViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            12 -> {
                employee.requests.OrderUi.OrderScreen(
                    `$field1` as x8.y_2,
                    `$field2` as employee.requests.EmployeeRequestViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            13 -> {
                app.business.options.AuthScreens.AuthScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.business.options.AuthViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            14 -> {
                app.business.state.FeatureScreenKt.FeatureScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.business.state.FeatureSettingsViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            15 -> {
                app.timeline.ui.BookmarkedPostsScreenKt.BookmarkedPostsScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.timeline.ui.SocialViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            16 -> {
                val listState = `$field1` as g0.y_2
                val items = `$field2` as List<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    val modifier = e0.a2_2.d(y1.p_2.a, 1.0f)
                    val horizontalPadding = 22f
                    val verticalPadding = 20f
                    val contentPadding = e0.r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val arrangement = e0.i_2.g(16f)
                    // or does not short-circuit, so both i(items) and g(listState) run on every
                    // pass; the content LambdaDispatcher(6, items, listState) is rebuilt when
                    // either reports a change or the slot holds empty.
                    val inputsChanged: Boolean = composerImpl.i(items) or composerImpl.g(listState)
                    var content: Any? = composerImpl.S()
                    if (inputsChanged || content === empty) {
                        content = lambdas.LambdaDispatcher(6, items, listState)
                        composerImpl.q0(content)
                    }

                    // The list receives listState, the e0.r1_2 padding built from 22f and 20f, and
                    // the arrangement from e0.i_2.g(16f).
                    ra.d_2.d(modifier, listState, contentPadding, false, arrangement, null, null, false, null, content as (Any?) -> Unit, composer, 24966, 488)
                } else {
                    composerImpl.Y()
                }

                return Unit
            }

            17 -> {
                postdraft.OverviewScreenKt.OverviewScreen(
                    `$field1` as x8.y_2,
                    `$field2` as postdraft.OverviewViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            18 -> {
                app.jobform.RequestsScreenKt.RequestsScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.jobform.RequestsViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            19 -> {
                app.adjustment.SettingsScreenKt.SettingsScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.adjustment.SettingsViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            20 -> {
                app.following.HistoryScreenKt.HistoryScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.following.HistoryViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            21 -> {
                // Both fields are collections here: $field1 is a List and $field2 a Collection,
                // passed in that order.
                app.helpers.CollectionViews.ItemsSection(
                    `$field1` as List<Any?>,
                    `$field2` as Collection<Any?>,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            22 -> {
                // Same call shape as the screen branches but with v1.b_2 and s1.d_2 fields passed
                // to zh.h_2.c.
                zh.h_2.c(
                    `$field1` as v1.b_2,
                    `$field2` as s1.d_2,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            23 -> {
                val timelines = `$field1` as List<Any?>
                val state = `$field2` as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
                    val modifier = y1.p_2.a
                    val fullWidth = e0.a2_2.d(modifier, 1.0f)
                    val padding = 16f
                    val columnModifier = e0.c_2.x(fullWidth, padding)
                    val measurePolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val materializedModifier = y1.a_2.c(composer, columnModifier)
                    val factory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }

                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hashCode)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materializedModifier)

                    // The header reuses the 16f value as the fourth padding argument of e0.c_2.B,
                    // and the column layout before it is built exactly as in branch 6.
                    cronet.AppScreens.AppText(
                        "All Timelines", e0.c_2.B(modifier, 0.0f, 0.0f, 0.0f, padding, 7), text.TextSize.Large, null, 0L, n3.w_2.w,
                        null, 0, 0, false, composer, 197046, 984
                    )
                    val arrangement = e0.i_2.g(10f)
                    val listModifier = e0.a2_2.d(modifier, 1.0f)
                    val timelinesChanged = composerImpl.i(timelines)
                    var content: Any? = composerImpl.S()
                    // Only timelines is checked before the cached content is reused, so a
                    // different state object passed on a later pass keeps the LambdaDispatcher(20,
                    // timelines, state) built first.
                    if (timelinesChanged || content === empty) {
                        content = lambdas.LambdaDispatcher(20, timelines, state)
                        composerImpl.q0(content)
                    }
                    // Unlike branch 16, no list state or content padding is passed here, so those
                    // arguments are null.
                    ra.d_2.d(listModifier, null, null, false, arrangement, null, null, false, null, content as (Any?) -> Unit, composer, 24582, 494)
                    // Closes the column node opened by j0 above; without it the node calls would
                    // be unbalanced.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }

                return Unit
            }

            24 -> {
                app.business.handlers.ProductEditorScreenKt.ProductEditorScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.business.handlers.ProductEditorViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            25 -> {
                app.map.LocationPickerScreenKt.LocationPickerScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.map.LocationPickerViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            26 -> {
                app.lookup.BookingWishListScreenKt.BookingWishListScreen(
                    `$field1` as x8.y_2,
                    `$field2` as app.lookup.BookingWishListViewModel,
                    p1 as Composer,
                    i1.t_2.M(1)
                )

                return Unit
            }

            27 -> {
                (`$field1` as z.d_2).a(`$field2` as z.c_2, (p1 as Composer), i1.t_2.M(1))
                return Unit
            }

            28 -> {
                val manager = `$field1` as z0.p0_2
                val scope = `$field2` as rj.d0_2
                val builder = p1 as q0.a_2
                val context = p2 as Context
                val editable = manager.j()
                val text = manager.m()
                val textValue: String? = if (text != null) text.b else null
                val selection = manager.w
                val transformedSelection: j3.n0_2? = if (selection != null) {
                    // The selection is one Long with the first offset in the high 32 bits and the
                    // second in the low 32; for example (3 shl 32) or 7 gives 3 and 7, each mapped
                    // through offsetMapping.l before j3.f0_2.b builds the range.
                    val packedSelection = selection.a
                    val offsetMapping = manager.b
                    val range = j3.f0_2.b(
                        offsetMapping.l((packedSelection shr 32).toInt()),
                        offsetMapping.l((packedSelection and 0xffffffffL).toInt())
                    )
                    j3.n0_2(range)
                } else {
                    null
                }
                val classifier = manager.j
                val addDefaultItems = app.business.handlers.DefaultMenuItems(manager, scope, context)
                val compositionLocal = z0.q_2.a
                // Classification is tried only on API 28 and above, where
                // TextClassification.getActions exists, and only when text, selection and
                // classifier are all present; otherwise the default items are added and, given
                // text and a selection, p0.b_2.a still runs.
                if (Build.VERSION.SDK_INT >= 28 && textValue != null && transformedSelection != null && classifier != null) {
                    val selectionRange = transformedSelection.a
                    val itemKey = classifier.h
                    val lock = classifier.e
                    var classification: TextClassification? = null
                    // A cached classification is used only when lock.f() returns true, the cached
                    // range matches under j3.n0_2.b and the cached text equals textValue;
                    // lock.p(null) runs after that check whether or not the cache matched.
                    if (lock.f()) {
                        val cached = classifier.g.value as z0.h0_2?
                        classification = if (cached != null && j3.n0_2.b(selectionRange, cached.b)
                            && textValue == cached.a) cached.c else null
                        lock.p(null)
                    }
                    // With no usable classification only the default items are added before
                    // p0.b_2.a.
                    if (classification == null) {
                        addDefaultItems.invoke(builder)
                    } else {
                        // With actions the order is item 0, then the defaults, then items 1
                        // onward; three actions give 0, defaults, 1, 2. Without actions an item
                        // with index -1 is added only when there is an icon or label and also an
                        // intent or click listener.
                        if (!classification.actions.isEmpty()) {
                            builder.a.a(r0.h_2(itemKey, classification, 0))
                        } else if ((classification.icon != null
                                    || !TextUtils.isEmpty(classification.label)) && (classification.intent
                                    != null || classification.onClickListener != null)
                        ) {
                            builder.a.a(r0.h_2(itemKey, classification, -1))
                        }
                        addDefaultItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Adding starts at index 1 because index 0 was already placed ahead of the
                        // default items.
                        for (i in 0 until size) {
                            val action = actions[i]
                            if (i > 0) {
                                builder.a.a(r0.h_2(itemKey, classification, i))
                            }
                        }
                    }
                    // Runs after the menu items for both classification outcomes, using the
                    // transformed range.
                    p0.b_2.a(builder, context, editable, textValue, transformedSelection.a)
                } else {
                    addDefaultItems.invoke(builder)
                    if (textValue != null && transformedSelection != null) {
                        p0.b_2.a(builder, context, editable, textValue, transformedSelection.a)
                    }
                }
                return Unit
            }

            else -> {
                // Any $id other than 0 to 28, including negative ones, ends here and is cast to
                // the shift screen's types.
                app.sales.ShiftScreens.TorraTo(`$field1` as x8.y_2, `$field2` as app.sales.ShiftViewModel, p1 as Composer, i1.t_2.M(1))
                return Unit
            }
        }
    }
}
