/*
 * Builds an account settings screen as a Compose content lambda. Each pass of invoke reads
 * AccountSettingsUiState and UserProfile from two State fields. It then emits either a full-size
 * loading box, or a column holding a top bar, a profile header, theme and account sections, a
 * delete row and two dialogs. Click handlers capture navController, photoPicker or viewModel; each
 * is cached through impl.S and impl.q0 and rebuilt only when its key check fires. Every layout
 * node repeats one sequence: compute a policy, hash, locals and modifier; call impl.j0; choose
 * impl.l or impl.t0 by impl.S or impl.F; apply values through t_2.J and t_2.F; then emit its
 * children.
 */
package app.account

import avatar.Avatar
import app.theme.BrandColors
import app.theme.LocalBrandColors
import content.BodyLambda
import content.ContentLambda
import dialog.AppDialog
import e0.a2_2
import e0.p1_2
import e0.q_2
import e0.v1_2
import e0.w_2
import app.chat.ui.z_2
import f2.b0_2
import f2.u_2
import androidx.compose.runtime.MutableState as d1_2
import app.room.support.l0_2
import androidx.compose.runtime.State as s2_2
import app.room.support.t_2
import app.chart.util.r_2
import navigation.NavigationAction
import picker.PickerAction
import app.util2.d0_2
import shop.odit.odit.R
import spacing.VerticalSpacer
import text.AppText
import text.TextSize
import user.UserProfile
import x8.y_2
import y1.p_2
import i1.*
import e1.*
import ri.a

/**
 * Each constructor value feeds only certain parts of the screen. navController backs the back
 * button, the create-account row and SignedOutEffect, and photoPicker backs only the edit-photo
 * badge. viewModel backs the name, theme, sign-out, delete and dialog-dismiss handlers and both
 * dialog bodies. isDarkTheme goes straight to ThemeSelector, and dialogInput reaches only the
 * delete dialog's ContentLambda.
 */
