/*
 * Turns one two-argument function object into thirteen numbered content cases plus a fallback.
 * Each constructor stores a case number and five captured values. invoke switches on caseIndex,
 * casts the captures back to the types that case needs, and then does one of two things: it
 * forwards them to a function such as CropScreen, MessageDialog or DayPicker, or it builds nested
 * layout nodes directly on the composer passed as p1. The crop-drag case is different: it takes a
 * pointer value and a Compose Offset and updates a crop rectangle instead of building content.
 * Callers must put the expected types in the expected slots for each caseIndex, since a mismatch
 * only shows up as a failed cast when invoke runs.
 */
package app.screen

import i1.*
import e1.A
import e1.n
import e1.v
import app.theme.primary
import app.model.photoUrl
import app.model.fullName
import ri.a
import s2.a
import e2.a

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import app.activity.LauncherLambda
import app.avatar.AvatarKt
import app.business.CurrencyCalls as CurrencyComposables
import app.calendar.DayPickerState
import app.calendar.ui.DayPickerKt
import app.callbacks.CallbackLambda
import app.common.StateLambda
import app.contact.ContactCard
import app.dialog.MessageDialogKt
import app.employees.EmployeeLambda
import app.employees.EmployeesUiState
import app.employees.EmployeesViewModel
import app.employees.ui.EmployeeScreenCalls as EmployeeScreensKt
import app.feed.MainSocialMapState
import app.media.PickerLambda
import app.menu.MenuRowKt
import app.model.CatalogItem
import app.model.Currency
import app.model.Profile
import app.model.User
import app.navigation.NavigateLambda
import app.notifications.BadgeLambda
import app.profile.ProfileLambda
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.search2.CropHandle
import app.search2.CropScreenKt
import app.search2.ImageFitLayout
import app.settings.SettingsLambda
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.shared.ActionLambda
import app.shared.SearchHeaderKt
import app.shared.ValueLambda
import app.text.AppTextKt
import app.theme.BrandColors
import app.theme.BrandTheme
import app.ui.state.PostLoadState
import e0.a2_2
import e0.g1_2
import e0.v1_2
import e0.x1_2
import f2.m0_2
import app.room.support.d1_2
import app.room.support.l0_2
import app.room.support.s2_2
import app.ui.compose.o0_2
import shop.odit.odit.R
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.features.social.main_page.navigation.SocialMapKt
import text.TextAlignments
import text.TextSize

