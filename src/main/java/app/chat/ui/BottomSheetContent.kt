/*
 * Supplies two composable bodies through one three-argument function object, and the constructor
 * that was used picks which one runs. Kind 0 takes the inner text field and a composer. It
 * forwards the stored text settings and a container built from the source, colors, shape and
 * enabled flag to w1_2.a.b. Kind 1 draws a box holding one of four things: loading placeholders,
 * an error view, an empty view or the paged list. It then adds a details sheet when a service is
 * set, and an action sheet whose four callbacks come from the view model and navController.
 */
package app.chat.ui

import actions.ActionSheets
import components.ErrorViews
import details.ServiceDetailsSheets
import errors.LoadError
import model.ScreenType
import model.ServiceItem
import placeholders.Placeholders
import services.NavigationCallback
import services.ServicesCallback
import services.ServicesUiState
import services.ServicesViewModel
import i1.*
import d9.d
import d9.a
import p3.a
import j3.b

// Kind 0 is the text field decoration content, kind 1 the services list content;
// kind 1 stores its own values in the same slots.
class BottomSheetContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the constructor, 0 or 1; invoke sends every value other than 0 to the services
     * branch.
     */
    val kind: Int
    /**
     * Holds the text value for kind 0 and the nullable selected service for kind 1; a null service
     * skips the details sheet.
     */
    val value: Any?
    val fullScreen: Boolean
    /**
     * Passed to w1_2.a.b as the fourth argument in kind 0; in kind 1 it marks the list as empty
     * and so chooses between the error, empty and list views.
     */
    val expanded: Boolean
    /**
     * Kind 1 keeps navController here and, in the slots below, the view model, sheet state, paging
     * items, list state, scope and UI state, so a type change in either constructor must be
     * matched by the cast in invoke.
     */
    val visualTransformation: Any?
    val interactionSource: Any?
    val placeholder: Any?
    val leadingIcon: Any?
    val trailingIcon: Any?
    val colors: Any?
    val shape: Any?

    constructor(
        value: p3.v_2,
        fullScreen: Boolean,
        expanded: Boolean,
        visualTransformation: p3.c0_2,
        interactionSource: c0.k,
        placeholder: (Any?, Any?) -> Any?,
        leadingIcon: (Any?, Any?) -> Any?,
        trailingIcon: (Any?, Any?) -> Any?,
        colors: y4_2,
        shape: f2.q0_2
    ) {
        // fullScreen is the enabled flag in kind 0 and the loading flag in kind 1.
        kind = 0
        this.value = value
        this.fullScreen = fullScreen
        this.expanded = expanded
        this.visualTransformation = visualTransformation
        this.interactionSource = interactionSource
        this.placeholder = placeholder
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.colors = colors
        this.shape = shape
    }

    /**
     * Each services argument goes into a slot named for the text-field form; invoke casts each
     * slot back to the type stored here, so the mapping and the casts must change together.
     */
    constructor(
        service: ServiceItem?,
        navController: x8.y_2,
        viewModel: ServicesViewModel,
        sheetState: bv.n_2,
        fullScreen: Boolean,
        pagingItems: d9.c_2,
        expanded: Boolean,
        listState: g0.y_2,
        scope: fn.e_2,
        uiState: i1.d1_2
    ) {
        kind = 1
        value = service
        visualTransformation = navController
        interactionSource = viewModel
        placeholder = sheetState
        this.fullScreen = fullScreen
        leadingIcon = pagingItems
        this.expanded = expanded
        trailingIcon = listState
        colors = scope
        shape = uiState
    }

    /**
     * p2 is always cast to the composer and changed to an Int; p1 is read only by kind 0, as the
     * inner text field. An argument of another type throws on its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val textValue = value as p3.v_2
                val transformation = visualTransformation as p3.c0_2
                val source = interactionSource as c0.k
                val placeholderSlot = placeholder as (Any?, Any?) -> Any?
                val leading = leadingIcon as (Any?, Any?) -> Any?
                val trailing = trailingIcon as (Any?, Any?) -> Any?
                val colorsValue = colors as y4_2
                val shapeValue = shape as f2.q0_2
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as i1.n_2
                var flags = changed as Int
                // When neither bit of 6 is set, i is asked about innerTextField, giving 4 if it
                // reports true and 2 otherwise; bits already set by the caller are kept unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as i1.l0_2).i(innerTextField)) 4 else 2)
                }
                // Only 16 and 2 set with 1 clear makes this false: flags 18 gives 18 and 0x13 =
                // 18, so shouldRun is false, while flags 20 gives 16 and flags 19 gives 19, both
                // true.
                val shouldRun = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val composerImpl = composer as i1.l0_2
                // When V returns false nothing is emitted and Y is called in the else branch
                // instead.
                if (composerImpl.V(forceFlag, shouldRun)) {
                    val defaults = w1_2.a
                    val text = textValue.a.b
                    val enabled = fullScreen
                    // The container captures source, colors, shape and the same enabled value
                    // passed to defaults.b, so both see one flag.
                    val container = s1.e_2.e(1409265477, at.e_2(3, source, colorsValue, shapeValue, enabled), composer)
                    // The last argument shifts flags left by 3 and masks with 0x70, so 4 becomes
                    // 32 and 2 becomes 16; the caller's bit 1 lands on 8 and is dropped.
                    defaults.b(
                        text,
                        innerTextField,
                        enabled,
                        expanded,
                        transformation,
                        source,
                        false,
                        null,
                        placeholderSlot,
                        leading,
                        trailing,
                        colorsValue,
                        null,
                        container,
                        composer,
                        (flags shl 3) and 0x70
                    )
                } else {
                    composerImpl.Y()
                }
                return Unit
            }

            else -> {
                val service = value as ServiceItem?
                val navController = visualTransformation as x8.y_2
                val viewModel = interactionSource as ServicesViewModel
                val sheetState = placeholder as bv.n_2
                val pagingItems = leadingIcon as d9.c_2
                val listState = trailingIcon as g0.y_2
                val scope = colors as fn.e_2
                val uiState: i1.s2_2 = shape as i1.d1_2
                val composer = p2 as i1.n_2
                val flags = changed as Int
                val center = y1.b_2.e
                val centerHorizontally = y1.b_2.Z
                // Unlike kind 0, the caller's flags are used unchanged, and only 16 set with 1
                // clear gives false: flags 16 gives false, 17 gives true.
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as i1.l0_2
                if (composerImpl.V(forceFlag, shouldRun)) {
                    val modifierCompanion = y1.p_2.a
                    val boxModifier = e0.c_2.B(e0.a2_2.c(modifierCompanion, 1.0f), 0.0f, 5.0f, 0.0f, 0.0f, 13)
                    val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materializedBox = y1.a_2.c(composer, boxModifier)
                    val constructor = y2.g_2.b
                    // Node setup runs j0, then l with the constructor when the S field is true or
                    // t0 otherwise, then the J setters for policy, locals and key hash, F, and the
                    // modifier; the column below repeats this with y6.t_2.h standing in for the
                    // key-hash and F steps.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = y2.g_2.f
                    i1.t_2.J(setLocals, composer, localMap)
                    val boxKeyHash: Int = keyHash
                    val setKeyHash = y2.g_2.j
                    i1.t_2.J(setKeyHash, composer, boxKeyHash)
                    val applyDeferred = y2.g_2.k
                    i1.t_2.F(composer, applyDeferred)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, materializedBox)
                    // The loading flag is checked first, so placeholders win over any error or
                    // empty state.
                    val isLoading = fullScreen
                    val empty = i1.m_2.a
                    if (isLoading) {
                        composerImpl.f0(-1149518081)
                        val columnModifier = e0.a2_2.c(modifierCompanion, 1.0f)
                        val columnPolicy = e0.w_2.a(e0.i_2.g(10.0f), centerHorizontally, composer, 54)
                        val columnKeyHash = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.m()
                        val materializedColumn = y1.a_2.c(composer, columnModifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                        i1.t_2.J(setLocals, composer, columnLocals)
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, applyDeferred)
                        i1.t_2.J(setModifier, composer, materializedColumn)
                        composerImpl.f0(-1002780374)
                        // Exactly three placeholder cards are drawn, each for
                        // ScreenType.OWNER_DASHBOARD.
                        for (index in 0 until 3) {
                            Placeholders.placeholderCard(ScreenType.OWNER_DASHBOARD, composer, 6)
                        }
                        com.mapbox.common.a_2.w(composerImpl, false, true, false)
                    } else {
                        // An error is shown only together with an empty list: hasError true with
                        // expanded false still shows the list.
                        val hasError = pagingItems.d().a is c9.z_2
                        val isEmpty = expanded
                        val boxScope = e0.u_2.a
                        if (hasError && isEmpty) {
                            composerImpl.f0(-1148985780)
                            val errorModifier = boxScope.a(modifierCompanion, center)
                            // The error value is built on every run with code 2 and a fixed
                            // message; only the retry callback goes through S and q0.
                            val error = LoadError(2, "Failed to load services", null)
                            val itemsChanged = composerImpl.i(pagingItems)
                            // A new retry from pt.e_2(pagingItems, 8) is built and passed to q0
                            // when i reports pagingItems changed or S returns the i1.m_2.a marker;
                            // otherwise the value from S is reused.
                            var retry = composerImpl.S()
                            if (itemsChanged || retry === empty) {
                                retry = pt.e_2(pagingItems, 8)
                                composerImpl.q0(retry)
                            }
                            ErrorViews.errorView(errorModifier, false, error, retry as () -> Any?, composer, 0, 6)
                            composerImpl.r(false)
                        } else if (isEmpty) {
                            composerImpl.f0(-1148702006)
                            val emptyModifier = boxScope.a(modifierCompanion, center)
                            val itemsChanged = composerImpl.i(pagingItems)
                            var refresh = composerImpl.S()
                            // Same rule as the retry callback, with selector 9 for the empty
                            // view's callback.
                            if (itemsChanged || refresh === empty) {
                                refresh = pt.e_2(pagingItems, 9)
                                composerImpl.q0(refresh)
                            }
                            ra.d_2.b(emptyModifier, 0, null, null, refresh as () -> Any?, composer, 0, 14)
                            composerImpl.r(false)
                        } else {
                            composerImpl.f0(-1148408126)
                            val listModifier = e0.a2_2.c(modifierCompanion, 1.0f)
                            // Bitwise or calls i for all four inputs on every run instead of
                            // stopping at the first change.
                            val inputsChanged = composerImpl.i(pagingItems) or composerImpl.i(scope) or
                                composerImpl.i(navController) or composerImpl.i(viewModel)
                            var listContent = composerImpl.S()
                            if (inputsChanged || listContent === empty) {
                                // The list content closes over pagingItems, scope, navController
                                // and viewModel, so a change in any of them rebuilds it.
                                val created = a0.z2_2(pagingItems, scope, navController, viewModel, 16)
                                composerImpl.q0(created)
                                listContent = created
                            }
                            ra.d_2.d(
                                listModifier,
                                listState,
                                null,
                                false,
                                null,
                                centerHorizontally,
                                null,
                                false,
                                null,
                                listContent as (Any?) -> Any?,
                                composer,
                                196614,
                                476
                            )
                            composerImpl.r(false)
                        }
                    }
                    // Comes after all three branches, so the details and action sheets are emitted
                    // after the box content.
                    composerImpl.r(true)
                    // A null service still opens a group, under a different key, so both paths end
                    // with the same r(false).
                    if (service != null) {
                        composerImpl.f0(-1802668689)
                        // uiState.value is read on each run and cast to ServicesUiState; a value
                        // of another type throws.
                        val detailsVisible = (uiState.value as ServicesUiState).isDetailsVisible
                        val viewModelChanged = composerImpl.i(viewModel)
                        var onDismiss = composerImpl.S()
                        if (viewModelChanged || onDismiss === empty) {
                            // Built with selector 1 and passed to the details sheet as its dismiss
                            // callback.
                            onDismiss = ServicesCallback(viewModel, 1)
                            composerImpl.q0(onDismiss)
                        }
                        ServiceDetailsSheets.serviceDetailsSheet(
                            detailsVisible,
                            service,
                            null,
                            navController,
                            onDismiss as () -> Any?,
                            sheetState,
                            composer,
                            262208,
                            4
                        )
                    } else {
                        composerImpl.f0(-1811066186)
                    }
                    composerImpl.r(false)
                    // Four callbacks are prepared in order: NavigationCallback selectors 0 and 1,
                    // which depend on viewModel and navController, then ServicesCallback selectors
                    // 2 and 0, which depend on viewModel only; each follows the same i and S rule.
                    val actionsVisible = (uiState.value as ServicesUiState).isActionsVisible
                    val firstChanged = composerImpl.i(viewModel) or composerImpl.i(navController)
                    var firstAction = composerImpl.S()
                    if (firstChanged || firstAction === empty) {
                        firstAction = NavigationCallback(viewModel, navController, 0)
                        composerImpl.q0(firstAction)
                    }
                    val onFirst = firstAction as () -> Any?
                    val secondChanged = composerImpl.i(viewModel) or composerImpl.i(navController)
                    var secondAction = composerImpl.S()
                    if (secondChanged || secondAction === empty) {
                        secondAction = NavigationCallback(viewModel, navController, 1)
                        composerImpl.q0(secondAction)
                    }
                    val onSecond = secondAction as () -> Any?
                    val thirdChanged = composerImpl.i(viewModel)
                    var thirdAction = composerImpl.S()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ServicesCallback(viewModel, 2)
                        composerImpl.q0(thirdAction)
                    }
                    val onThird = thirdAction as () -> Any?
                    val fourthChanged = composerImpl.i(viewModel)
                    var fourthAction = composerImpl.S()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = ServicesCallback(viewModel, 0)
                        composerImpl.q0(fourthAction)
                    }
                    // Unlike the details sheet, the action sheet receives no sheetState.
                    ActionSheets.actionSheet(actionsVisible, onFirst, onSecond, onThird, fourthAction as () -> Any?, composer, 0)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }

}
