/*
 * Runs one of several composable bodies through a single two-argument function object. The
 * constructor stores a selector plus three captured values: a target object, a boolean flag and a
 * callback. invoke switches on the selector and casts those captures to the types that branch
 * expects. Every branch casts the first argument to n_2. Kinds 0, 3, 9 and 10 also read the second
 * argument as an Int, build UI inline and return from inside their own branch. All other kinds
 * forward the captures to a named component and reach the shared return at the end.
 */
package app.share

import android.content.Context
import app.business.CurrencyCalls as CurrencyComposables
import chat.ChatScreens
import cronet.AppScreens
import app.details.ColorPickerKt
import app.details.SiteEditorWidgets as SiteEditorComponents
import editor.SiteEditor
import app.employees.ui.EmployeeScreenCalls as EmployeeScreensKt
import files.AppUtils
import app.room.support.l0_2
import app.room.support.n_2
import app.room.support.t_2
import app.listing.ui.ListingFormComponents
import app.model.Currency
import app.model.EmployeeRequest
import app.model.EmployeeSummary
import app.model.WebPrefs
import app.pricing.ComposableSlot
import app.ui2.UIProfile
import employee.requests.OrderUi
import app.chat3.CreateServicePostViewModel
import app.chat3.EditScreenKt
import shop.odit.odit.R
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderServicesNavHost
import text.TextSize
import java.io.File
import i1.*
import e1.A
import e1.a
import e1.b
import e1.d
import e1.v
import e1.w

/**
 * Several composable lambdas in one class; [kind] selects which one [invoke] runs.
 */
class LambdaDispatcher : (Any?, Any?) -> Any? {
    /**
     * Read only by the when in invoke. Each value from 0 to 12 picks its own branch, and every
     * other value, negative ones included, lands in the else branch.
     */
    @JvmField
    val kind: Int
    /**
     * Its runtime type must match what the chosen branch casts it to, for example File for kinds 0
     * and 1 and UIProfile for kind 4. A mismatch throws ClassCastException when invoke runs, not
     * when the object is built.
     */
    @JvmField
    val target: Any?
    @JvmField
    val enabled: Boolean
    /**
     * Holds a Context for kind 0, content for kind 3, a second controller for kind 9 and a
     * nullable drawable id for kind 10. In the other branches it is the click, dismiss, confirm or
     * change lambda.
     */
    @JvmField
    val callback: Any?

    constructor(target: Any?, enabled: Boolean, callback: Any?, kind: Int) {
        // All four constructors assign the same four fields. They differ only in parameter order
        // and in whether an unused Int comes before kind.
        this.kind = kind
        this.target = target
        this.enabled = enabled
        this.callback = callback
    }

    // The fourth argument is not used.
    constructor(target: Any?, enabled: Boolean, callback: Function<*>, ignored: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.enabled = enabled
        this.callback = callback
    }

    /**
     * Behaves like the first constructor, with target and enabled swapped in the parameter list.
     */
    constructor(enabled: Boolean, target: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
        this.callback = callback
    }

    // The fourth argument is not used.
    constructor(enabled: Boolean, target: Any?, callback: Function<*>, ignored: Int, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
        this.callback = callback
    }

