/*
 * Builds employee-related screens as composable functions: a confirm dialog, a manage-employees
 * sheet over a paged list, an employee row with a toggle, a data-free row shaped like an employee
 * row, and a unit search with chips. Each function ORs its `changed` argument with per-parameter
 * test bits into `dirty`, passes a mask of `dirty` to `V`, and either builds its layout or takes
 * the else branch. Cached values such as callbacks, content objects and the filtered unit list are
 * read from the composer slot. They are rebuilt when a dirty bit or a fresh test reports a change,
 * or when the slot holds the sentinel `i1.m_2.a`. In the manage sheet, paged `allEmployees` are
 * filtered against `assignedEmployees`, and both lists go with `onToggle` into the list content.
 */
package app.employees.ui

import e0.a2_2
import e0.g1_2
import e0.i_2
import e0.q_2
import e0.r1_2
import e0.v1_2
import e0.w_2
import e1.j
import e1.k
import f2.b0_2
import f2.m0_2
import f2.u_2
import i1.l0_2
import i1.n_2
import i1.t2_2
import i1.t_2
import service.BookingUnits
import text.TextSize
import shop.odit.odit.R
import app.model.EmployeeSummary
import y1.p_2
import i1.*
import e1.*
import d9.*
import pq.a
import androidx.paging.compose.LazyPagingItems

// Shared composable lambda singletons.
@JvmField
val dialogContentLambda: s1.d_2 = s1.d_2(au.a_2(21), false, 946183635)

@JvmField
val sectionContentLambda: s1.d_2 = s1.d_2(gq.o_2(29), false, 247172005)

/**
 * The three item values differ only in the index given to `a_2` (0, 1 or 2) and in their integer
 * key.
 */
@JvmField
val itemContentLambda0: s1.d_2 = s1.d_2(a_2(0), false, -1304159149)

@JvmField
val itemContentLambda1: s1.d_2 = s1.d_2(a_2(1), false, 1642663499)

@JvmField
val itemContentLambda2: s1.d_2 = s1.d_2(a_2(2), false, 1903066058)

/**
 * Passes `show` and `onDismiss` straight to `gq.n_2.d` and builds the dialog content from `title`,
 * `message`, `onDismiss` and `onConfirm`. Only `show` and `onConfirm` are tested for `dirty`. The
 * other parameters add no bits beyond those already in `changed`.
 */
fun showConfirmDialog(
    show: Boolean,
    title: String?,
    message: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    composer: n_2?,
    changed: Int,
) {
    val composerImpl = composer as l0_2
    composerImpl.h0(-562273902)
    // `show` adds 4 when `h(show)` is true and 2 otherwise; `onConfirm` adds 2048 or 1024. Against
    // mask 0x2493 (9363), the second argument to `V` is false only when bits 1, 4, 7, 10 and 13
    // are set and bit 0 is clear, as in dirty = 2+16+128+1024+8192 = 9362. Bits 4, 7 and 13 can
    // come only from `changed`.
    val dirty = (changed or (if (composerImpl.h(show)) 4 else 2) or (if (composerImpl.i(onConfirm)) 2048 else 1024))
    if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The flags passed on shift `dirty` left by 3 and keep 0x70, which moves the `show` group
        // from bits 1–3 to bits 4–6. For example, 4 becomes 32. Then the fixed bits 0x36000 are
        // ORed in.
        gq.n_2.d(
            null,
            show,
            null,
            false,
            onDismiss,
            s1.e_2.e(-160574378, c_2(title, message, onDismiss, onConfirm), composerImpl),
            composerImpl,
            (dirty shl 3) and 0x70 or 0x36000,
            13,
        )
    } else {
        composerImpl.Y()
    }
    // Runs after either branch. The stored object captures every parameter except `composer`, and
    // it takes the original `changed` rather than `dirty`.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = at.s_2(show, title, message, onConfirm, onDismiss, changed, 9)
    }
}