class AccountSettingsScreen(
    uiState: d1_2<*>,
    val navController: y_2,
    val viewModel: AccountSettingsViewModel,
    val photoPicker: d.g_2,
    currentUser: d1_2<*>,
    val isDarkTheme: Boolean,
    val dialogInput: d1_2<*>
) : Function3<p1_2, i1.n_2, Int, d0_2> {
    /**
     * The MutableState arguments are kept only as read-only State, so this class reads .value and
     * never writes it. Every read casts uiState.value to AccountSettingsUiState and
     * currentUser.value to UserProfile, so a value of another type throws ClassCastException at
     * its first cast in invoke.
     */
    val uiState: s2_2<*> = uiState
    val currentUser: s2_2<*> = currentUser

    /**
     * The body runs only when impl.V accepts the changed bits; otherwise only impl.Y is called.
     * Both paths return d0_2.a. uiState.value is read again at each use rather than once, so each
     * section sees whatever value the State holds at that moment.
     */
    override fun invoke(padding: p1_2, composer: i1.n_2, changed: Int): d0_2 {
        val topStart = y1.b_2.e
        // Skip when the inputs are unchanged and composition is not forced
        val shouldCompose = (changed and 0x11) != 16
        val forceCompose = changed and 1
        val impl = composer as l0_2
        if (impl.V(forceCompose, shouldCompose)) {
            val uiState = this.uiState
            val signedOut = (uiState.value as AccountSettingsUiState).signedOut
            // The Boolean `or` is not short-circuit, so impl.i(navController) runs even when
            // impl.g(uiState) already returned true.
            val stateChanged = impl.g(uiState)
            val navController = this.navController
            val effectKeysChanged = stateChanged or impl.i(navController)
            var signedOutEffect = impl.S()
            val empty = i1.m_2.a
            // Caching pattern used by every handler below: the object read from impl.S is kept
            // unless a key check returned true or it is identical (===) to i1.m_2.a. In either of
            // those cases a new object is built and passed to impl.q0. Each handler is keyed only
            // on the object it captures, so adding a captured value without adding its check would
            // leave a stale handler in place.
            if (effectKeysChanged || signedOutEffect === empty) {
                signedOutEffect = SignedOutEffect(navController, uiState, null)
                impl.q0(signedOutEffect)
            }
            // signedOut is read before the isLoading test, so this call runs in both the loading
            // and the loaded layout.
            t_2.g(signedOutEffect as fj.e_2, composer, signedOut)
            val isLoading = (uiState.value as AccountSettingsUiState).isLoading
            val modifier = p_2.a
            // The loading layout holds only a fill-size box with one 36f-sized child. No top bar,
            // handlers or dialogs are created there, so showDeleteDialog and showSignOutDialog
            // have no effect while isLoading is true.
            if (isLoading) {
                impl.f0(-834448887)
                val fillModifier = a2_2.c(modifier, 1.0f)
                val boxPolicy = q_2.d(topStart, false)
                val boxHash = impl.T.hashCode()
                val boxLocals = impl.m()
                val boxModifier = y1.a_2.c(composer, fillModifier)
                val nodeFactory = y2.g_2.b
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(y2.g_2.g, composer, boxPolicy)
                t_2.J(y2.g_2.f, composer, boxLocals)
                t_2.J(y2.g_2.j, composer, boxHash)
                t_2.F(composer, y2.g_2.k)
                t_2.J(y2.g_2.d, composer, boxModifier)
                a.a_2.f(0.0f, 6, 14, 0L, composer, a2_2.k(modifier, 36f))
                impl.r(true)
                impl.r(false)
            } else {
                impl.f0(-833750581)
                val fillModifier = a2_2.c(modifier, 1.0f)
                val top = e0.i_2.c
                val start = y1.b_2.z
                val columnPolicy = w_2.a(top, start, composer, 0)
                val columnHash = impl.T.hashCode()
                val columnLocals = impl.m()
                val columnModifier = y1.a_2.c(composer, fillModifier)
                val nodeFactory = y2.g_2.b
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                // These setter values are kept in locals and reused for every nested node up to
                // the end of the theme section. The later nodes fetch them again through the
                // y2.g_2 functions.
                val setMeasurePolicy = y2.g_2.g
                t_2.J(setMeasurePolicy, composer, columnPolicy)
                val setLocals = y2.g_2.f
                t_2.J(setLocals, composer, columnLocals)
                val setHash = y2.g_2.j
                t_2.J(setHash, composer, columnHash)
                val setHashIfChanged = y2.g_2.k
                t_2.F(composer, setHashIfChanged)
                val setModifier = y2.g_2.d
                t_2.J(setModifier, composer, columnModifier)

                // Top bar with back button and title
                val topBarWidth = a2_2.d(modifier, 1.0f)
                // 16f also sets the edit-name icon size and both paddings of the create-account,
                // sign-out and delete rows, so changing it changes all of them.
                val horizontalPadding = 16f
                val topBarModifier = e0.c_2.y(topBarWidth, horizontalPadding, 12f)
                val topBarArrangement = e0.i_2.g
                val centerVertically = y1.b_2.x
                // Top bar row: back box, title, then a trailing element, arranged by e0.i_2.g and
                // centred vertically.
                val topBarPolicy = v1_2.a(topBarArrangement, centerVertically, composer, 54)
                val topBarHash = impl.T.hashCode()
                val topBarLocals = impl.m()
                val topBarNodeModifier = y1.a_2.c(composer, topBarModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, topBarPolicy)
                t_2.J(setLocals, composer, topBarLocals)
                t_2.J(setHash, composer, topBarHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, topBarNodeModifier)
                // 40f sizes the back box and is passed again to e0.c_2.g after the title, so
                // changing it resizes both ends of the bar.
                val iconBoxSize = 40f
                val backSize = a2_2.k(modifier, iconBoxSize)
                // The same circle shape clips the back button, the avatar and the edit badge.
                val circle = n0.e_2.a
                val backClipped = c2.g_2.b(backSize, circle)
                val surfaceColor = e1.k.g(composer).v
                val rectangle = b0_2.b
                val backBackground = y.n_2.f(backClipped, surfaceColor, rectangle)
                // The back handler is NavigationAction(navController, 8), and the create-account
                // row uses NavigationAction(navController, 9). Both are keyed only on
                // navController.
                val navChanged = impl.i(navController)
                var onBack = impl.S()
                if (navChanged || onBack === empty) {
                    onBack = NavigationAction(navController, 8)
                    impl.q0(onBack)
                }
                val backModifier = y.n_2.m(backBackground, false, null, onBack as fj.a_2, 15)
                val backBoxPolicy = q_2.d(topStart, false)
                val backHash = impl.T.hashCode()
                val backLocals = impl.m()
                val backNodeModifier = y1.a_2.c(composer, backModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, backBoxPolicy)
                t_2.J(setLocals, composer, backLocals)
                t_2.J(setHash, composer, backHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, backNodeModifier)
                val backIcon = r_2.Q(R.drawable.arrow_left, composer, 0)
                // 20f is also the vertical padding argument of the profile header and the iconSize
                // argument in the theme and account section modifiers.
                val iconSize = 20f
                z_2.a(backIcon, "Back", a2_2.k(modifier, iconSize), e1.k.g(composer).o, composer, 440, 0)
                impl.r(true)
                val large = TextSize.Large
                val semiBold = n3.w_2.w
                // The title is a fixed string with TextSize.Large and the semiBold weight;
                // displayName reuses both values.
                AppText("Account Settings", null, large, null, 0L, semiBold, null, 0, 0, false, composer, 196998, 986)
                e0.c_2.g(composer, a2_2.k(modifier, iconBoxSize))
                impl.r(true)

                // Profile header with avatar and name
                val profileModifier = e0.c_2.z(a2_2.d(modifier, 1.0f), 0.0f, iconSize, 1)
                val centerHorizontally = y1.b_2.Z
                // 10f is also the corner argument of the 38f icon tiles in the account card and
                // the delete row.
                val avatarSpacing = 10f
                val profilePolicy = w_2.a(e0.i_2.g(avatarSpacing), centerHorizontally, composer, 54)
                val profileHash = impl.T.hashCode()
                val profileLocals = impl.m()
                val profileNodeModifier = y1.a_2.c(composer, profileModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, profilePolicy)
                t_2.J(setLocals, composer, profileLocals)
                t_2.J(setHash, composer, profileHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, profileNodeModifier)
                // The avatar box uses alignment y1.b_2.r rather than topStart, and it holds both
                // the avatar and the edit badge.
                val avatarBoxPolicy = q_2.d(y1.b_2.r, false)
                val avatarHash = impl.T.hashCode()
                val avatarLocals = impl.m()
                val avatarNodeModifier = y1.a_2.c(composer, modifier)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, avatarBoxPolicy)
                t_2.J(setLocals, composer, avatarLocals)
                t_2.J(setHash, composer, avatarHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, avatarNodeModifier)
                // A null photoUrl becomes "" before reaching Avatar. selectedPhoto from uiState is
                // passed as a separate argument, so Avatar receives both the stored URL and the
                // picked photo.
                val photoUrl = (currentUser.value as UserProfile).photoUrl
                val avatarText = photoUrl ?: ""
                Avatar(avatarText, null, null, false, (uiState.value as AccountSettingsUiState).selectedPhoto, 90, 90,
                    circle, 0, 0, null, composer, 1772544, 0, 32518)
                // The edit badge is a 28f circle filled with surface colour v and holds a 14f
                // edit_3 icon in colour a. Its click handler is PickerAction(photoPicker, 9),
                // rebuilt only when photoPicker changes.
                val editBadge = y.n_2.f(c2.g_2.b(a2_2.k(modifier, 28f), circle), e1.k.g(composer).v, rectangle)
                val photoPicker = this.photoPicker
                val pickerChanged = impl.i(photoPicker)
                var onEditPhoto = impl.S()
                if (pickerChanged || onEditPhoto === empty) {
                    onEditPhoto = PickerAction(photoPicker, 9)
                    impl.q0(onEditPhoto)
                }
                val editBadgeModifier = y.n_2.m(editBadge, false, null, onEditPhoto as fj.a_2, 15)
                val editBadgePolicy = q_2.d(topStart, false)
                val editBadgeHash = impl.T.hashCode()
                val editBadgeLocals = impl.m()
                val editBadgeNodeModifier = y1.a_2.c(composer, editBadgeModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, editBadgePolicy)
                t_2.J(setLocals, composer, editBadgeLocals)
                t_2.J(setHash, composer, editBadgeHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, editBadgeNodeModifier)
                val editIcon = r_2.Q(R.drawable.edit_3, composer, 0)
                val smallIconSize = 14f
                // This icon passes null as its description, whereas the back and edit-name icons
                // pass "Back" and "Edit name".
                z_2.a(editIcon, null, a2_2.k(modifier, smallIconSize), e1.k.g(composer).a, composer, 440, 0)
                impl.r(true)
                impl.r(true)
                // Name row: displayName, then a 16f edit_3 icon spaced 6f apart, centred
                // vertically.
                val nameRowPolicy = v1_2.a(e0.i_2.g(6f), centerVertically, composer, 54)
                val nameRowHash = impl.T.hashCode()
                val nameRowLocals = impl.m()
                val nameRowNodeModifier = y1.a_2.c(composer, modifier)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, nameRowPolicy)
                t_2.J(setLocals, composer, nameRowLocals)
                t_2.J(setHash, composer, nameRowHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, nameRowNodeModifier)
                AppText((uiState.value as AccountSettingsUiState).displayName, null, large, null, 0L, semiBold, null,
                    0, 0, false, composer, 196992, 986)
                val editNameIcon = r_2.Q(R.drawable.edit_3, composer, 0)
                val editNameSize = a2_2.k(modifier, horizontalPadding)
                val viewModel = this.viewModel
                val vmChanged = impl.i(viewModel)
                var onEditName = impl.S()
                if (vmChanged || onEditName === empty) {
                    // The second AccountSettingsAction argument differs at each call site: 4 edit
                    // name, 5 theme, 6 sign out, 7 delete, 8 dismiss the delete dialog, 9 dismiss
                    // the sign-out dialog. All of them are keyed on viewModel alone.
                    onEditName = AccountSettingsAction(viewModel, 4)
                    impl.q0(onEditName)
                }
                z_2.a(editNameIcon, "Edit name", y.n_2.m(editNameSize, false, null, onEditName as fj.a_2, 15),
                    e1.k.g(composer).a, composer, 56, 0)
                impl.r(true)
                // The guest caption appears only when isGuest is true. The else arm calls f0 with
                // its own key but emits nothing, and both arms reach the single impl.r(false)
                // below.
                if ((uiState.value as AccountSettingsUiState).isGuest) {
                    impl.f0(-2002875616)
                    AppText("Using Nimbo without an account", null, TextSize.Small, null, e1.k.g(composer).A, null,
                        null, 0, 0, false, composer, 390, 1002)
                } else {
                    impl.f0(-2013304202)
                }
                impl.r(false)
                impl.r(true)
                // 12f of vertical space separates the profile header from the theme section.
                VerticalSpacer(12f, composer, 6)

                // Theme section
                val themeSection = e0.c_2.B(e0.c_2.z(a2_2.d(modifier, 1.0f), horizontalPadding, 0.0f, 2), 0.0f,
                    iconSize, 0.0f, 0.0f, 13)
                // Both the theme and account sections use 8f between their children.
                val sectionSpacing = 8f
                val themePolicy = w_2.a(e0.i_2.g(sectionSpacing), start, composer, 6)
                val themeHash = impl.T.hashCode()
                val themeLocals = impl.m()
                val themeNodeModifier = y1.a_2.c(composer, themeSection)
                impl.j0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.t0()
                }
                t_2.J(setMeasurePolicy, composer, themePolicy)
                t_2.J(setLocals, composer, themeLocals)
                t_2.J(setHash, composer, themeHash)
                t_2.F(composer, setHashIfChanged)
                t_2.J(setModifier, composer, themeNodeModifier)
                val medium = TextSize.Medium
                val labelColor = e1.k.g(composer).A
                val labelPadding = 4f
                // The 4f labelPadding is passed twice to the label modifier here and again for the
                // Account label, so both labels move together.
                AppText("Theme", e0.c_2.B(modifier, labelPadding, 0.0f, 0.0f, labelPadding, 6), medium, null,
                    labelColor, null, null, 0, 0, false, composer, 438, 1000)
                val themeChanged = impl.i(viewModel)
                var onThemeClick = impl.S()
                if (themeChanged || onThemeClick === empty) {
                    onThemeClick = AccountSettingsAction(viewModel, 5)
                    impl.q0(onThemeClick)
                }
                val themeClick = onThemeClick as fj.a_2
                // isDarkTheme is a constructor value rather than a field of uiState, so the
                // selector shows a different theme only when a new AccountSettingsScreen is built.
                // The click goes to AccountSettingsAction(viewModel, 5).
                ThemeSelector(isDarkTheme, themeClick, composer, 0)
                impl.t()

                // Account section
                val accountSection = e0.c_2.B(e0.c_2.z(a2_2.e(modifier), horizontalPadding, 0.0f, 2), 0.0f,
                    iconSize, 0.0f, 0.0f, 13)
                val accountPolicy = w_2.a(e0.i_2.g(sectionSpacing), start, composer, 6)
                val accountHash = t_2.w(composer).hashCode()
                val accountLocals = impl.m()
                val accountNodeModifier = y1.a_2.c(composer, accountSection)
                val accountFactory = y2.g_2.b()
                impl.j0()
                if (impl.F()) {
                    impl.l(accountFactory)
                } else {
                    impl.t0()
                }
                t_2.J(y2.g_2.d(), composer, accountPolicy)
                t_2.J(y2.g_2.f(), composer, accountLocals)
                t_2.J(y2.g_2.c(), composer, accountHash)
                t_2.F(composer, y2.g_2.a())
                t_2.J(y2.g_2.e(), composer, accountNodeModifier)
                val accountLabelColor = e1.k.g(composer).b()
                AppText("Account", e0.c_2.B(modifier, labelPadding, 0.0f, 0.0f, labelPadding, 6), medium, null,
                    accountLabelColor, null, null, 0, 0, false, composer, 438, 1000)
                // The account card is clipped with corner argument 14f (smallIconSize) and filled
                // with surface colour v. Its rows are stacked with the top arrangement.
                val cardShape = c2.g_2.b(a2_2.e(modifier), n0.e_2.b(smallIconSize))
                val card = y.n_2.g(e1.k.g(composer).v, cardShape)
                val cardPolicy = w_2.a(top, start, composer, 0)
                val cardHash = t_2.w(composer).hashCode()
                val cardLocals = impl.B()
                val cardNodeModifier = y1.a_2.c(composer, card)
                val cardFactory = y2.g_2.b()
                impl.j0()
                if (impl.F()) {
                    impl.l(cardFactory)
                } else {
                    impl.t0()
                }
                t_2.J(y2.g_2.d(), composer, cardPolicy)
                t_2.J(y2.g_2.f(), composer, cardLocals)
                t_2.J(y2.g_2.c(), composer, cardHash)
                t_2.F(composer, y2.g_2.a())
                t_2.J(y2.g_2.e(), composer, cardNodeModifier)
                // Exactly one of two rows appears in the card. Guests get the create-account row,
                // which navigates through NavigationAction(navController, 9); others get the
                // sign-out row, which calls AccountSettingsAction(viewModel, 6). The delete row
                // after this if appears in both cases.
                if ((uiState.value as AccountSettingsUiState).isGuest) {
                    impl.f0(1784385180)
                    val createRowWidth = a2_2.e(modifier)
                    val createChanged = impl.i(navController)
                    var onCreateAccount = impl.S()
                    if (createChanged || onCreateAccount === empty) {
                        onCreateAccount = NavigationAction(navController, 9)
                        impl.q0(onCreateAccount)
                    }
                    val createRow = e0.c_2.y(y.n_2.m(createRowWidth, false, null, onCreateAccount as fj.a_2, 15),
                        horizontalPadding, horizontalPadding)
                    val createRowPolicy = v1_2.a(e0.i_2.g(smallIconSize), centerVertically, composer, 54)
                    val createRowHash = t_2.w(composer).hashCode()
                    val createRowLocals = impl.B()
                    val createRowNodeModifier = y1.a_2.c(composer, createRow)
                    val createRowFactory = y2.g_2.b()
                    impl.j0()
                    if (impl.F()) {
                        impl.l(createRowFactory)
                    } else {
                        impl.t0()
                    }
                    t_2.J(y2.g_2.d(), composer, createRowPolicy)
                    t_2.J(y2.g_2.f(), composer, createRowLocals)
                    t_2.J(y2.g_2.c(), composer, createRowHash)
                    t_2.F(composer, y2.g_2.a())
                    t_2.J(y2.g_2.e(), composer, createRowNodeModifier)
                    // 38f tile with corner 10f. Its background is colour c() passed through u_2.b
                    // with 0.1f, and the 18f user icon inside uses c() unchanged.
                    val createIconBox = c2.g_2.b(a2_2.k(modifier, 38f), n0.e_2.b(avatarSpacing))
                    val createIconBackground = y.n_2.g(u_2.b(e1.k.g(composer).c(), 0.1f), createIconBox)
                    val createIconPolicy = q_2.d(topStart, false)
                    val createIconHash = t_2.w(composer).hashCode()
                    val createIconLocals = impl.B()
                    val createIconNodeModifier = y1.a_2.c(composer, createIconBackground)
                    val createIconFactory = y2.g_2.b()
                    impl.j0()
                    if (impl.F()) {
                        impl.l(createIconFactory)
                    } else {
                        impl.t0()
                    }
                    t_2.J(y2.g_2.d(), composer, createIconPolicy)
                    t_2.J(y2.g_2.f(), composer, createIconLocals)
                    t_2.J(y2.g_2.c(), composer, createIconHash)
                    t_2.F(composer, y2.g_2.a())
                    t_2.J(y2.g_2.e(), composer, createIconNodeModifier)
                    z_2.a(r_2.Q(R.drawable.user, composer, 0), null, a2_2.k(modifier, 18f), e1.k.g(composer).c(),
                        composer, 440, 0)
                    impl.t()
                    // Title and subtitle column with 3f spacing; the delete row repeats the same
                    // layout.
                    val createTextPolicy = w_2.a(e0.i_2.g(3f), start, composer, 6)
                    val createTextHash = t_2.w(composer).hashCode()
                    val createTextLocals = impl.B()
                    val createTextNodeModifier = y1.a_2.c(composer, modifier)
                    val createTextFactory = y2.g_2.b()
                    impl.j0()
                    if (impl.F()) {
                        impl.l(createTextFactory)
                    } else {
                        impl.t0()
                    }
                    t_2.J(y2.g_2.d(), composer, createTextPolicy)
                    t_2.J(y2.g_2.f(), composer, createTextLocals)
                    t_2.J(y2.g_2.c(), composer, createTextHash)
                    t_2.F(composer, y2.g_2.a())
                    t_2.J(y2.g_2.e(), composer, createTextNodeModifier)
                    AppText("Create an Account", null, medium, null, e1.k.g(composer).c(), null, null, 0, 0, false,
                        composer, 390, 1002)
                    AppText("Save what you've built here permanently.", null, TextSize.Small, null,
                        e1.k.g(composer).b(), null, null, 0, 0, false, composer, 390, 1002)
                    impl.t()
                    impl.t()
                    impl.u()
                } else {
                    impl.f0(1786535712)
                    val signOutRowWidth = a2_2.e(modifier)
                    val signOutChanged = impl.i(viewModel)
                    var onSignOut = impl.S()
                    if (signOutChanged || onSignOut === empty) {
                        onSignOut = AccountSettingsAction(viewModel, 6)
                        impl.q0(onSignOut)
                    }
                    val signOutRow = e0.c_2.y(y.n_2.m(signOutRowWidth, false, null, onSignOut as fj.a_2, 15),
                        horizontalPadding, horizontalPadding)
                    val signOutRowPolicy = v1_2.a(e0.i_2.g(smallIconSize), centerVertically, composer, 54)
                    val signOutRowHash = t_2.w(composer).hashCode()
                    val signOutRowLocals = impl.B()
                    val signOutRowNodeModifier = y1.a_2.c(composer, signOutRow)
                    val signOutRowFactory = y2.g_2.b()
                    impl.j0()
                    if (impl.F()) {
                        impl.l(signOutRowFactory)
                    } else {
                        impl.t0()
                    }
                    t_2.J(y2.g_2.d(), composer, signOutRowPolicy)
                    t_2.J(y2.g_2.f(), composer, signOutRowLocals)
                    t_2.J(y2.g_2.c(), composer, signOutRowHash)
                    t_2.F(composer, y2.g_2.a())
                    t_2.J(y2.g_2.e(), composer, signOutRowNodeModifier)
                    // The sign-out tile has the same size and corner as the create-account tile,
                    // but it is filled with colour a() directly and its log_out icon uses colour
                    // o.
                    val signOutIconBox = c2.g_2.b(a2_2.k(modifier, 38f), n0.e_2.b(avatarSpacing))
                    val signOutIconBackground = y.n_2.g(e1.k.g(composer).a(), signOutIconBox)
                    val signOutIconPolicy = q_2.d(topStart, false)
                    val signOutIconHash = t_2.w(composer).hashCode()
                    val signOutIconLocals = impl.B()
                    val signOutIconNodeModifier = y1.a_2.c(composer, signOutIconBackground)
                    val signOutIconFactory = y2.g_2.b()
                    impl.j0()
                    if (impl.F()) {
                        impl.l(signOutIconFactory)
                    } else {
                        impl.t0()
                    }
                    t_2.J(y2.g_2.d(), composer, signOutIconPolicy)
                    t_2.J(y2.g_2.f(), composer, signOutIconLocals)
                    t_2.J(y2.g_2.c(), composer, signOutIconHash)
                    t_2.F(composer, y2.g_2.a())
                    t_2.J(y2.g_2.e(), composer, signOutIconNodeModifier)
                    z_2.a(r_2.Q(R.drawable.log_out, composer, 0), null, a2_2.k(modifier, 18f), e1.k.g(composer).o,
                        composer, 440, 0)
                    impl.t()
                    // Passing 0L for the colour leaves the "Sign Out" text without the explicit
                    // colour that the other row titles receive.
                    AppText("Sign Out", null, medium, null, 0L, null, null, 0, 0, false, composer, 390, 1018)
                    impl.t()
                    impl.u()
                }
                // e1.k.b runs between the guest or signed-in row and the delete row, so it is
                // emitted in both cases.
                e1.k.b(0.0f, 0, 3, e1.k.g(composer).a(), composer, null)

                // Delete account row
                val deleteRowWidth = a2_2.e(modifier)
                val deleteChanged = impl.i(viewModel)
                var onDelete = impl.S()
                if (deleteChanged || onDelete === empty) {
                    onDelete = AccountSettingsAction(viewModel, 7)
                    impl.q0(onDelete)
                }
                val deleteRow = e0.c_2.y(y.n_2.m(deleteRowWidth, false, null, onDelete as fj.a_2, 15),
                    horizontalPadding, horizontalPadding)
                val deleteRowPolicy = v1_2.a(e0.i_2.g(smallIconSize), centerVertically, composer, 54)
                val deleteRowHash = t_2.w(composer).hashCode()
                val deleteRowLocals = impl.B()
                val deleteRowNodeModifier = y1.a_2.c(composer, deleteRow)
                val deleteRowFactory = y2.g_2.b()
                impl.j0()
                if (impl.F()) {
                    impl.l(deleteRowFactory)
                } else {
                    impl.t0()
                }
                t_2.J(y2.g_2.d(), composer, deleteRowPolicy)
                t_2.J(y2.g_2.f(), composer, deleteRowLocals)
                t_2.J(y2.g_2.c(), composer, deleteRowHash)
                t_2.F(composer, y2.g_2.a())
                t_2.J(y2.g_2.e(), composer, deleteRowNodeModifier)
                val deleteIconBox = c2.g_2.b(a2_2.k(modifier, 38f), n0.e_2.b(avatarSpacing))
                // The danger colour is read from LocalBrandColors three times: the tile uses it
                // through u_2.b with 0.1f, while the icon and title use it unchanged. The cast
                // throws ClassCastException if the local holds anything but BrandColors.
                val deleteIconBackground = y.n_2.g(u_2.b((impl.k(LocalBrandColors) as BrandColors).danger, 0.1f),
                    deleteIconBox)
                val deleteIconPolicy = q_2.d(topStart, false)
                val deleteIconHash = t_2.w(composer).hashCode()
                val deleteIconLocals = impl.B()
                val deleteIconNodeModifier = y1.a_2.c(composer, deleteIconBackground)
                val deleteIconFactory = y2.g_2.b()
                impl.j0()
                if (impl.F()) {
                    impl.l(deleteIconFactory)
                } else {
                    impl.t0()
                }
                t_2.J(y2.g_2.d(), composer, deleteIconPolicy)
                t_2.J(y2.g_2.f(), composer, deleteIconLocals)
                t_2.J(y2.g_2.c(), composer, deleteIconHash)
                t_2.F(composer, y2.g_2.a())
                t_2.J(y2.g_2.e(), composer, deleteIconNodeModifier)
                z_2.a(r_2.Q(R.drawable.trash, composer, 0), null, a2_2.k(modifier, 18f),
                    (impl.k(LocalBrandColors) as BrandColors).danger, composer, 440, 0)
                impl.t()
                val deleteTextPolicy = w_2.a(e0.i_2.g(3f), start, composer, 6)
                val deleteTextHash = t_2.w(composer).hashCode()
                val deleteTextLocals = impl.B()
                val deleteTextNodeModifier = y1.a_2.c(composer, modifier)
                val deleteTextFactory = y2.g_2.b()
                impl.j0()
                if (impl.F()) {
                    impl.l(deleteTextFactory)
                } else {
                    impl.t0()
                }
                t_2.J(y2.g_2.d(), composer, deleteTextPolicy)
                t_2.J(y2.g_2.f(), composer, deleteTextLocals)
                t_2.J(y2.g_2.c(), composer, deleteTextHash)
                t_2.F(composer, y2.g_2.a())
                t_2.J(y2.g_2.e(), composer, deleteTextNodeModifier)
                AppText("Delete Account", null, medium, null, (impl.k(LocalBrandColors) as BrandColors).danger, null,
                    null, 0, 0, false, composer, 390, 1002)
                // Guests get a longer warning that mentions removing what they created; signed-in
                // users get only the irreversibility sentence.
                AppText(if ((uiState.value as AccountSettingsUiState).isGuest)
                    "Removes everything you've created here. This action cannot be reversed."
                else "This action cannot be reversed.", null, TextSize.Small, null, e1.k.g(composer).b(), null, null,
                    0, 0, false, composer, 384, 1002)
                impl.t()
                impl.t()
                impl.t()
                impl.t()
                impl.t()

                // Dialogs
                val showDeleteDialog = (uiState.value as AccountSettingsUiState).showDeleteDialog
                val deleteDismissChanged = impl.i(viewModel)
                var onDismissDelete = impl.S()
                if (deleteDismissChanged || onDismissDelete === empty) {
                    onDismissDelete = AccountSettingsAction(viewModel, 8)
                    impl.q0(onDismissDelete)
                }
                // The delete dialog's content is ContentLambda(viewModel, uiState, dialogInput,
                // 16), wrapped by s1.e_2.e with its own key. This is the only place dialogInput is
                // used.
                AppDialog(null, showDeleteDialog, null, false, onDismissDelete as fj.a_2,
                    s1.e_2.e(-1200830188, ContentLambda(viewModel, uiState, dialogInput, 16), composer),
                    composer, 196608, 13)
                val showSignOutDialog = (uiState.value as AccountSettingsUiState).showSignOutDialog
                // 0.65f goes in AppDialog's third argument only for the sign-out dialog; the
                // delete dialog passes null there.
                val dialogFraction = 0.65f
                val signOutDismissChanged = impl.i(viewModel)
                var onDismissSignOut = impl.S()
                if (signOutDismissChanged || onDismissSignOut === empty) {
                    onDismissSignOut = AccountSettingsAction(viewModel, 9)
                    impl.q0(onDismissSignOut)
                }
                AppDialog(null, showSignOutDialog, dialogFraction, false, onDismissSignOut as fj.a_2,
                    s1.e_2.e(1860204861, BodyLambda(18, uiState, viewModel), composer), composer, 196992, 9)
                impl.u()
            }
        } else {
            // Reached when impl.V rejects the changed bits; nothing in the body is emitted on this
            // path.
            impl.Y()
        }
        // d0_2.a is returned on every path, so callers get no result beyond what the body emitted.
        return d0_2.a
    }
}