    /**
     * param is unboxed as Int only in kinds 0, 3, 9 and 10, so the other kinds accept any second
     * argument. The delegating kinds instead pass t_2.M of a constant (1, 49 or 65) to their
     * component.
     */
    override fun invoke(first: Any?, param: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 needs target to be a File and callback to be a Context. Both go into
                // FileActionLambda for the two buttons.
                val file = target as File
                val context = callback as Context
                val composer = first as n_2
                // Only the lowest two bits of this mask feed the gate below.
                val changed = param as Int
                val impl = composer as l0_2

                // The gate takes two values built from the low bits. With changed = 2 it receives
                // 0 and false; with changed = 3 it receives 1 and true. When it returns false,
                // only the else branch's impl.Y() runs.
                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    val modifier = y1.p_2.a

                    // Column node
                    val columnModifier = e0.c_2.x(e0.a2_2.d(modifier, 1.0f), 24f)
                    // The column's policy, locals and materialized modifier are all computed
                    // before impl.j0(). The row and both buttons repeat this same order.
                    val columnPolicy = e0.w_2.a(e0.i_2.g(20f), y1.b_2.Z, composer, 54)
                    val columnKeyHash = impl.T.hashCode()
                    val columnLocals = impl.m()
                    val columnMaterialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    impl.j0()
                    // impl.S chooses between impl.l(nodeFactory) and impl.t0(). The same pair
                    // comes before each of the four nodes in this branch.
                    if (impl.S) {
                        impl.l(nodeFactory)
                    } else {
                        impl.t0()
                    }
                    // These setters are read once and reused for the row and both buttons. Every
                    // node therefore gets its policy, locals, key hash and materialized modifier
                    // in the same order.
                    val setMeasurePolicy = y2.g_2.g
                    t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = y2.g_2.f
                    t_2.J(setLocals, composer, columnLocals)
                    val keyHash: Int = columnKeyHash
                    val setKeyHash = y2.g_2.j
                    t_2.J(setKeyHash, composer, keyHash)
                    val setKeyHashBlock = y2.g_2.k
                    // The later nodes fold the key-hash setter and this block into one y6.t_2.h
                    // call instead.
                    t_2.F(composer, setKeyHashBlock)
                    val setModifier = y2.g_2.d
                    t_2.J(setModifier, composer, columnMaterialized)

                    // When enabled is true, only the waiting element and the "Preparing your
                    // file..." text are emitted. When false, the file icon, name, ready text and
                    // the row of two buttons appear instead.
                    if (enabled) {
                        // Each alternative opens with impl.f0 using its own constant and ends with
                        // impl.r(false) before the column is closed.
                        impl.f0(1405324009)
                        a.a_2.f(0.0f, 6, 14, 0L, composer, e0.a2_2.k(modifier, 40f))
                        val mediumSize = TextSize.Medium
                        val localColors = e1.j.a
                        AppScreens.AppText(
                            "Preparing your file...", null, mediumSize, null,
                            ((first as l0_2).k(localColors) as e1.h_2).A, null,
                            null, 0, 0, false, composer, 390, 1002
                        )
                        impl.r(false)
                    } else {
                        impl.f0(1405722886)
                        y.n_2.b(
                            ja.r_2.Q(R.drawable.files, composer, 0), null,
                            e0.a2_2.b(e0.a2_2.d(modifier, 0.48f), 0.15f), null,
                            w2.h_2.b, 0.0f, null, composer, 25016, 104
                        )
                        // File.name gives only the last path segment, so the directory is not
                        // shown.
                        val name = file.name
                        val mediumSize = TextSize.Medium
                        AppScreens.AppText(name, null, mediumSize, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196992, 986)
                        val smallSize = TextSize.Small
                        val localColors = e1.j.a
                        val colorsComposer = first as l0_2
                        AppScreens.AppText(
                            "Your file is ready", null, smallSize, null,
                            (colorsComposer.k(localColors) as e1.h_2).A, null, null, 0, 0,
                            false, composer, 390, 1002
                        )

                        // Row node holding the two buttons
                        val rowModifier = e0.a2_2.d(modifier, 1.0f)
                        val rowPolicy = e0.v1_2.a(e0.i_2.g(12f), y1.b_2.w, composer, 6)
                        val rowKeyHash = impl.T.hashCode()
                        val rowLocals = impl.m()
                        val rowMaterialized = y1.a_2.c(composer, rowModifier)
                        impl.j0()
                        if (impl.S) {
                            impl.l(nodeFactory)
                        } else {
                            impl.t0()
                        }
                        t_2.J(setMeasurePolicy, composer, rowPolicy)
                        t_2.J(setLocals, composer, rowLocals)
                        y6.t_2.h(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
                        t_2.J(setModifier, composer, rowMaterialized)

                        // "Open File" button
                        val openWeighted = e0.x1_2.a(modifier, 1.0f)
                        val buttonCorner = 10f
                        val openClipped = c2.g_2.b(openWeighted, n0.e_2.b(buttonCorner))
                        val openColor = (colorsComposer.k(localColors) as e1.h_2).a
                        val rectangle = f2.b0_2.b
                        val openBackground = y.n_2.f(openClipped, openColor, rectangle)
                        // or, not ||, so both impl.i checks run on every pass. The lambda is
                        // rebuilt and stored through impl.q0 only if one of them reports true or
                        // impl.S() returns the same object as i1.m_2.a. Otherwise the stored
                        // lambda is reused.
                        val openChanged = impl.i(context) or impl.i(file)
                        var openAction = impl.S()
                        val empty = i1.m_2.a
                        if (openChanged || openAction === empty) {
                            // Kind 0 of FileActionLambda drives the Open File button; the Share
                            // button below builds kind 1 from the same context and file.
                            openAction = FileActionLambda(context, file, 0)
                            impl.q0(openAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val openClickable = y.n_2.m(openBackground, false, null, openAction as () -> Unit, 15)
                        val buttonPadding = 14f
                        val openPadded = e0.c_2.z(openClickable, 0.0f, buttonPadding, 1)
                        val center = y1.b_2.e
                        val openPolicy = e0.q_2.d(center, false)
                        val openKeyHash = impl.T.hashCode()
                        val openLocals = impl.m()
                        val openMaterialized = y1.a_2.c(composer, openPadded)
                        impl.j0()
                        if (impl.S) {
                            impl.l(nodeFactory)
                        } else {
                            impl.t0()
                        }
                        t_2.J(setMeasurePolicy, composer, openPolicy)
                        t_2.J(setLocals, composer, openLocals)
                        y6.t_2.h(openKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
                        t_2.J(setModifier, composer, openMaterialized)
                        AppScreens.AppText(
                            "Open File", null, mediumSize, null,
                            (colorsComposer.k(localColors) as e1.h_2).b, null, null, 0, 0, false, composer,
                            390, 1002
                        )
                        // The Open File box ends here with impl.r(true). The Share box and the row
                        // instead end together in the single com.mapbox.common.a_2.w call.
                        impl.r(true)

                        // "Share" button
                        val shareBackground = y.n_2.f(
                            c2.g_2.b(e0.x1_2.a(modifier, 1.0f), n0.e_2.b(buttonCorner)),
                            (colorsComposer.k(localColors) as e1.h_2).v, rectangle
                        )
                        // Share repeats the change check on its own, so it keeps its own stored
                        // lambda separate from Open File's.
                        val shareChanged = impl.i(context) or impl.i(file)
                        var shareAction = impl.S()
                        if (shareChanged || shareAction === empty) {
                            shareAction = FileActionLambda(context, file, 1)
                            impl.q0(shareAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val sharePadded = e0.c_2.z(
                            y.n_2.m(shareBackground, false, null, shareAction as () -> Unit, 15),
                            0.0f, buttonPadding, 1
                        )
                        val sharePolicy = e0.q_2.d(center, false)
                        val shareKeyHash = impl.T.hashCode()
                        val shareLocals = impl.m()
                        val shareMaterialized = y1.a_2.c(composer, sharePadded)
                        impl.j0()
                        if (impl.S) {
                            impl.l(nodeFactory)
                        } else {
                            impl.t0()
                        }
                        t_2.J(setMeasurePolicy, composer, sharePolicy)
                        t_2.J(setLocals, composer, shareLocals)
                        y6.t_2.h(shareKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
                        t_2.J(setModifier, composer, shareMaterialized)
                        // Unlike the other texts, this one passes 0L for its color and a different
                        // final constant.
                        AppScreens.AppText("Share", null, mediumSize, null, 0L, null, null, 0, 0, false, composer, 390, 1018)
                        com.mapbox.common.a_2.w(impl, true, true, false)
                    }
                    // Ends the column opened at the top of the gated block, after either
                    // alternative.
                    impl.r(true)
                } else {
                    impl.Y()
                }
                // The inline branches return here, so they never reach the shared return at the
                // end.
                return Unit
            }
            1 -> {
                // This kind, like every delegating kind, casts its captures, calls one component
                // and discards whatever that call returns.
                val file = target as File
                @Suppress("UNCHECKED_CAST")
                val onDismiss = callback as () -> Unit
                // param is not read here; t_2.M(1) is passed in its place.
                AppUtils.FileDialog(file, enabled, onDismiss, first as n_2, t_2.M(1))
            }
            2 -> {
                val viewModel = target as CreateServicePostViewModel
                @Suppress("UNCHECKED_CAST")
                val onDismiss = callback as () -> Unit
                // Passes 65 to t_2.M rather than 1; the else branch does the same.
                EditScreenKt.ConfirmDialog(enabled, viewModel, onDismiss, first as n_2, t_2.M(65))
            }
            3 -> {
                // The same colors object serves both states, since enabled picks the field below.
                val buttonColors = target as e1.i0_2
                val content = callback as s1.d_2
                val composer = first as n_2
                val changed = param as Int
                val impl = composer as l0_2

                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    // Each of the two f0/r(false) pairs around the content opens and closes with
                    // nothing in between.
                    impl.f0(-884880183)
                    impl.r(false)
                    val colorLocal = e1.m_2.a
                    // Field a is used when enabled and field d when disabled.
                    val color = if (enabled) buttonColors.a else buttonColors.d
                    // content is wrapped as ComposableSlot kind 2 through s1.e_2.e. The chosen
                    // color goes through f2.u_2 and colorLocal.a before both are handed to t_2.a.
                    t_2.a(
                        colorLocal.a(f2.u_2(color)),
                        s1.e_2.e(-893579015, ComposableSlot(content, 2), composer),
                        composer,
                        56
                    )
                    impl.f0(-884880183)
                    impl.r(false)
                } else {
                    impl.Y()
                }
                return Unit
            }
            4 -> {
                val uiProfile = target as UIProfile
                @Suppress("UNCHECKED_CAST")
                val onDismiss = callback as () -> Unit

                // enabled is passed first and the profile second, matching the component's
                // parameter order.
                com.bumptech.glide.d_2.I(enabled, uiProfile, onDismiss, first as n_2, t_2.M(1))
            }
            5 -> {
                // List<*> only guarantees a list; the element type is not checked here.
                val uris = target as List<*>
                @Suppress("UNCHECKED_CAST")
                val onDismiss = callback as () -> Unit
                ChatScreens.ImageGallery(enabled, uris, onDismiss, first as n_2, t_2.M(1))
            }
            6 -> {
                val prefs = target as WebPrefs
                @Suppress("UNCHECKED_CAST")
                val onPrefsChange = callback as (Any?) -> Unit
                SiteEditorComponents.WebPrefsSection(prefs, enabled, onPrefsChange, first as n_2, t_2.M(1))
            }
            7 -> {
                // Roles are reversed in this kind: target holds the dismiss lambda and callback
                // holds the confirm lambda.
                @Suppress("UNCHECKED_CAST")
                val onDismiss = target as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onConfirm = callback as (Any?) -> Unit
                ColorPickerKt.CustomColorDialog(enabled, onDismiss, onConfirm, first as n_2, t_2.M(1))
            }
            8 -> {
                val currency = target as Currency
                @Suppress("UNCHECKED_CAST")
                val onClick = callback as (Any?) -> Unit
                CurrencyComposables.CurrencyItem(currency, enabled, onClick, first as n_2, t_2.M(1))
            }
            9 -> {
                // Both controllers must be x8.y_2. They are passed on in this order to the nav
                // host.
                val primaryController = target as x8.y_2
                val secondaryController = callback as x8.y_2
                val composer = first as n_2
                val changed = param as Int
                val impl = composer as l0_2

                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    // When enabled is false, a group opens with a different constant and
                    // ProviderServicesNavHost.Content is never called.
                    if (enabled) {
                        impl.f0(-1336297862)
                        ProviderServicesNavHost.Content(primaryController, secondaryController, composer, 0)
                    } else {
                        impl.f0(-1347314704)
                    }
                    impl.r(false)
                } else {
                    impl.Y()
                }
                return Unit
            }
            10 -> {
                // Both captures may be null. A non-null slot is called with the composer and 0 and
                // suppresses every fallback.
                @Suppress("UNCHECKED_CAST")
                val contentSlot = target as ((Any?, Any?) -> Any?)?
                val iconRes = callback as Int?
                val composer = first as n_2
                val changed = param as Int
                val impl = composer as l0_2

                if (impl.V(changed and 1, (changed and 3) != 2)) {
                    // rendered becomes true only in the non-null slot branch, so the fallback runs
                    // exactly when contentSlot is null.
                    var rendered = false

                    if (contentSlot == null) {
                        impl.f0(1398793209)
                        impl.r(false)
                    } else {
                        impl.f0(1398793210)
                        contentSlot.invoke(composer, 0)
                        impl.r(false)
                        rendered = true
                    }

                    // Fallback icon when no content slot was given
                    if (!rendered) {
                        // When enabled, the error drawable is drawn with description "Error" and
                        // field w of the colors object. When disabled, iconRes is drawn with an
                        // empty description and field a, or nothing at all if iconRes is null.
                        if (enabled) {
                            impl.f0(1398873810)
                            val errorPainter = ja.r_2.Q(R.drawable.error, composer, 0)
                            val localColors = e1.j.a
                            e1.z_2.a(
                                errorPainter,
                                "Error",
                                null,
                                ((first as l0_2).k(localColors) as e1.h_2).w,
                                composer,
                                56,
                                4
                            )
                            impl.r(false)
                        } else {
                            impl.f0(1399138395)

                            // The null and non-null paths open groups whose constants differ by
                            // one.
                            if (iconRes == null) {
                                impl.f0(1399172432)
                            } else {
                                impl.f0(1399172433)
                                val iconPainter = ja.r_2.Q(iconRes, composer, 0)
                                val localColors = e1.j.a
                                e1.z_2.a(
                                    iconPainter,
                                    "",
                                    null,
                                    ((first as l0_2).k(localColors) as e1.h_2).a,
                                    composer,
                                    56,
                                    4
                                )
                            }

                            // These two closing calls match the two f0 calls on the disabled path:
                            // the inner null-check group and the one opened with 1399138395.
                            impl.r(false)
                            impl.r(false)
                        }
                    }
                } else {
                    impl.Y()
                }
                return Unit
            }
            11 -> {
                val employee = target as EmployeeSummary
                @Suppress("UNCHECKED_CAST")
                val onDeleteEmployee = callback as () -> Unit

                // Passes 49 to t_2.M, unlike the neighbouring delegating kinds.
                EmployeeScreensKt.showEmployeeItem(employee, enabled, onDeleteEmployee, first as n_2, t_2.M(49))
            }
            12 -> {
                val order = target as EmployeeRequest
                @Suppress("UNCHECKED_CAST")
                val onComplete = callback as () -> Unit

                // The request and enabled flag are passed straight through; onComplete is not
                // wrapped.
                OrderUi.EmployeeRequestItem(order, enabled, onComplete, first as n_2, t_2.M(1))
            }
            else -> {
                // Reached for kind 13 and for any value outside 0 to 12. A wrong kind therefore
                // throws ClassCastException here unless target happens to be a SiteEditor.
                val siteEditor = target as SiteEditor
                @Suppress("UNCHECKED_CAST")
                val onDismiss = callback as () -> Unit
                ListingFormComponents.ModalSheet(enabled, siteEditor, onDismiss, first as n_2, t_2.M(65))
            }
        }
        // Shared return for the delegating kinds; the inline kinds have already returned from
        // their own branch.
        return Unit
    }
}