/**
 * Builds a full-width column holding a header with a title and close button, a body chosen by the
 * paging refresh state, and a hint text. `onDismiss` and `show` add no dirty bits. `show` is used
 * only when the stored object is built at the end.
 */
fun showManageEmployees(
    assignedEmployees: List<EmployeeSummary>,
    assignedIds: List<String>,
    allEmployees: LazyPagingItems<EmployeeSummary>,
    onToggle: (EmployeeSummary) -> Unit,
    onDismiss: () -> Unit,
    show: Boolean,
    composer: n_2?,
    changed: Int,
) {
    val composerImpl = composer as l0_2
    composerImpl.h0(-725510201)
    // Each of the first four parameters fills its own 3-bit group: `assignedEmployees` 4/2,
    // `assignedIds` 32/16, `allEmployees` 256/128 and `onToggle` 2048/1024. Later checks read
    // these groups back through masks 0x380 and 0x1c00.
    val dirty = (
        changed or
            (if (composerImpl.i(assignedEmployees)) 4 else 2) or
            (if (composerImpl.i(assignedIds)) 32 else 16) or
            (if (composerImpl.i(allEmployees)) 256 else 128) or
            (if (composerImpl.i(onToggle)) 2048 else 1024)
        )
    // Same 0x2493 test as in `showConfirmDialog`. Bit 13 (8192) is the only bit of the mask that
    // no test here can set, so it must come from `changed`.
    if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        assignedIds.toSet()
        val modifier = p_2.a
        val columnModifier = a2_2.c(modifier, 1.0f)
        val columnPolicy = w_2.a(i_2.g(5f), y1.b_2.Z, composerImpl, 54)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnMaterialized = y1.a_2.c(composerImpl, columnModifier)
        // `nodeFactory` and the setters below are reused for every nested layout node in this
        // function. Each `j0` is matched by exactly one `r(true)`, with the innermost closed
        // first.
        val nodeFactory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        t_2.J(setMeasurePolicy, composerImpl, columnPolicy)
        val setLocals = y2.g_2.f
        t_2.J(setLocals, composerImpl, columnLocals)
        val setHash = y2.g_2.j
        t_2.J(setHash, composerImpl, columnHash)
        val applyHash = y2.g_2.k
        t_2.F(composerImpl, applyHash)
        val setModifier = y2.g_2.d
        t_2.J(setModifier, composerImpl, columnMaterialized)

        // Header row with the title and a close button.
        val headerWidth = a2_2.d(modifier, 1.0f)
        // The value 16 is reused as the horizontal padding of the header, of the list content and
        // of the hint text.
        val horizontalPadding = 16f
        val headerModifier = e0.c_2.y(headerWidth, horizontalPadding, 14)
        val headerPolicy = v1_2.a(i_2.g, y1.b_2.x, composerImpl, 54)
        val headerHash = composerImpl.T.hashCode()
        val headerLocals = composerImpl.m()
        val headerMaterialized = y1.a_2.c(composerImpl, headerModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(setMeasurePolicy, composerImpl, headerPolicy)
        t_2.J(setLocals, composerImpl, headerLocals)
        unnamed.c_2.w(headerHash, composerImpl, setHash, composerImpl, applyHash)
        t_2.J(setModifier, composerImpl, headerMaterialized)
        sd.d_2.a("Manage employees", null, TextSize.MediumLarge, null, 0L, n3.w_2.w, null, 0, 0, false, composerImpl, 196998, 986)
        val colorSchemeLocal: t2_2 = j.a
        val closeTint = (composerImpl.k(colorSchemeLocal) as e1.h_2).A
        // The dismiss lambda is rebuilt when onDismiss differs or the slot holds the sentinel. No
        // dirty bit is checked.
        val dismissChanged = composerImpl.i(onDismiss)
        var dismissAction = composerImpl.S()
        val empty = i1.m_2.a
        if (dismissChanged || dismissAction === empty) {
            dismissAction = kq.c_2(13, onDismiss)
            composerImpl.q0(dismissAction)
        }
        gq.n_2.g(R.drawable.cancel, closeTint, 0, dismissAction as () -> Unit, composerImpl, 0, 12)
        composerImpl.r(true)
        k.b(0.0f, 0, 3, (composerImpl.k(colorSchemeLocal) as e1.h_2).v, composerImpl, null)

        // Body depends on the refresh state of the employee list.
        val refreshState: c9.c0_2 = allEmployees.d().a
        // There are three cases. `c9.a0_2` renders the list with a fixed content object. `c9.z_2`
        // shows "Failed to load employees" with a retry action built from `allEmployees`. Any
        // other state lists the loaded employees that are not yet assigned. Each branch passes its
        // own key to `f0` and ends with `r(false)`.
        if (refreshState is c9.a0_2) {
            composerImpl.f0(577764223)
            val listModifier = a2_2.d(e0.z_2.a(modifier, 1.0f), 1.0f)
            val verticalPadding = 8f
            val contentPadding = r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val itemSpacing = i_2.g(verticalPadding)
            // Only the sentinel is checked, so this content object is built once and then reused
            // while the slot keeps it.
            var loadingContent = composerImpl.S()
            if (loadingContent === empty) {
                loadingContent = j3.e0_2<Unit>(29)
                composerImpl.q0(loadingContent)
            }
            ra.d_2.d(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, loadingContent as (Any?) -> Unit, composerImpl, 805331328, 490)
            composerImpl.r(false)
        } else if (refreshState is c9.z_2) {
            composerImpl.f0(578218683)
            val boxModifier = a2_2.d(e0.z_2.a(modifier, 1.0f), 1.0f)
            val boxPolicy = q_2.d(y1.b_2.e, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = y1.a_2.c(composerImpl, boxModifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            t_2.J(setMeasurePolicy, composerImpl, boxPolicy)
            t_2.J(setLocals, composerImpl, boxLocals)
            unnamed.c_2.w(boxHash, composerImpl, setHash, composerImpl, applyHash)
            t_2.J(setModifier, composerImpl, boxMaterialized)
            val error = xp.f_2(2, "Failed to load employees", null)
            // 0x380 keeps bits 7–9, the `allEmployees` group. It equals 256 when the test in the
            // `dirty` computation reported a change and `changed` adds nothing there. A fresh
            // `i(allEmployees)` is ORed in as well, so either result rebuilds the retry action.
            val retryChanged = (dirty and 0x380) == 256 || composerImpl.i(allEmployees)
            var retryAction = composerImpl.S()
            if (retryChanged || retryAction === empty) {
                retryAction = au.m_2(allEmployees, 15)
                composerImpl.q0(retryAction)
            }
            sd.d_2.b(null, false, error, retryAction as () -> Unit, composerImpl, 0, 7)
            composerImpl.r(true)
            composerImpl.r(false)
        } else {
            composerImpl.f0(578783100)
            // Loaded employees that are not assigned yet.
            val assignedIdSet = assignedEmployees.map { it.id }.toSet()
            // Reads indices 0 to `c()` − 1 through `e`, drops null results, and then drops
            // employees whose id is in `assignedIdSet`. For example, assigned ids {a} with entries
            // [a, b, null] give [b]. The list is not cached and is recomputed on every pass
            // through this branch.
            val availableEmployees = (0 until allEmployees.c())
                .mapNotNull { allEmployees.e(it) }
                .filterNot { assignedIdSet.contains(it.id) }
            val listModifier = a2_2.d(e0.z_2.a(modifier, 1.0f), 1.0f)
            val verticalPadding = 8f
            val contentPadding = r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val itemSpacing = i_2.g(verticalPadding)
            // 0x1c00 keeps bits 10–12, the `onToggle` group, which equals 2048 after a reported
            // change. The list content is rebuilt if any of `onToggle`, `assignedEmployees`,
            // `availableEmployees` or `allEmployees` reports a change, and the new object captures
            // all four.
            val inputsChanged = ((dirty and 0x1c00) == 2048) or composerImpl.i(assignedEmployees) or composerImpl.i(availableEmployees)
            val contentChanged = ((dirty and 0x380) == 256 || composerImpl.i(allEmployees)) or inputsChanged
            var listContent = composerImpl.S()
            if (contentChanged || listContent === empty) {
                listContent = a0.z2_2(assignedEmployees, availableEmployees, allEmployees, onToggle, 9)
                composerImpl.q0(listContent)
            }
            ra.d_2.d(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, listContent as (Any?) -> Unit, composerImpl, 24960, 490)
            composerImpl.r(false)
        }
        // The hint is shown below the body in every refresh state, with color `A` from the same
        // scheme local as the close tint.
        val hintSize = TextSize.Small
        val hintColor = (composerImpl.k(j.a) as e1.h_2).A
        sd.d_2.a(
            "By default all employees can handle this service.",
            e0.c_2.y(a2_2.d(modifier, 1.0f), horizontalPadding, 12),
            hintSize,
            null,
            hintColor,
            null,
            null,
            0,
            0,
            false,
            composerImpl,
            438,
            1000,
        )
        // Closes the outer column that was opened before the header.
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = at.f_2(assignedEmployees, assignedIds, allEmployees, onToggle, onDismiss, show, changed)
    }
}

/**
 * Draws one employee card: a weighted info row with avatar, name and role label, followed by a
 * 32-wide round toggle whose color and icon depend on `enabled`. `enabled` adds no dirty bit, and
 * bit 4 of the 0x93 mask can come only from `changed`.
 */
fun showEmployeeItem(
    employee: EmployeeSummary,
    enabled: Boolean,
    onToggle: () -> Unit,
    composer: n_2?,
    changed: Int,
) {
    val composerImpl = composer as l0_2
    composerImpl.h0(-1992794492)
    val dirty = (changed or (if (composerImpl.g(employee)) 4 else 2) or (if (composerImpl.i(onToggle)) 256 else 128))
    // 0x93 is 147, so the second argument to `V` is false only when bits 1, 4 and 7 are set and
    // bit 0 is clear. For example, an unchanged employee (2), `changed` = 16 and an unchanged
    // `onToggle` (128) give 146. A changed employee adds 4 instead of 2, and the test becomes
    // true.
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = p_2.a
        val fullWidth = a2_2.d(modifier, 1.0f)
        // The value 12 serves as the clip corner radius, the card padding and the spacing inside
        // the info row.
        val cornerRadius = 12f
        val clipped = c2.g_2.b(fullWidth, n0.e_2.b(cornerRadius))
        val colorSchemeLocal: t2_2 = j.a
        val cardColor = (composerImpl.k(colorSchemeLocal) as e1.h_2).v
        val rectangle: m0_2 = b0_2.b
        val cardModifier = e0.c_2.x(y.n_2.f(clipped, cardColor, rectangle), cornerRadius)
        val centerVertically = y1.b_2.x
        val rowPolicy = v1_2.a(i_2.g, centerVertically, composerImpl, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = y1.a_2.c(composerImpl, cardModifier)
        val nodeFactory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocals = y2.g_2.f
        t_2.J(setLocals, composerImpl, rowLocals)
        val setHash = y2.g_2.j
        t_2.J(setHash, composerImpl, rowHash)
        val applyHash = y2.g_2.k
        t_2.F(composerImpl, applyHash)
        val setModifier = y2.g_2.d
        t_2.J(setModifier, composerImpl, rowMaterialized)

        // Weighted row with avatar, name and role.
        val infoSpacing = i_2.g(cornerRadius)
        if (!(1.0f > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier = g1_2(1.0f, true)
        val infoPolicy = v1_2.a(infoSpacing, centerVertically, composerImpl, 54)
        val infoHash = composerImpl.T.hashCode()
        val infoLocals = composerImpl.m()
        val infoMaterialized = y1.a_2.c(composerImpl, weightModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(setMeasurePolicy, composerImpl, infoPolicy)
        t_2.J(setLocals, composerImpl, infoLocals)
        unnamed.c_2.w(infoHash, composerImpl, setHash, composerImpl, applyHash)
        t_2.J(setModifier, composerImpl, infoMaterialized)
        val avatarUrl = employee.avatarUrl ?: ""
        val circle = n0.e_2.a
        // The avatar is drawn at 44 by 44 with the circle shape, the same size as the circle box
        // in `showServiceInfo`.
        eq.a_2.f(avatarUrl, null, null, false, null, 44f, 44f, circle, 0, 0, null, composerImpl, 1769472, 0, 32542)
        val textPolicy = w_2.a(i_2.g(3f), y1.b_2.z, composerImpl, 6)
        val textHash = composerImpl.T.hashCode()
        val textLocals = composerImpl.m()
        val textMaterialized = y1.a_2.c(composerImpl, modifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(setMeasurePolicy, composerImpl, textPolicy)
        t_2.J(setLocals, composerImpl, textLocals)
        unnamed.c_2.w(textHash, composerImpl, setHash, composerImpl, applyHash)
        t_2.J(setModifier, composerImpl, textMaterialized)
        sd.d_2.a(employee.name, null, TextSize.Medium, null, 0L, n3.w_2.w, null, 0, 0, false, composerImpl, 196992, 986)
        // Role name shown with only its first letter in upper case.
        val roleLabel = employee.role.name.lowercase().replaceFirstChar { it.uppercase() }
        // For a role named FRONT_DESK the label is "Front_desk": underscores are kept and only the
        // first character is upper-cased.
        sd.d_2.a(roleLabel, null, TextSize.Small, null, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, null, null, 0, 0, false, composerImpl, 384, 1002)
        // These two `r(true)` calls close the text column and then the info row.
        composerImpl.r(true)
        composerImpl.r(true)

        // Round toggle button.
        val toggleShape = c2.g_2.b(a2_2.k(modifier, 32f), circle)
        // When `enabled`, the source color is `a` from `pq.c_2.e`; otherwise it is the scheme's
        // `a`. Both pass 0.15f to `u_2.b`, and the icon tint below uses the same source color
        // without that step.
        val toggleColor: Long
        if (enabled) {
            composerImpl.f0(-237790245)
            toggleColor = u_2.b((composerImpl.k(pq.c_2.e) as pq.a_2).a, 0.15f)
            composerImpl.r(false)
        } else {
            composerImpl.f0(-237787717)
            toggleColor = u_2.b((composerImpl.k(colorSchemeLocal) as e1.h_2).a, 0.15f)
            composerImpl.r(false)
        }
        val toggleBackground = y.n_2.f(toggleShape, toggleColor, rectangle)
        // 0x380 keeps the `onToggle` group, and 256 means its test reported a change. Unlike the
        // dismiss action in `showManageEmployees`, no fresh `i(onToggle)` call is ORed in here.
        val toggleChanged = (dirty and 0x380) == 256
        var toggleAction = composerImpl.S()
        if (toggleChanged || toggleAction === i1.m_2.a) {
            toggleAction = kq.c_2(14, onToggle)
            composerImpl.q0(toggleAction)
        }
        val toggleModifier = y.n_2.m(toggleBackground, false, null, toggleAction as () -> Unit, 15)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.m()
        val boxMaterialized = y1.a_2.c(composerImpl, toggleModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(setMeasurePolicy, composerImpl, boxPolicy)
        t_2.J(setLocals, composerImpl, boxLocals)
        unnamed.c_2.w(boxHash, composerImpl, setHash, composerImpl, applyHash)
        t_2.J(setModifier, composerImpl, boxMaterialized)
        // The minus icon is used when `enabled`, and the add icon otherwise.
        val icon = ja.r_2.Q(if (enabled) R.drawable.minus else R.drawable.add, composerImpl, 0)
        val iconTint: Long
        if (enabled) {
            // Each branch opens with `f0`, and the single `r(false)` after the `if` closes
            // whichever one was opened.
            composerImpl.f0(1168423537)
            iconTint = (composerImpl.k(pq.c_2.e) as pq.a_2).a
        } else {
            composerImpl.f0(1168424661)
            iconTint = (composerImpl.k(colorSchemeLocal) as e1.h_2).a
        }
        composerImpl.r(false)
        e1.z_2.a(icon, null, a2_2.k(modifier, 18f), iconTint, composerImpl, 440, 0)
        // Closes the toggle box and then the card row.
        composerImpl.r(true)
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = bq.a_2(employee, enabled, onToggle, changed, 11)
    }
}

/**
 * Draws a row with the same card look as `showEmployeeItem`. In place of avatar, text and toggle
 * it uses boxes from `qd.a_2.P` and two bars of 120×14 and 72×11 with radius 4. It takes no data,
 * so the second argument to `V` is just whether `changed` is nonzero.
 */
fun showServiceInfo(composer: n_2?, changed: Int) {
    val composerImpl = composer as l0_2
    composerImpl.h0(-343884167)
    if (composerImpl.V(changed and 1, changed != 0)) {
        val modifier = p_2.a
        val fullWidth = a2_2.d(modifier, 1.0f)
        val cornerRadius = 12f
        val cardModifier = e0.c_2.x(
            y.n_2.f(c2.g_2.b(fullWidth, n0.e_2.b(cornerRadius)), (composerImpl.k(j.a) as e1.h_2).v, b0_2.b),
            cornerRadius,
        )
        val centerVertically = y1.b_2.x
        val rowPolicy = v1_2.a(i_2.g, centerVertically, composerImpl, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = y1.a_2.c(composerImpl, cardModifier)
        val nodeFactory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocals = y2.g_2.f
        t_2.J(setLocals, composerImpl, rowLocals)
        val setHash = y2.g_2.j
        t_2.J(setHash, composerImpl, rowHash)
        val applyHash = y2.g_2.k
        t_2.F(composerImpl, applyHash)
        val setModifier = y2.g_2.d
        t_2.J(setModifier, composerImpl, rowMaterialized)

        // Avatar, two text lines and a trailing box, laid out like an employee row.
        val infoSpacing = i_2.g(cornerRadius)
        if (!(1.0f > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier = g1_2(1.0f, true)
        val infoPolicy = v1_2.a(infoSpacing, centerVertically, composerImpl, 54)
        val infoHash = composerImpl.T.hashCode()
        val infoLocals = composerImpl.m()
        val infoMaterialized = y1.a_2.c(composerImpl, weightModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(setMeasurePolicy, composerImpl, infoPolicy)
        t_2.J(setLocals, composerImpl, infoLocals)
        unnamed.c_2.w(infoHash, composerImpl, setHash, composerImpl, applyHash)
        t_2.J(setModifier, composerImpl, infoMaterialized)
        val avatarModifier = a2_2.k(modifier, 44f)
        val circle = n0.e_2.a
        // The 44 circle stands where the avatar sits in `showEmployeeItem`, and the 32 circle
        // added later stands where the toggle sits.
        q_2.a(qd.a_2.P(c2.g_2.b(avatarModifier, circle)), composerImpl, 0)
        val textPolicy = w_2.a(i_2.g(6f), y1.b_2.z, composerImpl, 6)
        val textHash = composerImpl.T.hashCode()
        val textLocals = composerImpl.m()
        val textMaterialized = y1.a_2.c(composerImpl, modifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(setMeasurePolicy, composerImpl, textPolicy)
        t_2.J(setLocals, composerImpl, textLocals)
        unnamed.c_2.w(textHash, composerImpl, setHash, composerImpl, applyHash)
        t_2.J(setModifier, composerImpl, textMaterialized)
        val firstLineModifier = a2_2.f(a2_2.o(modifier, 120f), 14f)
        val lineRadius = 4f
        y6.t_2.f(lineRadius, firstLineModifier, composerImpl, 0)
        y6.t_2.g(lineRadius, a2_2.f(a2_2.o(modifier, 72f), 11f), composerImpl, 0, true)
        composerImpl.r(true)
        composerImpl.r(true)
        q_2.a(qd.a_2.P(c2.g_2.b(a2_2.k(modifier, 32f), circle)), composerImpl, 0)
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // Only `changed` is captured, because the function has no other data parameters.
        scope.d = j3.z_2(changed)
    }
}

/**
 * Shows a title, a search field bound to `searchQuery` and `onQueryChange`, and wrapping chips
 * built from the filtered units with `onSelect`. `onQueryChange` has no dirty test, so bit 4 of
 * the 0x93 mask can come only from `changed`.
 */
fun showSearchWithSelection(
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    onSelect: (String) -> Unit,
    composer: n_2?,
    changed: Int,
) {
    val composerImpl = composer as l0_2
    composerImpl.h0(-1737520235)
    val dirty = (changed or (if (composerImpl.g(searchQuery)) 4 else 2) or (if (composerImpl.i(onSelect)) 256 else 128))
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val queryDirty = dirty and 0xe
        // `queryDirty` keeps bits 1–3, and 4 means the test in the `dirty` computation reported
        // `searchQuery` changed.
        val queryChanged = queryDirty == 4
        // Suggestions matching the query, or all of them when the query is blank.
        var suggestions = composerImpl.S()
        // The filtered list is cached and recomputed only when the query is reported changed or
        // the slot holds the sentinel, so a change in `BookingUnits.units` alone does not refresh
        // it. For example, the query "ho" keeps a unit "Hour" because matching ignores case, and a
        // query of only spaces keeps every unit.
        if (queryChanged || suggestions === i1.m_2.a) {
            suggestions = if (searchQuery.isBlank()) {
                BookingUnits.units
            } else {
                BookingUnits.units.filter { it.contains(searchQuery, ignoreCase = true) }
            }
            composerImpl.q0(suggestions)
        }
        val filteredUnits = suggestions as List<String>
        val modifier = p_2.a
        val columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0f), 16f)
        val columnPolicy = w_2.a(i_2.g(12f), y1.b_2.z, composerImpl, 6)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnMaterialized = y1.a_2.c(composerImpl, columnModifier)
        val nodeFactory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        t_2.J(y2.g_2.g, composerImpl, columnPolicy)
        t_2.J(y2.g_2.f, composerImpl, columnLocals)
        t_2.J(y2.g_2.j, composerImpl, columnHash)
        t_2.F(composerImpl, y2.g_2.k)
        t_2.J(y2.g_2.d, composerImpl, columnMaterialized)
        sd.d_2.a("Per what?", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composerImpl, 196998, 986)
        // `queryDirty` is forwarded together with 0x61b0, so the field receives the same
        // `searchQuery` change bits.
        ja.r_2.a(
            searchQuery,
            onQueryChange,
            a2_2.d(modifier, 1.0f),
            null,
            "Search or type custom...",
            null,
            R.drawable.search,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            composerImpl,
            queryDirty or 0x61b0,
            0,
            32680,
        )
        val chipsModifier = a2_2.d(modifier, 1.0f)
        val chipSpacing = 8f
        // The chip content is a new object built from `filteredUnits`, `searchQuery` and
        // `onSelect` on every pass. The value 8 is used for both spacing arguments.
        e0.c_2.c(
            chipsModifier,
            i_2.g(chipSpacing),
            i_2.g(chipSpacing),
            null,
            0,
            0,
            s1.e_2.e(-1016364774, cs.e_2(filteredUnits, searchQuery, onSelect, 10), composerImpl),
            composerImpl,
            1573302,
            56,
        )
        q6.b_2.i(20f, composerImpl, 6)
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // Captures `searchQuery`, both callbacks and the original `changed`.
        scope.d = g_2(searchQuery, onQueryChange, onSelect, changed, 0)
    }
}