/**
 * Each instance handles exactly one case for its whole life, because caseIndex and the captures
 * are final fields that a constructor sets once.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Three constructors hard-wire 5, 10 or 11; the others take it
     * from the caller. Any value outside 0 to 12, including negatives, falls to the else branch.
     */
    @JvmField val caseIndex: Int
    /**
     * capture1 to capture5 are untyped slots whose meaning depends on caseIndex. Constructors do
     * not fill them in one fixed order; the crop constructor, for example, puts the RectF in
     * capture4 and onCrop in capture2. A new case must read each slot exactly as its constructor
     * wrote it.
     */
    @JvmField val capture1: Any?
    @JvmField val capture4: Any?
    @JvmField val capture5: Any?
    @JvmField val capture2: Any?
    @JvmField val capture3: Any?

    constructor(bitmap: Bitmap, rect: RectF, onRectChange: fj.c_2, onCrop: fj.a_2, onCancel: fj.a_2, flags: Int) {
        // Fixed to case 5. The slot layout matches what that branch reads back: bitmap in
        // capture1, rect in capture4, onRectChange in capture5, onCrop in capture2 and onCancel in
        // capture3.
        caseIndex = 5
        capture1 = bitmap
        capture4 = rect
        capture5 = onRectChange
        capture2 = onCrop
        capture3 = onCancel
    }

    /**
     * Returns unit from each branch that completes. The other exits are the throw for an unmatched
     * crop-handle ordinal in case 6, and a failed cast when p1, p2 or a capture has an unexpected
     * type. Cases 0 to 3 and 5 ignore p2, case 6 reads p1 and p2 as pointer data, and all
     * remaining cases read p2 as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three are read once before the switch. modifier is the base that most layout
        // modifiers here build on, empty is compared by identity with values returned from S(),
        // and unit is the shared return value.
        val modifier = y1.p_2.a
        val empty = i1.m_2.a
        val unit = ri.d0_2.a
        when (caseIndex) {
            0 -> {
                // Case 0 reads its slots in positional order and forwards an item and four
                // callbacks to showServiceInfo. It passes i1.t_2.M(9) where cases 1, 2, 3 and 5
                // pass M(1).
                val item = capture1 as CatalogItem
                val onFirst = capture2 as fj.a_2
                val onSecond = capture3 as fj.a_2
                val onThird = capture4 as fj.a_2
                val onFourth = capture5 as fj.a_2
                val composer = p1 as i1.n_2
                ServiceInfoKt.showServiceInfo(item, onFirst, onSecond, onThird, onFourth, composer, i1.t_2.M(9))
                return unit
            }

            1 -> {
                // Here capture4 holds the query String and capture5 the change callback, which is
                // the layout the (first, text, onFirst, onSecond, last) constructor produces.
                val profile = capture1 as Profile
                val query = capture4 as String
                val onFirst = capture2 as fj.a_2
                val onSecond = capture3 as fj.a_2
                val onQueryChange = capture5 as fj.c_2
                val composer = p1 as i1.n_2
                SearchHeaderKt.SearchHeader(profile, query, onFirst, onSecond, onQueryChange, composer, i1.t_2.M(1))
                return unit
            }

            2 -> {
                // Case 2 shares case 1's slot layout, with title and message as the two Strings
                // and a modifier in capture5.
                val title = capture1 as String
                val message = capture4 as String
                val onConfirm = capture2 as fj.a_2
                val onDismiss = capture3 as fj.a_2
                val dialogModifier = capture5 as y1.s_2
                val composer = p1 as i1.n_2
                MessageDialogKt.MessageDialog(title, message, onConfirm, onDismiss, dialogModifier, composer, i1.t_2.M(1))
                return unit
            }

            3 -> {
                // Case 3 reads its slots in positional order. Both capture4 and capture5 must be
                // single-argument callbacks of type fj.c_2.
                val state = capture1 as PostLoadState
                val query = capture2 as String
                val currency = capture3 as Currency
                val onCurrencyChange = capture4 as fj.c_2
                val onQueryChange = capture5 as fj.c_2
                val composer = p1 as i1.n_2
                CurrencyComposables.CurrencyInput(state, query, currency, onCurrencyChange, onQueryChange, composer, i1.t_2.M(1))
                return unit
            }

            4 -> {
                // The location is taken from whatever MainSocialMapState mapState.value holds when
                // this branch runs; any other value type makes the cast throw.
                val mapState: s2_2 = capture1 as d1_2
                val navController = capture2 as x8.y_2
                val navGraph = capture3 as x8.t_2
                val routes = capture4 as List<*>
                val mapNavController = capture5 as x8.y_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                // Only the low two bits of changed decide shouldRender: it is false exactly when
                // they equal 2. For example, changed 2 or 6 gives false, while 0, 1 or 3 gives
                // true. shouldRender and bit 0 go to V, and only a true result builds the content.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(changed and 1, shouldRender)) {
                    var location = (mapState.value as MainSocialMapState).location
                    // A null location falls back to a fixed Location built from two literal
                    // coordinates, so SocialMap always receives a non-null value.
                    if (location == null) {
                        location = Location(36.817223, -1.286389)
                    }
                    // Each node below is set up in the same order. First come the key hash from T,
                    // the local map from m() and the modifier from y1.a_2.c. Then j0 runs,
                    // followed by l(nodeFactory) or t0() depending on the flag S. Last come the
                    // measure policy, local map, key hash, F and modifier setters.
                    val columnModifier = a2_2.c(modifier, 1.0f)
                    val alignment = y1.b_2.Z
                    val columnPolicy = e0.w_2.a(e0.i_2.g, alignment, composer, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = y2.g_2.f
                    i1.t_2.J(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = y2.g_2.j
                    i1.t_2.J(setCompositeKeyHash, composer, compositeKeyHash)
                    val applyCompositeKeyHash = y2.g_2.k
                    i1.t_2.F(composer, applyCompositeKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The map box gets a weight value from g1_2(1.0f, true). The q6.b_2.i and
                    // ja.r_2.b calls that follow the box sit in the outer column, not inside the
                    // box.
                    val weight = g1_2(1.0f, true)
                    val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocalMap = composerImpl.m()
                    val boxModifier = y1.a_2.c(composer, weight)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                    i1.t_2.J(setLocalMap, composer, boxLocalMap)
                    // Inner nodes pass the key hash and both key-hash setters to y6.t_2.h in one
                    // call, in place of the separate J and F calls used for the outer node.
                    y6.t_2.h(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    i1.t_2.J(setModifier, composer, boxModifier)
                    // mapNavController is passed before navController, the reverse of their slot
                    // order (capture5, then capture2).
                    SocialMapKt.SocialMap(location, mapNavController, navController, composer, 0)
                    // This r(true) pairs with the map box's j0, and the final r(true) of this case
                    // pairs with the outer column's j0. That is why the two later children are
                    // added to the column.
                    composerImpl.r(true)
                    q6.b_2.i(5, composer, 6)
                    // navController, navGraph and routes go to ja.r_2.b in that order. Only routes
                    // being a List is checked; its element type is not.
                    ja.r_2.b(null, navController, navGraph, routes, composer, 4096, 1)
                    composerImpl.r(true)
                } else {
                    // When V returns false, only Y runs and nothing is built. The captures were
                    // already cast above, so a wrong slot type throws even on this path.
                    composerImpl.Y()
                }
                return unit
            }

            5 -> {
                val bitmap = capture1 as Bitmap
                val rect = capture4 as RectF
                val onRectChange = capture5 as fj.c_2
                val onCrop = capture2 as fj.a_2
                val onCancel = capture3 as fj.a_2
                val composer = p1 as i1.n_2
                CropScreenKt.CropScreen(bitmap, rect, onRectChange, onCrop, onCancel, composer, i1.t_2.M(1))
                return unit
            }

            6 -> {
                // Case 6 casts p1 to s2.v_2 and p2 to a Compose Offset. activeHandle.a holds the
                // CropHandle in use, and scale comes from the ImageFitLayout in capture2.
                val activeHandle = capture1 as kotlin.jvm.internal.y_2
                val scale = (capture2 as ImageFitLayout).scale
                val onRectChange = capture3 as fj.c_2
                val cropRectState = capture4 as d1_2
                val bitmap = capture5 as Bitmap
                val change = p1 as s2.v_2
                val dragAmount = p2 as androidx.compose.ui.geometry.Offset
                // Nothing happens while activeHandle.a is CropHandle.NONE; the identity check
                // works because each enum constant is a single instance. For any other handle,
                // change.a() is called before the rectangle is read, even if the rectangle turns
                // out to be null.
                if (activeHandle.a !== CropHandle.NONE) {
                    change.a()
                    val handleSize = CropScreenKt.handleSize
                    // A null rect skips both the state write and onRectChange.
                    var rect = cropRectState.value as RectF?
                    if (rect != null) {
                        // Convert the drag from screen space to bitmap space
                        val dx = Float.fromBits((dragAmount.a shr 32).toInt()) / scale
                        // An Offset packs x into the high 32 bits and y into the low 32 bits of
                        // one Long. Each half is therefore turned back into a Float with fromBits
                        // before dividing by scale. For example, an x of 30f at scale 2 gives a dx
                        // of 15.
                        val dy = Float.fromBits((dragAmount.a and 0xffffffffL).toInt()) / scale
                        // Each handle moves its own edges; the rect keeps at least 40px per side
                        when ((activeHandle.a as CropHandle).ordinal) {
                            // Ordinal 0 changes no edge, so the original RectF object is stored
                            // again and passed to onRectChange unchanged.
                            0 -> {
                            }
                            // Ordinal 1 moves the whole rectangle with offsetTo, which keeps its
                            // width and height. The limits passed to u are 0 and the space left
                            // over by the size. For example, a 1000-wide bitmap and a 300-wide
                            // rect give 0 and 700 for the new left.
                            1 -> {
                                // Each moving branch edits a new RectF copied from the current
                                // one, so the object already held in cropRectState is not changed
                                // in place.
                                rect = RectF(rect)
                                rect.offsetTo(
                                    com.bumptech.glide.c_2.u(rect.left + dx, 0.0f, bitmap.width - rect.width()),
                                    com.bumptech.glide.c_2.u(rect.top + dy, 0.0f, bitmap.height - rect.height())
                                )
                            }
                            // Ordinal 2 moves left and top. Their limits are 0 and 40 less than
                            // right or bottom; for example, a right of 500 gives a range of 0 to
                            // 460 for left.
                            2 -> {
                                rect = RectF(rect)
                                rect.left = com.bumptech.glide.c_2.u(rect.left + dx, 0.0f, rect.right - 40.0f)
                                rect.top = com.bumptech.glide.c_2.u(rect.top + dy, 0.0f, rect.bottom - 40.0f)
                            }
                            // Ordinal 3 moves right and top. Right gets left + 40 and the bitmap
                            // width as its limits, so a left of 100 and a width of 800 give 140
                            // and 800. Top uses the same limits as in ordinal 2.
                            3 -> {
                                rect = RectF(rect)
                                rect.right = com.bumptech.glide.c_2.u(rect.right + dx, rect.left + 40.0f, bitmap.width.toFloat())
                                rect.top = com.bumptech.glide.c_2.u(rect.top + dy, 0.0f, rect.bottom - 40.0f)
                            }
                            // Ordinal 4 combines the two: left is handled as in ordinal 2, and
                            // bottom gets top + 40 and the bitmap height as its limits.
                            4 -> {
                                rect = RectF(rect)
                                rect.left = com.bumptech.glide.c_2.u(rect.left + dx, 0.0f, rect.right - 40.0f)
                                rect.bottom = com.bumptech.glide.c_2.u(rect.bottom + dy, rect.top + 40.0f, bitmap.height.toFloat())
                            }
                            // Ordinal 5 moves right and bottom. Each takes the opposite edge plus
                            // 40, and the bitmap width or height, as the limits passed to u.
                            5 -> {
                                rect = RectF(rect)
                                rect.right = com.bumptech.glide.c_2.u(rect.right + dx, rect.left + 40.0f, bitmap.width.toFloat())
                                rect.bottom = com.bumptech.glide.c_2.u(rect.bottom + dy, rect.top + 40.0f, bitmap.height.toFloat())
                            }
                            else -> throw androidx.fragment.app.b0_2(0)
                        }
                        // The state is written before onRectChange runs, and both receive the same
                        // RectF instance.
                        cropRectState.value = rect
                        onRectChange.invoke(rect)
                    }
                }
                return unit
            }

            7 -> {
                // Case 7 reads its slots in positional order. It builds two callbacks and passes
                // them, together with uiState.services, to showManageEmployees.
                val employees = capture1 as List<*>
                val uiState = capture2 as EmployeesUiState
                val config = capture3 as d9.c_2
                val viewModel = capture4 as EmployeesViewModel
                val dialogState = capture5 as d1_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, shouldRender)) {
                    val services = uiState.services
                    // onSelect is the value kept from S(). It is rebuilt with EmployeeLambda and
                    // handed to q0 only when i(viewModel) reports true or the kept value is the
                    // empty marker.
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onSelect = composerImpl.S()
                    if (viewModelChanged || onSelect === empty) {
                        onSelect = EmployeeLambda(viewModel, 5)
                        composerImpl.q0(onSelect)
                    }
                    // onDismiss checks no input, so only the empty marker causes StateLambda(15,
                    // dialogState) to be built and stored.
                    var onDismiss = composerImpl.S()
                    if (onDismiss === empty) {
                        onDismiss = StateLambda(15, dialogState)
                        composerImpl.q0(onDismiss)
                    }
                    EmployeeScreensKt.showManageEmployees(
                        employees, services, config, onSelect as fj.c_2, onDismiss as fj.a_2, true, composer, 221696
                    )
                } else {
                    composerImpl.Y()
                }
                return unit
            }

            8 -> {
                // capture1 and capture2 are unboxed to Int for month and year; a null or
                // non-Integer value makes the cast throw.
                val month = capture1 as Int
                val year = capture2 as Int
                val dayState = capture3 as DayPickerState
                val onDaySelected = capture4 as fj.c_2
                val sheetState = capture5 as d1_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, shouldRender)) {
                    val columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0f), 16f)
                    val columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, columnPolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    // The column holds, in order, the literal heading, e0.c_2.g with
                    // a2_2.f(modifier, 12f), and the DayPicker.
                    AppTextKt.AppText(
                        "Select Day", null, TextSize.MediumLarge, null, 0L, n3.w_2.w, null, 0, 0, false, composer,
                        196998, 986
                    )
                    e0.c_2.g(composer, a2_2.f(modifier, 12f))
                    val selectedDay = dayState.selectedDay
                    val noDays = si.r_2.a
                    // selectedDays is rf.o_2.z(selectedDay) when a day is set and noDays
                    // otherwise. noDays is also the fourth DayPicker argument.
                    val selectedDays: List<*> = if (selectedDay != null) rf.o_2.z(selectedDay) else noDays
                    // Only a change reported by g(onDaySelected) rebuilds onSelect. sheetState is
                    // captured into ValueLambda but not checked.
                    val callbackChanged = composerImpl.g(onDaySelected)
                    var onSelect = composerImpl.S()
                    if (callbackChanged || onSelect === empty) {
                        onSelect = ValueLambda(onDaySelected, sheetState, 2)
                        composerImpl.q0(onSelect)
                    }
                    DayPickerKt.DayPicker(month, year, null, noDays, selectedDays, onSelect as fj.c_2, composer, 3072)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return unit
            }

            9 -> {
                // Case 9 reads photoUri from the ProfileUiState in capture5 and a flag from
                // viewModel.isLoading cast to Boolean. It then hands three rebuilt-on-change
                // callbacks to ContactCard.Content.
                val user = capture1 as User
                val viewModel = capture2 as ProfileViewModel
                val launcher = capture3 as d.g_2
                val context = capture4 as Context
                val uiState: s2_2 = capture5 as d1_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, shouldRender)) {
                    val photoUri = (uiState.value as ProfileUiState).photoUri
                    val isLoading = viewModel.isLoading.value as Boolean
                    // Kotlin's or on Booleans does not short-circuit, so all four i calls run on
                    // every pass even when an earlier one is true. The same holds for
                    // secondChanged.
                    val firstChanged = composerImpl.i(viewModel) or composerImpl.i(launcher) or
                        composerImpl.i(user) or composerImpl.i(context)
                    var onFirst = composerImpl.S()
                    if (firstChanged || onFirst === empty) {
                        onFirst = ActionLambda(viewModel, launcher, user, context, 8)
                        composerImpl.q0(onFirst)
                    }
                    val secondChanged = composerImpl.i(context) or composerImpl.i(user) or composerImpl.i(viewModel)
                    var onSecond = composerImpl.S()
                    if (secondChanged || onSecond === empty) {
                        onSecond = PickerLambda(context, user, viewModel, 16)
                        composerImpl.q0(onSecond)
                    }
                    // onThird depends on viewModel alone. ProfileLambda(viewModel, 0) is rebuilt
                    // only when i(viewModel) reports true or the kept value is the empty marker.
                    val viewModelChanged = composerImpl.i(viewModel)
                    var onThird = composerImpl.S()
                    if (viewModelChanged || onThird === empty) {
                        onThird = ProfileLambda(viewModel, 0)
                        composerImpl.q0(onThird)
                    }
                    ContactCard.Content(
                        user, photoUri, isLoading, onFirst as fj.a_2, onSecond as fj.a_2, onThird as fj.a_2,
                        composer, 8
                    )
                } else {
                    composerImpl.Y()
                }
                return unit
            }

            10 -> {
                // Case 10 matches the (boxModifier, sizeState, content, overlay, onClick)
                // constructor, which stores onClick in capture2 and the rest in capture1,
                // capture3, capture4 and capture5.
                val boxModifier = capture1 as y1.s_2
                val sizeState = capture3 as d1_2
                val content = capture4 as s1.d_2
                val overlay = capture5 as v0.c_2
                val onClick = capture2 as fj.a_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, shouldRender)) {
                    // onPositioned is built from sizeState via t0.n_2 only when the kept value is
                    // the empty marker. It is then attached to boxModifier through w2.z_2.n.
                    var onPositioned = composerImpl.S()
                    if (onPositioned === empty) {
                        onPositioned = t0.n_2(0, sizeState)
                        composerImpl.q0(onPositioned)
                    }
                    val positionedModifier = w2.z_2.n(boxModifier, onPositioned as fj.c_2)
                    // This box passes true as the second argument to e0.q_2.d, whereas the other
                    // boxes in this file pass false.
                    val boxPolicy = e0.q_2.d(y1.b_2.a, true)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, positionedModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, boxPolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    // content runs before overlay.b, so whatever overlay.b adds comes after the
                    // content inside this box.
                    content.invoke(composer, 0)
                    overlay.b(onClick, composer, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return unit
            }

            11 -> {
                // Case 11 matches the title constructor: capture2 holds onCancel, capture3
                // onConfirm and capture5 confirmText.
                val title = capture1 as String
                val message = capture4 as String
                val onCancel = capture2 as fj.a_2
                val onConfirm = capture3 as fj.a_2
                val confirmText = capture5 as String
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(changed and 1, shouldRender)) {
                    // The outer column holds an icon and two texts, then a banner row, then a
                    // button row. spacing 16f is passed both to e0.i_2.g for the column and to
                    // n0.e_2.b for the button row's clip.
                    val columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0f), 20f, 24f)
                    val alignment = y1.b_2.Z
                    val spacing = 16f
                    val columnPolicy = e0.w_2.a(e0.i_2.g(spacing), alignment, composer, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = y2.g_2.f
                    i1.t_2.J(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = y2.g_2.j
                    i1.t_2.J(setCompositeKeyHash, composer, compositeKeyHash)
                    val applyCompositeKeyHash = y2.g_2.k
                    i1.t_2.F(composer, applyCompositeKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, materialized)
                    // R.drawable.warn is loaded twice: once here with a2_2.d(modifier, 0.4f), and
                    // once inside the banner with a2_2.k(modifier, 18f).
                    y.n_2.b(
                        ja.r_2.Q(R.drawable.warn, composer, 0), null, e0.c_2.i(1.0f, a2_2.d(modifier, 0.4f), false),
                        null, w2.h_2.b, 0.0f, null, composer, 25016, 104
                    )
                    val titleSize = TextSize.ExtraLarge
                    val bold = n3.w_2.w
                    val center = TextAlignments.Center
                    AppTextKt.AppText(title, null, titleSize, center, 0L, bold, null, 0, 0, false, composer, 200064, 978)
                    val bodySize = TextSize.Medium
                    // Colors come from two lookups. k(e1.j.a) cast to e1.h_2 supplies the message,
                    // cancel label, row background and the e1.k.e color. k(BrandTheme.shapes) cast
                    // to BrandColors supplies the banner, icon tint, banner text and confirm
                    // label.
                    val localColorScheme = e1.j.a
                    AppTextKt.AppText(
                        message, null, bodySize, center, (composerImpl.k(localColorScheme) as e1.h_2).A, null, null,
                        8, 0, false, composer, 12586368, 866
                    )

                    // Warning banner
                    val bannerWidth = a2_2.d(modifier, 1.0f)
                    // corner 12f is used both for the banner's clip shape and as the value given
                    // to e0.c_2.x.
                    val corner = 12f
                    val clippedBanner = c2.g_2.b(bannerWidth, n0.e_2.b(corner))
                    val localBrandColors = BrandTheme.shapes
                    val bannerColor = f2.u_2.b((composerImpl.k(localBrandColors) as BrandColors).primary, 0.08f)
                    val rectangle: m0_2 = f2.b0_2.b
                    val bannerModifier = e0.c_2.x(y.n_2.f(clippedBanner, bannerColor, rectangle), corner)
                    val centerVertically = y1.b_2.x
                    val bannerPolicy = v1_2.a(e0.i_2.g(10f), centerVertically, composer, 54)
                    val bannerKeyHash = composerImpl.T.hashCode()
                    val bannerLocalMap = composerImpl.m()
                    val bannerMaterialized = y1.a_2.c(composer, bannerModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, bannerPolicy)
                    i1.t_2.J(setLocalMap, composer, bannerLocalMap)
                    y6.t_2.h(bannerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    i1.t_2.J(setModifier, composer, bannerMaterialized)
                    val warnIcon = ja.r_2.Q(R.drawable.warn, composer, 0)
                    val iconTint = (composerImpl.k(localBrandColors) as BrandColors).primary
                    e1.z_2.a(warnIcon, null, a2_2.k(modifier, 18f), iconTint, composer, 440, 0)
                    AppTextKt.AppText(
                        "This action is permanent and cannot be reversed.", null, TextSize.Small, null,
                        (composerImpl.k(localBrandColors) as BrandColors).primary, null, null, 3, 0, false, composer,
                        12583302, 874
                    )
                    // This r(true) pairs with the banner row's j0, so the following button row
                    // becomes a sibling of the banner in the column.
                    composerImpl.r(true)

                    // Button row
                    val rowWidth = a2_2.d(modifier, 1.0f)
                    // buttonHeight 65f is applied to the row, to both button boxes and to the
                    // e1.k.e call between them.
                    val buttonHeight = 65f
                    val rowModifier = y.n_2.f(
                        c2.g_2.b(a2_2.f(rowWidth, buttonHeight), n0.e_2.b(spacing)),
                        (composerImpl.k(localColorScheme) as e1.h_2).v, rectangle
                    )
                    val rowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composer, rowModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                    i1.t_2.J(setLocalMap, composer, rowLocalMap)
                    y6.t_2.h(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    i1.t_2.J(setModifier, composer, rowMaterialized)

                    val cancelWeight = x1_2.a(a2_2.f(modifier, buttonHeight), 1.0f)
                    // Each button's click lambda is rebuilt only when g reports that its own
                    // callback changed, or when the kept value is the empty marker.
                    val cancelChanged = composerImpl.g(onCancel)
                    var cancelClick = composerImpl.S()
                    if (cancelChanged || cancelClick === empty) {
                        cancelClick = CallbackLambda(14, onCancel)
                        composerImpl.q0(cancelClick)
                    }
                    val cancelModifier = y.n_2.m(cancelWeight, false, null, cancelClick as fj.a_2, 15)
                    val centerAlignment = y1.b_2.e
                    val cancelPolicy = e0.q_2.d(centerAlignment, false)
                    val cancelKeyHash = composerImpl.T.hashCode()
                    val cancelLocalMap = composerImpl.m()
                    val cancelMaterialized = y1.a_2.c(composer, cancelModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, cancelPolicy)
                    i1.t_2.J(setLocalMap, composer, cancelLocalMap)
                    y6.t_2.h(cancelKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    i1.t_2.J(setModifier, composer, cancelMaterialized)
                    AppTextKt.AppText(
                        "Cancel", null, bodySize, null, (composerImpl.k(localColorScheme) as e1.h_2).A, null, null, 0,
                        0, false, composer, 390, 1002
                    )
                    // This r(true) pairs with the cancel box's j0, so e1.k.e and the confirm box
                    // follow it inside the button row.
                    composerImpl.r(true)
                    e1.k.e(
                        0.0f, 6, 2, (composerImpl.k(localColorScheme) as e1.h_2).n, composer,
                        a2_2.f(modifier, buttonHeight)
                    )

                    val confirmWeight = x1_2.a(a2_2.f(modifier, buttonHeight), 1.0f)
                    val confirmChanged = composerImpl.g(onConfirm)
                    var confirmClick = composerImpl.S()
                    if (confirmChanged || confirmClick === empty) {
                        confirmClick = CallbackLambda(15, onConfirm)
                        composerImpl.q0(confirmClick)
                    }
                    val confirmModifier = y.n_2.m(confirmWeight, false, null, confirmClick as fj.a_2, 15)
                    val confirmPolicy = e0.q_2.d(centerAlignment, false)
                    val confirmKeyHash = composerImpl.T.hashCode()
                    val confirmLocalMap = composerImpl.m()
                    val confirmMaterialized = y1.a_2.c(composer, confirmModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, confirmPolicy)
                    i1.t_2.J(setLocalMap, composer, confirmLocalMap)
                    y6.t_2.h(confirmKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    i1.t_2.J(setModifier, composer, confirmMaterialized)
                    AppTextKt.AppText(
                        confirmText, null, bodySize, null, (composerImpl.k(localBrandColors) as BrandColors).primary,
                        bold, null, 0, 0, false, composer, 196992, 970
                    )
                    // At this point the confirm box, the button row and the outer column each have
                    // an open j0 with no r(true) after it. This call takes composerImpl and three
                    // true flags in their place.
                    com.mapbox.common.a_2.w(composerImpl, true, true, true)
                } else {
                    composerImpl.Y()
                }
                return unit
            }

            12 -> {
                // Case 12 reads its slots in positional order. It fills a column with an avatar,
                // the full name and a row of two MenuRow entries, separated by q6.b_2.i calls.
                val launcher = capture1 as d.g_2
                val uiState: s2_2 = capture2 as d1_2
                val userState = capture3 as d1_2
                val viewModel = capture4 as SettingsViewModel
                val navController = capture5 as x8.y_2
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(changed and 1, shouldRender)) {
                    val columnModifier = a2_2.d(modifier, 1.0f)
                    val alignment = y1.b_2.Z
                    val columnPolicy = e0.w_2.a(e0.i_2.g(5f), alignment, composer, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = y2.g_2.f
                    i1.t_2.J(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = y2.g_2.j
                    i1.t_2.J(setCompositeKeyHash, composer, compositeKeyHash)
                    val applyCompositeKeyHash = y2.g_2.k
                    i1.t_2.F(composer, applyCompositeKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, materialized)
                    q6.b_2.i(2, composer, 6)
                    val photoUri = (uiState.value as SettingsUiState).photoUri
                    val photoUrl = (userState.value as User).photoUrl
                    // Avatar takes a non-null String, so a null photoUrl becomes an empty string.
                    // photoUri from the UI state is passed as it is.
                    val imageUrl = if (photoUrl == null) "" else photoUrl
                    val circle = n0.e_2.a
                    val launcherChanged = composerImpl.i(launcher)
                    var onAvatarClick = composerImpl.S()
                    if (launcherChanged || onAvatarClick === empty) {
                        onAvatarClick = LauncherLambda(launcher, 24)
                        composerImpl.q0(onAvatarClick)
                    }
                    AvatarKt.Avatar(
                        imageUrl, onAvatarClick as fj.a_2, null, false, photoUri, 95, 95, circle, 0, 0, null, composer,
                        1769472, 0, 32524
                    )
                    q6.b_2.i(2, composer, 6)
                    AppTextKt.AppText(
                        (userState.value as User).fullName, null, TextSize.ExtraLarge, null, 0L, null, null, 0, 0,
                        false, composer, 384, 1018
                    )
                    q6.b_2.i(5, composer, 6)
                    val rowPolicy = v1_2.a(e0.i_2.g(6f), y1.b_2.w, composer, 6)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composer, modifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                    i1.t_2.J(setLocalMap, composer, rowLocalMap)
                    y6.t_2.h(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                    i1.t_2.J(setModifier, composer, rowMaterialized)
                    // badge wraps BadgeLambda(5, userState) through s1.e_2.e with a fixed integer
                    // and is passed as the seventh MenuRow argument.
                    val badge = s1.e_2.e(658388242, BadgeLambda(5, userState), composer)
                    // userState is checked with g, while viewModel and navController use i. Any
                    // one reporting a change rebuilds SettingsLambda, and or makes all three
                    // checks run.
                    val notificationsChanged = composerImpl.i(viewModel) or composerImpl.g(userState) or
                        composerImpl.i(navController)
                    var onNotifications = composerImpl.S()
                    if (notificationsChanged || onNotifications === empty) {
                        onNotifications = SettingsLambda(viewModel, navController, userState, 1)
                        composerImpl.q0(onNotifications)
                    }
                    MenuRowKt.MenuRow(
                        null, "Notifications", false, 0L, null, 0L, badge, onNotifications as fj.a_2, composer,
                        1572912, 61
                    )
                    // The WishList entry passes null where Notifications passes badge, and its
                    // NavigateLambda depends only on navController.
                    val navChanged = composerImpl.i(navController)
                    var onWishList = composerImpl.S()
                    if (navChanged || onWishList === empty) {
                        onWishList = NavigateLambda(navController, 5)
                        composerImpl.q0(onWishList)
                    }
                    MenuRowKt.MenuRow(null, "WishList", false, 0L, null, 0L, null, onWishList as fj.a_2, composer, 48, 125)
                    // The first r(true) pairs with the menu row's j0 and the second with the
                    // column's j0, which is why two appear back to back.
                    composerImpl.r(true)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return unit
            }

            else -> {
                // Any caseIndex not listed above reaches this branch. Its slots are positional:
                // label, value, onValueChange, hint and secondaryText.
                val label = capture1 as String
                val value = capture2 as String
                val onValueChange = capture3 as fj.c_2
                val hint = capture4 as String
                val secondaryText = capture5 as String
                val composer = p1 as i1.n_2
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(skipFlag, shouldRender)) {
                    val columnPolicy = e0.w_2.a(e0.i_2.g(8f), y1.b_2.z, composer, 6)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, modifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, columnPolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    val labelSize = TextSize.Medium
                    val bold = n3.w_2.w
                    val localColorScheme = e1.j.a
                    val labelColor = (composerImpl.k(localColorScheme) as e1.h_2).A
                    // The label color is read from k(e1.j.a) on each run rather than captured. The
                    // label gets e0.c_2.z(modifier, 24f, 0.0f, 2), while ja.r_2.a gets 20f on a
                    // full-width base.
                    AppTextKt.AppText(
                        label, e0.c_2.z(modifier, 24f, 0.0f, 2), labelSize, null, labelColor, bold, null, 0, 0, false,
                        composer, 197040, 968
                    )
                    val fieldModifier = e0.c_2.z(a2_2.d(modifier, 1.0f), 20f, 0.0f, 2)
                    val keyboardOptions = o0_2(0, 7, 119)
                    ja.r_2.a(
                        value, onValueChange, fieldModifier, null, hint, secondaryText, R.drawable.file, null, null,
                        keyboardOptions, null, false, false, null, composer, 384, 6, 31624
                    )
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return unit
            }
        }
    }

    /**
     * Stores captures in plain positional order, first to capture1 through fifth to capture5. This
     * is the layout read by cases 0, 3, 4, 6, 7, 8, 9, 12 and the else branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        capture1 = first
        capture2 = second
        capture3 = third
        capture4 = fourth
        capture5 = fifth
    }

    /**
     * Uses the same positional layout as the generic constructor, with fourth and fifth declared
     * as ri.f_2.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: ri.f_2, fifth: ri.f_2, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        capture1 = first
        capture2 = second
        capture3 = third
        capture4 = fourth
        capture5 = fifth
    }

    /**
     * Puts text in capture4 and the two callbacks in capture2 and capture3, which is the layout
     * cases 1 and 2 read back.
     */
    constructor(first: Any?, text: String, onFirst: fj.a_2, onSecond: fj.a_2, last: Any?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        capture1 = first
        capture4 = text
        capture2 = onFirst
        capture3 = onSecond
        capture5 = last
    }

    constructor(title: String, message: String, onCancel: fj.a_2, onConfirm: fj.a_2, confirmText: String) {
        // Fixed to case 11, with message in capture4, onCancel in capture2, onConfirm in capture3
        // and confirmText in capture5.
        caseIndex = 11
        capture1 = title
        capture4 = message
        capture2 = onCancel
        capture3 = onConfirm
        capture5 = confirmText
    }

    constructor(boxModifier: y1.s_2, sizeState: d1_2, content: s1.d_2, overlay: v0.c_2, onClick: fj.a_2) {
        // Fixed to case 10. onClick goes to capture2 and sizeState to capture3, matching that
        // branch's reads.
        caseIndex = 10
        capture1 = boxModifier
        capture3 = sizeState
        capture4 = content
        capture5 = overlay
        capture2 = onClick
    }
}
