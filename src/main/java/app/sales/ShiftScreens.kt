/*
 * Draws the shift sales screens with Compose through direct composer calls: a home screen that
 * resolves a ShiftHomeViewModel and hands its collected uiState to showShiftHome, plus a
 * connection badge and several blocking dialogs and message screens. Every function casts the
 * composer to l0_2 and packs one small slot per argument into a dirty bitmask, built from the
 * composer's checks and the incoming changed flags. It then either emits its layout or calls
 * impl.Y() when the mask shows no difference. Layout nodes are opened with impl.j0(), set up
 * through the y2.g_2 setters and closed later by impl.r(true), so the opening and closing calls
 * must stay equal in number and in reverse order. Callbacks and helper objects are kept across
 * passes by reading impl.S(), rebuilding only when a key bit is set or the read value equals
 * i1.m_2.a, and writing the new value back with impl.q0.
 */
package app.sales

import i1.*
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import e0.a2_2
import e0.g1_2
import e0.r1_2
import e0.v1_2
import e1.p4_2
import androidx.compose.runtime.MutableState as d1_2
import i1.j1_2
import i1.l0_2
import shift.ConnectionQuality
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo
import shop.odit.odit.core.ui.common_states.ToastEvent
import v.q0_2
import i1.hash.T
import ri.a
import ri.b
import e1.A
import e1.a
import e1.n
import e1.o
import e1.v
import e1.w
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.photoUrl

/**
 * Has no fields, so any state these functions keep lives in the composer's stored slots or in the
 * view model, not in the object.
 */
object ShiftScreens {
    /** The name app.actions4.SwitchLambda's else case (pt.h_2 kind 29, its restart lambda) calls showShiftHomeScreen by. */
    @JvmStatic
    fun TorraTo(parentController: androidx.navigation.NavHostController, viewModel: ShiftViewModel, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        showShiftHomeScreen(parentController, viewModel, composer, changed)

    /**
     * ShiftInfoRow: the clean-up's name of showMessageScreen, as the first commit's Java app.actions2.ScreenActionLambda's
     * default case (kind 12, which showMessageScreen registers as ar.i_2) restarts it with its composer.
     */
    @JvmStatic
    fun ShiftInfoRow(label: String, message: String?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        showMessageScreen(label, message, composer, changed)


    /**
     * Shows a rounded badge with a wifi icon and a label that follow connectionQuality, giving
     * icon and text the same color. showShiftHome calls it with changed set to 0, so the only bits
     * in its slot come from the impl.e check on the ordinal.
     */
    @JvmStatic
    fun showConnectionStatus(connectionQuality: ConnectionQuality, composer: i1.n_2, changed: Int) {
        val impl = composer as l0_2
        impl.h0(1564010501)
        // The slot is keyed on connectionQuality.ordinal rather than on the object: impl.e on the
        // ordinal yields 4 or 2, and that is ORed with changed.
        val dirty = (if (impl.e(connectionQuality.ordinal)) 4 else 2) or changed
        // The second argument is false only when bits 0 and 1 of dirty read exactly 2, which
        // happens when the ordinal check put the low marker 2 in the slot and bit 0 of changed is
        // clear. With 4 from the check, (4 and 3) is 0, so the badge is emitted.
        if (impl.V(dirty and 1, (dirty and 3) != 2)) {
            val ordinal = connectionQuality.ordinal
            val labelAndColor: ri.l_2<*, *>
            // Ordinal 0 maps to "Good connection" with the a field, 1 to "Poor connection" with
            // the w field passed through f2.u_2.b with 0.8, and 2 to "No connection" with the
            // plain w field. Each branch brackets its work with impl.f0 under its own key and then
            // impl.r(false).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 reaches this throw, so a new
                        // ConnectionQuality value needs its own branch here before it can be
                        // shown.
                        throw unnamed.c_2.i(impl, -224458829, false)
                    }
                    impl.f0(-224451209)
                    // Each branch reads impl.k(e1.j.a) and casts it to e1.h_2; the branches differ
                    // only in which field they take and how they wrap it.
                    val errorColor = (impl.k(e1.j.a) as e1.h_2).w
                    labelAndColor = ri.l_2("No connection", f2.u_2(errorColor))
                    impl.r(false)
                } else {
                    impl.f0(-224454580)
                    val fadedError = f2.u_2.b((impl.k(e1.j.a) as e1.h_2).w, 0.8f)
                    labelAndColor = ri.l_2("Poor connection", f2.u_2(fadedError))
                    impl.r(false)
                }
            } else {
                impl.f0(-224457445)
                val primaryColor = (impl.k(e1.j.a) as e1.h_2).a
                labelAndColor = ri.l_2("Good connection", f2.u_2(primaryColor))
                impl.r(false)
            }
            // The pair is held untyped, so both halves are cast back here.
            val label = labelAndColor.a as String
            // The color is unwrapped to its raw Long value, which is the form the icon and text
            // calls below receive.
            val color = (labelAndColor.b as androidx.compose.ui.graphics.Color).value.toLong()
            val background = (impl.k(e1.j.a) as e1.h_2).v
            // The background uses the v field of the same e1.h_2 read, with n0.e_2.a(50) as the
            // shape, and the padding value 10 is passed twice to e0.c_2.y around the row.
            val shape = n0.e_2.a(50)
            val backgroundModifier = y.n_2.f(y1.p_2.a, background, shape)
            val padding = 10f
            val paddedModifier = e0.c_2.y(backgroundModifier, padding, padding)
            val centerVertically = y1.b_2.x
            // The row spaces its children with e0.i_2.g(6f) and aligns them with y1.b_2.x.
            val rowPolicy = v1_2.a(e0.i_2.g(6f), centerVertically, impl, 54)
            val rowHash = java.lang.Long.hashCode(impl.T)
            val rowLocals = impl.m()
            val rowMaterialized = y1.a_2.c(impl, paddedModifier)
            val factory = y2.g_2.b
            // impl.l(factory) runs when impl.S reads true and impl.t0() runs otherwise. The same
            // two-way step follows every impl.j0() in this document, and the J and F calls after
            // it then set the policy, locals, hash and materialized modifier, in that order.
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(y2.g_2.g, impl, rowPolicy)
            i1.t_2.J(y2.g_2.f, impl, rowLocals)
            i1.t_2.J(y2.g_2.j, impl, rowHash)
            i1.t_2.F(impl, y2.g_2.k)
            i1.t_2.J(y2.g_2.d, impl, rowMaterialized)
            // The icon and the text get the same color Long, so the one branch chosen above
            // decides the tint of both.
            gq.n_2.g(R.drawable.wifi, color, 10f, null, impl, 384, 24)
            sd.d_2.a(label, null, mq.d_2.Small, null, color, null, null, 0, 0, false, impl, 384, 1002)
            // Closes the row opened by impl.j0() above; the color branch bracketed by f0 and
            // r(false) has already closed by this point.
            impl.r(true)
        } else {
            impl.Y()
        }
        // Runs on both the emitting path and the skipped path. It stores i1.h0_2, built from
        // changed, the constant 26 and connectionQuality, and it gets the caller's changed, not
        // dirty.
        val scope = impl.v()
        if (scope != null) {
            scope.d = i1.h0_2(changed, 26, connectionQuality)
        }
    }

    /**
     * Shows a dialog saying that another employee, named by info.name, already runs the shift.
     * onDismiss is the only callback supplied, and it fills two of the dialog's callback
     * positions.
     */
    @JvmStatic
    fun showShiftActiveDialog(
        info: BlockingEmployeeInfo,
        onDismiss: fj.a_2,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(850490420)
        // info goes into bits 1 to 3 (4 when impl.g reports a difference, else 2) and onDismiss
        // into bits 4 to 6 (32 or 16, from impl.i).
        val dirty = (if (impl.g(info)) 4 else 2) or changed or (if (impl.i(onDismiss)) 32 else 16)
        // 0x13 keeps bit 0 and the two low markers at bits 1 and 4. The result is 18 only when
        // both checks gave 2 and 16 and bit 0 is clear, so a true from either check makes this
        // argument true. Example: g true and i false give 4 or 16 = 20, and 20 and 0x13 = 16,
        // which is not 18.
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            val dialogText = xp.f_2(
                "Shift Already Active",
                "${info.name} is running this shift. Contact them directly to have it ended manually -- this can't be overridden."
            )
            // One mt.a_2(3) object is created the first time the slot read equals i1.m_2.a, then
            // stored and reused on later passes. It fills the callback position just before the
            // two onDismiss arguments.
            var noOp = impl.S()
            if (noOp == i1.m_2.a) {
                noOp = mt.a_2(3)
                impl.q0(noOp)
            }
            // The flags copy onDismiss's slot to two places: (dirty shl 21) and 0xe000000 moves
            // bits 4 to 6 up to bits 25 to 27, and (dirty shl 24) and 0x70000000 moves them to
            // bits 28 to 30, matching the two onDismiss arguments. Example: a slot of 32 becomes
            // 0x4000000 and 0x20000000. The info slot is not carried over, because info reaches
            // the dialog only inside dialogText.
            h9.y_2.A(
                true, null, null, dialogText, false, noOp as fj.a_2, onDismiss, onDismiss, impl,
                ((dirty shl 21) and 0xe000000) or 0xc00030 or ((dirty shl 24) and 0x70000000), 93
            )
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            // Stores BlockingInfoRecompose, built from info, changed, the constant 0 and
            // onDismiss, on both paths.
            scope.d = BlockingInfoRecompose(info, changed, 0, onDismiss)
        }
    }

    /**
     * Emits a box, and inside it a column with e0.i_2.g(12f) between children and e0.c_2.x(base,
     * 32f) as its modifier. The column holds a fixed heading, the message text and a two-button
     * row wired to onRetry and onBack.
     */
    @JvmStatic
    fun showErrorWithRetry(
        message: String,
        onRetry: fj.a_2,
        onBack: fj.a_2,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(1147533120)
        // The slots are message at bits 1 to 3 (4 or 2), onRetry at bits 4 to 6 (32 or 16) and
        // onBack at bits 7 to 9 (256 or 128).
        val dirty = changed or (if (impl.g(message)) 4 else 2) or (if (impl.i(onRetry)) 32 else 16) or
            (if (impl.i(onBack)) 256 else 128)
        // 0x93 keeps bit 0 and the three low markers 2, 16 and 128; only their sum, 146, with bit
        // 0 clear gives false. Example: a changed message gives 4+16+128 = 148, and 148 and 0x93 =
        // 144, so the content is emitted.
        if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val base = y1.p_2.a
            val rootModifier = a2_2.c(base, 1.0f)
            val rootPolicy = e0.q_2.d(y1.b_2.e, false)
            val rootHash = java.lang.Long.hashCode(impl.T)
            val rootLocals = impl.m()
            val rootMaterialized = y1.a_2.c(impl, rootModifier)
            val factory = y2.g_2.b
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            // The setters and the factory are read once into locals and reused for the column
            // node, so both nodes go through the same y2.g_2 fields.
            val setPolicy = y2.g_2.g
            i1.t_2.J(setPolicy, impl, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, impl, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, impl, rootHash)
            val applyHash = y2.g_2.k
            i1.t_2.F(impl, applyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, impl, rootMaterialized)
            val centerHorizontally = y1.b_2.Z
            val columnSpacing = e0.i_2.g(12f)
            val columnModifier = e0.c_2.x(base, 32f)
            val columnPolicy = e0.w_2.a(columnSpacing, centerHorizontally, impl, 54)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.m()
            val columnMaterialized = y1.a_2.c(impl, columnModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, columnPolicy)
            i1.t_2.J(setLocals, impl, columnLocals)
            // The column passes its hash, impl, setHash and applyHash to unnamed.c_2.w in one
            // call, where the root used a J call followed by an F call with the same values.
            unnamed.c_2.w(columnHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, columnMaterialized)
            // The heading has no caller-supplied value, so its flags are the constant 196998,
            // while the message text below takes part of its flags from dirty.
            sd.d_2.a(
                "Something went wrong", null, mq.d_2.Large, null, 0L, n3.w_2.w, null, 0, 0, false, impl,
                196998, 986
            )
            sd.d_2.a(
                message, null, mq.d_2.Medium, null, (impl.k(e1.j.a) as e1.h_2).A, null, null, 0, 0, false, impl,
                (dirty and 0xe) or 0x180, 1002
            )
            q6.b_2.i(8f, impl, 6)
            // Shifting right by 3 moves onRetry's slot (bits 4 to 6) down to bits 1 to 3 and
            // onBack's slot (bits 7 to 9) down to bits 4 to 6, matching the first two arguments of
            // si.x_2.b. 0xd80 supplies constant bits for the two label strings. Example: an
            // onRetry slot of 32 becomes 4.
            val shifted = dirty shr 3
            si.x_2.b(onRetry, onBack, "Retry", "Go Back", 0L, impl, (shifted and 0xe) or 0xd80 or (shifted and 0x70))
            // These two r(true) calls close the column and then the box, in the reverse of the
            // order in which their j0 calls opened them.
            impl.r(true)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            // hu.e0_2 gets the three arguments, changed and the constant 1.
            scope.d = hu.e0_2(message, onRetry, onBack, changed, 1)
        }
    }

    /**
     * Laid out like showErrorWithRetry, but the body names the blocking employee when one is
     * given. A photo comes first when both blockingEmployee and its photoUrl are non-null.
     */
    @JvmStatic
    fun showCannotJoinDialog(
        blockingEmployee: BlockingEmployeeInfo?,
        fallbackMessage: String,
        onRetry: fj.a_2,
        onBack: fj.a_2,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(-853711613)
        // There are four slots: blockingEmployee (4 or 2), fallbackMessage (32 or 16), onRetry
        // (256 or 128) and onBack (2048 or 1024). blockingEmployee may be null, and impl.g
        // receives it as it is.
        val dirty = changed or (if (impl.g(blockingEmployee)) 4 else 2) or (if (impl.g(fallbackMessage)) 32 else 16) or
            (if (impl.i(onRetry)) 256 else 128) or (if (impl.i(onBack)) 2048 else 1024)
        // 0x493 keeps bit 0 and the four low markers, 2+16+128+1024 = 1170. Any slot holding its
        // high marker, or bit 0 being set, makes the masked value differ from 1170.
        if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = y1.p_2.a
            val rootModifier = a2_2.c(base, 1.0f)
            val rootPolicy = e0.q_2.d(y1.b_2.e, false)
            val rootHash = java.lang.Long.hashCode(impl.T)
            val rootLocals = impl.m()
            val rootMaterialized = y1.a_2.c(impl, rootModifier)
            val factory = y2.g_2.b
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            val setPolicy = y2.g_2.g
            i1.t_2.J(setPolicy, impl, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, impl, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, impl, rootHash)
            val applyHash = y2.g_2.k
            i1.t_2.F(impl, applyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, impl, rootMaterialized)
            val centerHorizontally = y1.b_2.Z
            val columnSpacing = e0.i_2.g(12f)
            val columnModifier = e0.c_2.x(base, 32f)
            val columnPolicy = e0.w_2.a(columnSpacing, centerHorizontally, impl, 54)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.m()
            val columnMaterialized = y1.a_2.c(impl, columnModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, columnPolicy)
            i1.t_2.J(setLocals, impl, columnLocals)
            unnamed.c_2.w(columnHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, columnMaterialized)
            // The ?. call makes a null blockingEmployee and a null photoUrl both skip the image.
            // 72f is passed twice to the image call, and a q6.b_2.i(4f) call follows it.
            if (blockingEmployee?.photoUrl != null) {
                impl.f0(1623328639)
                eq.a_2.f(
                    blockingEmployee.photoUrl, null, null, false, null, 72f, 72f, null, 0, 0, null, impl,
                    1769472, 0, 32670
                )
                q6.b_2.i(4f, impl, 6)
            } else {
                // The branch without an image still calls impl.f0 with its own key, so the single
                // impl.r(false) after the if matches whichever branch ran.
                impl.f0(1594200419)
            }
            impl.r(false)
            sd.d_2.a(
                "Can't join right now", null, mq.d_2.Large, null, 0L, n3.w_2.w, null, 0, 0, false, impl,
                196998, 986
            )
            // fallbackMessage is used only when blockingEmployee is null; an employee without a
            // photo still gets the sentence with their name.
            val description = if (blockingEmployee != null)
                "${blockingEmployee.name} is currently offline and may have unsynced sales. Ask them to reconnect first."
            else fallbackMessage
            val medium = mq.d_2.Medium
            val textColor = (impl.k(e1.j.a) as e1.h_2).A
            // This body text also passes mq.a_2.Center, with flags 3456 and 994, where the other
            // body texts pass 1002.
            sd.d_2.a(description, null, medium, mq.a_2.Center, textColor, null, null, 0, 0, false, impl, 3456, 994)
            q6.b_2.i(8f, impl, 6)
            // Shifting right by 6 moves onRetry (bits 7 to 9) to bits 1 to 3 and onBack (bits 10
            // to 12) to bits 4 to 6 for si.x_2.b. Example: an onBack slot of 2048 becomes 32.
            val shifted = dirty shr 6
            si.x_2.b(onRetry, onBack, "Try Again", "Go Back", 0L, impl, (shifted and 0xe) or 0xd80 or (shifted and 0x70))
            impl.r(true)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            // ys.c_2 gets all four arguments and changed, on both paths.
            scope.d = ys.c_2(blockingEmployee, fallbackMessage, onRetry, onBack, changed)
        }
    }

    /**
     * Asks whether to join the running shift or start a new one, with three buttons in the column
     * in the order Join, Start New and Go Back, each calling its own callback.
     */
    @JvmStatic
    fun showActiveShiftFound(
        onJoinShift: fj.a_2,
        onStartNewShift: fj.a_2,
        onBack: fj.a_2,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(52578086)
        // The slots are onJoinShift at bits 1 to 3, onStartNewShift at bits 4 to 6 and onBack at
        // bits 7 to 9, each from an impl.i check.
        val dirty = changed or (if (impl.i(onJoinShift)) 4 else 2) or (if (impl.i(onStartNewShift)) 32 else 16) or
            (if (impl.i(onBack)) 256 else 128)
        // This is the same 0x93 against 146 test as in showErrorWithRetry, here over the three
        // callback slots.
        if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val base = y1.p_2.a
            val rootModifier = a2_2.c(base, 1.0f)
            val rootPolicy = e0.q_2.d(y1.b_2.e, false)
            val rootHash = java.lang.Long.hashCode(impl.T)
            val rootLocals = impl.m()
            val rootMaterialized = y1.a_2.c(impl, rootModifier)
            val factory = y2.g_2.b
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            val setPolicy = y2.g_2.g
            i1.t_2.J(setPolicy, impl, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, impl, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, impl, rootHash)
            val applyHash = y2.g_2.k
            i1.t_2.F(impl, applyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, impl, rootMaterialized)
            val centerHorizontally = y1.b_2.Z
            val columnSpacing = e0.i_2.g(12f)
            val columnModifier = e0.c_2.x(base, 32f)
            val columnPolicy = e0.w_2.a(columnSpacing, centerHorizontally, impl, 54)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.m()
            val columnMaterialized = y1.a_2.c(impl, columnModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, columnPolicy)
            i1.t_2.J(setLocals, impl, columnLocals)
            unnamed.c_2.w(columnHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, columnMaterialized)
            sd.d_2.a(
                "Active Shift Found", null, mq.d_2.Large, null, 0L, n3.w_2.w, null, 0, 0, false, impl,
                196998, 986
            )
            sd.d_2.a(
                "There is already a running shift for this shop. Would you like to join it or start a new one?",
                null, mq.d_2.Medium, null, (impl.k(e1.j.a) as e1.h_2).A, null, null, 0, 0, false, impl, 390, 1002
            )
            q6.b_2.i(8f, impl, 6)
            // Each button's flags move its own callback's slot into bits 22 to 24 (0x1c00000), the
            // position of ra.r_2.a's eighth argument: onJoinShift from bits 1 to 3 by shl 21,
            // onStartNewShift from bits 4 to 6 by shl 18, and onBack from bits 7 to 9 by shl 15.
            // 0x36 adds constant bits for the first two arguments. Example: an onJoinShift slot of
            // 4 becomes 0x800000.
            ra.r_2.a(
                a2_2.d(base, 1.0f), "Join Shift", false, 0L, null, 0L, null, onJoinShift, impl,
                ((dirty shl 21) and 0x1c00000) or 0x36, 124
            )
            ra.r_2.a(
                a2_2.d(base, 1.0f), "Start New Shift", false, 0L, null, 0L, null, onStartNewShift, impl,
                ((dirty shl 18) and 0x1c00000) or 0x36, 124
            )
            ra.r_2.a(
                a2_2.d(base, 1.0f), "Go Back", false, 0L, null, 0L, null, onBack, impl,
                ((dirty shl 15) and 0x1c00000) or 0x36, 124
            )
            impl.r(true)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            scope.d = hu.h_2(onJoinShift, onStartNewShift, onBack, changed, 2)
        }
    }

    /**
     * Shows a column with a.a_2.f at the top, then mainMessage, then secondaryMessage when it is
     * not null.
     */
    @JvmStatic
    fun showMessageScreen(mainMessage: String, secondaryMessage: String?, composer: i1.n_2, changed: Int) {
        val impl = composer as l0_2
        impl.h0(1806741569)
        // The slots are mainMessage at bits 1 to 3 and secondaryMessage at bits 4 to 6, both from
        // impl.g, and the test against 0x13 and 18 works as in showShiftActiveDialog.
        val dirty = changed or (if (impl.g(mainMessage)) 4 else 2) or (if (impl.g(secondaryMessage)) 32 else 16)
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            val base = y1.p_2.a
            val rootModifier = a2_2.c(base, 1.0f)
            val rootPolicy = e0.q_2.d(y1.b_2.e, false)
            val rootHash = java.lang.Long.hashCode(impl.T)
            val rootLocals = impl.m()
            val rootMaterialized = y1.a_2.c(impl, rootModifier)
            val factory = y2.g_2.b
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            val setPolicy = y2.g_2.g
            i1.t_2.J(setPolicy, impl, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, impl, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, impl, rootHash)
            val applyHash = y2.g_2.k
            i1.t_2.F(impl, applyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, impl, rootMaterialized)
            val centerHorizontally = y1.b_2.Z
            val columnPolicy = e0.w_2.a(e0.i_2.g(16f), centerHorizontally, impl, 54)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.m()
            // Unlike the other columns here, this one is materialized from the plain base modifier
            // with no e0.c_2 call, and it spaces its children by 16.
            val columnMaterialized = y1.a_2.c(impl, base)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, columnPolicy)
            i1.t_2.J(setLocals, impl, columnLocals)
            unnamed.c_2.w(columnHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, columnMaterialized)
            a.a_2.f(0.0f, 0, 15, 0L, impl, null)
            val medium = mq.d_2.Medium
            val colorScheme = e1.j.a
            sd.d_2.a(
                mainMessage, null, medium, null, (impl.k(colorScheme) as e1.h_2).A, null, null, 0, 0, false, impl,
                (dirty and 0xe) or 0x180, 1002
            )
            // A null secondaryMessage skips the second text. Both branches start with impl.f0, so
            // the impl.r(false) below closes either one.
            if (secondaryMessage != null) {
                impl.f0(-925841516)
                // (dirty shr 3) and 0xe moves secondaryMessage's slot from bits 4 to 6 down into
                // the text call's first slot.
                sd.d_2.a(
                    secondaryMessage, null, mq.d_2.Small, null, (impl.k(colorScheme) as e1.h_2).A, null, null, 0, 0,
                    false, impl, ((dirty shr 3) and 0xe) or 0x180, 1002
                )
            } else {
                impl.f0(-951198555)
            }
            impl.r(false)
            // Closes the column and then the box, the two nodes opened by j0 above.
            impl.r(true)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            // ar.i_2 stores changed, the constant 12 and both messages.
            scope.d = ar.i_2(changed, 12, mainMessage, secondaryMessage)
        }
    }

    /**
     * Shows a fixed heading and explanation with a single Leave button; onLeave is the only input.
     */
    @JvmStatic
    fun showNoProductsScreen(onLeave: fj.a_2, composer: i1.n_2, changed: Int) {
        val impl = composer as l0_2
        impl.h0(-1721289212)
        val dirty = changed or (if (impl.i(onLeave)) 4 else 2)
        if (impl.V(dirty and 1, (dirty and 3) != 2)) {
            val base = y1.p_2.a
            val rootModifier = a2_2.c(base, 1.0f)
            val rootPolicy = e0.q_2.d(y1.b_2.e, false)
            val rootHash = java.lang.Long.hashCode(impl.T)
            val rootLocals = impl.m()
            val rootMaterialized = y1.a_2.c(impl, rootModifier)
            val factory = y2.g_2.b
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            val setPolicy = y2.g_2.g
            i1.t_2.J(setPolicy, impl, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, impl, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, impl, rootHash)
            val applyHash = y2.g_2.k
            i1.t_2.F(impl, applyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, impl, rootMaterialized)
            val centerHorizontally = y1.b_2.Z
            val columnSpacing = e0.i_2.g(12f)
            val columnModifier = e0.c_2.x(base, 32f)
            val columnPolicy = e0.w_2.a(columnSpacing, centerHorizontally, impl, 54)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.m()
            val columnMaterialized = y1.a_2.c(impl, columnModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, columnPolicy)
            i1.t_2.J(setLocals, impl, columnLocals)
            unnamed.c_2.w(columnHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, columnMaterialized)
            sd.d_2.a("No Products", null, mq.d_2.Large, null, 0L, n3.w_2.w, null, 0, 0, false, impl, 196998, 986)
            sd.d_2.a(
                "This shop has no products to sell. Add products before starting a shift.", null, mq.d_2.Medium,
                null, (impl.k(e1.j.a) as e1.h_2).A, null, null, 0, 0, false, impl, 390, 1002
            )
            q6.b_2.i(8f, impl, 6)
            // This is true only when onLeave's slot holds 4, meaning impl.i reported a difference
            // and changed added no other bits to the slot. In that case a new ShiftClickAction
            // with the constant 0 wraps onLeave; otherwise the wrapper stored on an earlier pass
            // is reused. So a new onLeave reaches the button only through this bit.
            val leaveChanged = (dirty and 0xe) == 4
            var leaveClick = impl.S()
            if (leaveChanged || leaveClick == i1.m_2.a) {
                leaveClick = ShiftClickAction(0, onLeave)
                impl.q0(leaveClick)
            }
            // The button gets the stored wrapper rather than onLeave itself.
            ri.e_2.b(null, false, "Leave", 0, leaveClick as fj.a_2, impl, 432, 25)
            impl.r(true)
            impl.r(true)
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            // ar.m_2 stores onLeave, changed and the constant 8.
            scope.d = ar.m_2(onLeave, changed, 8)
        }
    }

    /**
     * Lays out the main shift screen from a ShiftHomeState and its callbacks. It shows a top bar
     * with back, connection badge, offline sync chip, employees chip and settings, then a cart
     * section, a search row, and either an empty-result text or the product grid. A bottom bar
     * with Browse and End shift follows, and it is drawn through an alpha value that follows
     * buttonsVisible.
     */
    @JvmStatic
    fun showShiftHome(
        listState: g0.y_2,
        state: ShiftHomeState,
        onBack: fj.a_2,
        onProductClick: fj.c_2,
        onAddProduct: fj.c_2,
        onRemoveProduct: fj.c_2,
        onQuantityChange: fj.c_2,
        onProductLongPress: fj.c_2,
        onProductDetails: fj.c_2,
        onSearchQueryChange: fj.c_2,
        onSearchAction: fj.a_2,
        onSyncStatusClick: fj.a_2,
        onCartClick: fj.a_2,
        onCartClear: fj.a_2,
        onCartCheckout: fj.a_2,
        onEmployeesClick: fj.a_2,
        onBrowse: fj.a_2,
        onEndShift: fj.a_2,
        onSettings: fj.a_2,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(1907233204)
        // listState's slot gets the constant 2 with no check, so it carries the low marker unless
        // changed sets bits there. state goes to bits 4 to 6, onBack to bits 7 to 9 and
        // onProductClick to bits 10 to 12.
        val dirtyStart = changed or 2 or (if (impl.i(state)) 32 else 16) or (if (impl.i(onBack)) 256 else 128) or
            (if (impl.i(onProductClick)) 2048 else 1024)
        // Each following line adds one callback slot three bits higher: onAddProduct at bits 13 to
        // 15, onRemoveProduct at 16 to 18, onQuantityChange at 19 to 21, onProductLongPress at 22
        // to 24, then onProductDetails at 25 to 27 and onSearchQueryChange at 28 to 30.
        val dirtyAdd = dirtyStart or (if (impl.i(onAddProduct)) 16384 else 8192)
        val dirtyRemove = dirtyAdd or (if (impl.i(onRemoveProduct)) 131072 else 65536)
        val dirtyQuantity = dirtyRemove or (if (impl.i(onQuantityChange)) 1048576 else 524288)
        val dirtyLongPress = dirtyQuantity or (if (impl.i(onProductLongPress)) 8388608 else 4194304)
        val dirty = dirtyLongPress or (if (impl.i(onProductDetails)) 67108864 else 33554432) or
            (if (impl.i(onSearchQueryChange)) 536870912 else 268435456)
        // The remaining callbacks go into a second mask that starts again at bits 1 to 3, in the
        // order onSearchAction, onSyncStatusClick, onCartClick, onCartClear, onCartCheckout,
        // onEmployeesClick, onBrowse, onEndShift and onSettings. changed is not ORed into this
        // mask.
        val dirtyActions = (if (impl.i(onSearchAction)) 4 else 2) or (if (impl.i(onSyncStatusClick)) 32 else 16) or
            (if (impl.i(onCartClick)) 256 else 128) or (if (impl.i(onCartClear)) 2048 else 1024) or
            (if (impl.i(onCartCheckout)) 16384 else 8192) or (if (impl.i(onEmployeesClick)) 131072 else 65536) or
            (if (impl.i(onBrowse)) 1048576 else 524288) or (if (impl.i(onEndShift)) 8388608 else 4194304) or
            (if (impl.i(onSettings)) 67108864 else 33554432)
        val currentListState: g0.y_2
        // 0x12492493 keeps bit 0 and the low marker of all ten slots of dirty, and 0x12492492 =
        // 306783378 is what those markers give when every check returned false. 0x2492492 =
        // 38347922 plays the same role for the nine slots of dirtyActions. Content is emitted when
        // either masked value differs, so one changed callback is enough.
        if (impl.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyActions and 0x2492493) != 38347922)) {
            impl.a0()
            val resolvedDirty: Int
            // The listState argument is kept only when bit 0 of changed is set and impl.D()
            // returns false, and impl.Y() is called first on that path. On every other path
            // currentListState comes from g0.a0_2.a(impl), and the argument is not read.
            if ((changed and 1) != 0 && !impl.D()) {
                impl.Y()
                // Both paths clear listState's slot (bits 1 to 3) from the mask used below, so
                // none of the later checks reads it.
                resolvedDirty = dirty and 0xe.inv()
                currentListState = listState
            } else {
                currentListState = g0.a0_2.a(impl)
                resolvedDirty = dirty and 0xe.inv()
            }
            impl.s()
            val listEvent = state.listEvent
            val searchQuery = state.searchQuery
            val products = state.products
            // stateBits == 32 means the impl.i check on state reported a difference. When it did
            // not, each key expression below calls impl.i(state) again, through the short-circuit
            // ||.
            val stateBits = resolvedDirty and 0x70
            val scrollKeysChanged = (stateBits == 32 || impl.i(state)) or impl.g(currentListState)
            var scrollEffect = impl.S()
            val empty = i1.m_2.a
            if (scrollKeysChanged || scrollEffect == empty) {
                // The two ShiftHomeEffect objects differ only in their last argument, 0 here and 1
                // for the count effect. This one is passed to i1.t_2.g with state.listEvent, and
                // the other is passed with selectedCount.
                scrollEffect = ShiftHomeEffect(state, currentListState, null, 0)
                impl.q0(scrollEffect)
            }
            i1.t_2.g(scrollEffect as fj.e_2, impl, listEvent)
            val productsChanged = impl.g(products) or impl.g(state.cartItems)
            var selectedHolder = impl.S()
            if (productsChanged || selectedHolder == empty) {
                // The count is recomputed only when g(products) or g(cartItems) is true or the slot is empty.
                // Example: three products with two selected store 2.
                selectedHolder = products.count { p -> state.cartItems.any { it.productId == p.id } }
                impl.q0(selectedHolder)
            }
            // The value is read back from the slot as a Number, so whatever is stored at this slot
            // must stay numeric.
            val selectedCount = (selectedHolder as Number).toInt()
            val countKeysChanged = (stateBits == 32 || impl.i(state)) or impl.g(currentListState)
            var countEffect = impl.S()
            if (countKeysChanged || countEffect == empty) {
                countEffect = ShiftHomeEffect(state, currentListState, null, 1)
                impl.q0(countEffect)
            }
            i1.t_2.g(countEffect as fj.e_2, impl, selectedCount)
            val lastIndexHolder = impl.S()
            // When the slot reads i1.m_2.a, the holder comes from the a_2.j(0, impl) call,
            // starting at 0; otherwise the slot's value is used. Either way it is cast to j1_2.
            val lastScrollIndex = (if (lastIndexHolder == empty) com.mapbox.common.a_2.j(0, impl) else lastIndexHolder) as j1_2
            var visibleHolder = impl.S()
            if (visibleHolder == empty) {
                // buttonsVisible starts as true through i1.t_2.C(true) and is created only once,
                // so the first alpha target is 1.0.
                visibleHolder = i1.t_2.C(true)
                impl.q0(visibleHolder)
            }
            val buttonsVisible = visibleHolder as d1_2<Boolean>
            val listStateChanged = impl.g(currentListState)
            var visibilityEffect = impl.S()
            if (listStateChanged || visibilityEffect == empty) {
                // The visibility effect is rebuilt only when currentListState differs. It receives
                // the list state, lastScrollIndex and buttonsVisible, and it is passed to i1.t_2.g
                // with currentListState.
                visibilityEffect = au.a0_2(currentListState, lastScrollIndex, buttonsVisible, null, 11)
                impl.q0(visibilityEffect)
            }
            i1.t_2.g(visibilityEffect as fj.e_2, impl, currentListState)
            // The target is 1.0 while buttonsVisible holds true and 0.0 otherwise, with
            // w.d_2.x(250, 0, null, 6) and the label "ButtonsAlpha". The bottom bar reads the
            // resulting value three times.
            val buttonsAlpha = w.e_2.b(
                if ((buttonsVisible.value as Boolean)) 1.0f else 0.0f, w.d_2.x(250, 0, null, 6),
                "ButtonsAlpha", impl, 3120, 20
            )
            val base = y1.p_2.a
            val rootModifier = a2_2.c(base, 1.0f)
            val topStart = y1.b_2.a
            // topStart (y1.b_2.a) is reused later for the search box policy.
            val rootPolicy = e0.q_2.d(topStart, false)
            val rootHash = java.lang.Long.hashCode(impl.T)
            val rootLocals = impl.m()
            val rootMaterialized = y1.a_2.c(impl, rootModifier)
            val factory = y2.g_2.b
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            val setPolicy = y2.g_2.g
            i1.t_2.J(setPolicy, impl, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, impl, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, impl, rootHash)
            val applyHash = y2.g_2.k
            i1.t_2.F(impl, applyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, impl, rootMaterialized)
            val columnModifier = a2_2.c(base, 1.0f)
            val centerHorizontally = y1.b_2.Z
            // The main column has no e0.c_2 call and uses e0.i_2.c with flags 48, where the
            // smaller rows pass 54.
            val columnPolicy = e0.w_2.a(e0.i_2.c, centerHorizontally, impl, 48)
            val columnHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.m()
            val columnMaterialized = y1.a_2.c(impl, columnModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, columnPolicy)
            i1.t_2.J(setLocals, impl, columnLocals)
            unnamed.c_2.w(columnHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, columnMaterialized)

            // Top bar
            val topBarWidth = a2_2.d(base, 0.95f)
            // edgePadding 12 is reused later for the grid's content padding and item spacing; here
            // it is the third argument to e0.c_2.z.
            val edgePadding = 12f
            val topBarModifier = e0.c_2.z(topBarWidth, 0.0f, edgePadding, 1)
            val spaceBetween = e0.i_2.g
            val centerVertically = y1.b_2.x
            val topBarPolicy = v1_2.a(spaceBetween, centerVertically, impl, 54)
            val topBarHash = java.lang.Long.hashCode(impl.T)
            val topBarLocals = impl.m()
            val topBarMaterialized = y1.a_2.c(impl, topBarModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, topBarPolicy)
            i1.t_2.J(setLocals, impl, topBarLocals)
            unnamed.c_2.w(topBarHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, topBarMaterialized)
            val backIcon = ja.r_2.Q(R.drawable.arrow_left, impl, 0)
            val iconSize = 24f
            val backIconModifier = a2_2.k(base, iconSize)
            // This is true only when onBack's slot in resolvedDirty holds 256, and only then is
            // ShiftClickAction 1 rebuilt. Every other click wrapper in this function uses the same
            // kind of test with its own slot mask and high marker.
            val backChanged = (resolvedDirty and 0x380) == 256
            var backClick = impl.S()
            if (backChanged || backClick == empty) {
                backClick = ShiftClickAction(1, onBack)
                impl.q0(backClick)
            }
            e1.z_2.a(
                backIcon, "Back", y.n_2.m(backIconModifier, false, null, backClick as fj.a_2, 15),
                e1.k.g(impl).o, impl, 56, 0
            )
            // Passes 0 as changed, so the badge's skip decision rests only on its own ordinal
            // check.
            showConnectionStatus(state.connectionQuality, impl, 0)
            val offline = state.isOffline
            val rectangle = f2.b0_2.b
            // The sync chip is drawn only while state.isOffline is true. Its impl.f0 and the else
            // branch's impl.f0 share the impl.r(false) that follows the if.
            if (offline) {
                impl.f0(-1645201527)
                val syncBackground = y.n_2.f(c2.g_2.b(base, n0.e_2.b(20f)), e1.k.g(impl).v, rectangle)
                val syncChanged = (dirtyActions and 0x70) == 32
                var syncClick = impl.S()
                if (syncChanged || syncClick == empty) {
                    syncClick = ShiftClickAction(4, onSyncStatusClick)
                    impl.q0(syncClick)
                }
                val syncClickable = y.n_2.m(syncBackground, false, null, syncClick as fj.a_2, 15)
                val syncGap = 6f
                val syncModifier = e0.c_2.y(syncClickable, 10f, syncGap)
                val syncPolicy = v1_2.a(e0.i_2.g(syncGap), centerVertically, impl, 54)
                val syncHash = java.lang.Long.hashCode(impl.T)
                val syncLocals = impl.m()
                val syncMaterialized = y1.a_2.c(impl, syncModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.t0()
                }
                i1.t_2.J(setPolicy, impl, syncPolicy)
                i1.t_2.J(setLocals, impl, syncLocals)
                unnamed.c_2.w(syncHash, impl, setHash, impl, applyHash)
                i1.t_2.J(setModifier, impl, syncMaterialized)
                gq.n_2.g(R.drawable.wifi_off, e1.k.g(impl).w, 12f, null, impl, 384, 24)
                // The label comes from g2.s_2.k with state.pendingSyncCount and the "Syncing "
                // string, in the same w color as the wifi_off icon.
                sd.d_2.a(
                    g2.s_2.k(state.pendingSyncCount, "Syncing "), null, mq.d_2.Small, null, e1.k.g(impl).w, null,
                    null, 0, 0, false, impl, 384, 1002
                )
                impl.r(true)
            } else {
                impl.f0(-1662725362)
            }
            impl.r(false)
            val chipCorner = 20f
            // The employees chip uses the same 20 corner, v background and rectangle as the sync
            // chip, with 10 and 6 passed to e0.c_2.y and 6 as its row spacing.
            val employeesBackground = y.n_2.f(c2.g_2.b(base, n0.e_2.b(chipCorner)), e1.k.g(impl).v, rectangle)
            val employeesChanged = (dirtyActions and 0x70000) == 131072
            var employeesClick = impl.S()
            if (employeesChanged || employeesClick == empty) {
                employeesClick = ShiftClickAction(5, onEmployeesClick)
                impl.q0(employeesClick)
            }
            val employeesClickable = y.n_2.m(employeesBackground, false, null, employeesClick as fj.a_2, 15)
            val chipHorizontal = 10f
            val chipVertical = 6f
            val employeesModifier = e0.c_2.y(employeesClickable, chipHorizontal, chipVertical)
            val employeesPolicy = v1_2.a(e0.i_2.g(chipVertical), centerVertically, impl, 54)
            val employeesHash = java.lang.Long.hashCode(impl.T)
            val employeesLocals = impl.m()
            val employeesMaterialized = y1.a_2.c(impl, employeesModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, employeesPolicy)
            i1.t_2.J(setLocals, impl, employeesLocals)
            unnamed.c_2.w(employeesHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, employeesMaterialized)
            e1.z_2.a(
                ja.r_2.Q(R.drawable.users, impl, 0), "Employees", a2_2.k(base, 16f), e1.k.g(impl).o, impl, 440, 0
            )
            sd.d_2.a("Employees", null, mq.d_2.Small, null, 0L, null, null, 0, 0, false, impl, 390, 1018)
            e1.z_2.a(
                ja.r_2.Q(R.drawable.chevron_down, impl, 0), null, a2_2.k(base, 14f), e1.k.g(impl).A, impl, 440, 0
            )
            impl.r(true)
            val settingsIcon = ja.r_2.Q(R.drawable.settings, impl, 0)
            val settingsIconModifier = a2_2.k(base, iconSize)
            // onSettings is the ninth slot of dirtyActions, at bits 25 to 27, so its high marker
            // is 1 shl 26 = 67108864.
            val settingsChanged = (dirtyActions and 0xe000000) == 67108864
            var settingsClick = impl.S()
            if (settingsChanged || settingsClick == empty) {
                settingsClick = ShiftClickAction(6, onSettings)
                impl.q0(settingsClick)
            }
            e1.z_2.a(
                settingsIcon, "Settings", y.n_2.m(settingsIconModifier, false, null, settingsClick as fj.a_2, 15),
                e1.k.g(impl).A, impl, 56, 0
            )
            // Closes the top bar row; each chip's row was closed inside its own block.
            impl.r(true)

            // The first argument is true exactly when state.cartItems has at least one entry. The
            // content object at.r_2 is built from state and the three cart callbacks and wrapped
            // by s1.e_2.e with its own key.
            v.a0_2.e(
                !state.cartItems.isEmpty(), null, q0_2.c(null, 3), q0_2.d(null, 3), null,
                s1.e_2.e(512641928, at.r_2(state, onCartClick, onCartClear, onCartCheckout, 13, false), impl),
                impl, 1600518, 18
            )
            q6.b_2.i(8f, impl, 6)

            // Search row
            val searchRowModifier = a2_2.d(base, 0.95f)
            // The gap of 8 is reused later as the grid's second and fourth content padding values.
            val gap = 8f
            val searchRowPolicy = v1_2.a(e0.i_2.g(gap), centerVertically, impl, 54)
            val searchRowHash = java.lang.Long.hashCode(impl.T)
            val searchRowLocals = impl.m()
            val searchRowMaterialized = y1.a_2.c(impl, searchRowModifier)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, searchRowPolicy)
            i1.t_2.J(setLocals, impl, searchRowLocals)
            unnamed.c_2.w(searchRowHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, searchRowMaterialized)
            // The weight is the literal 1.0f, so this guard's message branch is not taken. That
            // value is then given to y1.a_2.c as the search box's modifier.
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val weight = g1_2(1.0f, true)
            val searchBoxPolicy = e0.q_2.d(topStart, false)
            val searchBoxHash = java.lang.Long.hashCode(impl.T)
            val searchBoxLocals = impl.m()
            val searchBoxMaterialized = y1.a_2.c(impl, weight)
            impl.j0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.t0()
            }
            i1.t_2.J(setPolicy, impl, searchBoxPolicy)
            i1.t_2.J(setLocals, impl, searchBoxLocals)
            unnamed.c_2.w(searchBoxHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, searchBoxMaterialized)
            // onSearchQueryChange lives in bits 28 to 30 of dirty, so its high marker is 1 shl 29
            // = 536870912; at.m_2 wraps it with the constant 14.
            val queryChanged = (resolvedDirty and 0x70000000) == 536870912
            var queryChange = impl.S()
            if (queryChanged || queryChange == empty) {
                queryChange = at.m_2(14, onSearchQueryChange)
                impl.q0(queryChange)
            }
            val onQueryChange = queryChange as fj.c_2
            val searchActionBits = dirtyActions and 0xe
            val searchActionChanged = searchActionBits == 4
            // onSearchAction is wrapped twice, as ShiftClickAction 7 and 8, and both wrappers are
            // rebuilt on the same slot test. They go to different parameter positions of ra.d_2.j,
            // with the no-op between them.
            var firstSearchAction = impl.S()
            if (searchActionChanged || firstSearchAction == empty) {
                firstSearchAction = ShiftClickAction(7, onSearchAction)
                impl.q0(firstSearchAction)
            }
            val searchAction = firstSearchAction as fj.a_2
            // The mt.a_2(3) no-op has no key and is built only once, when the slot reads i1.m_2.a.
            var noOpHolder = impl.S()
            if (noOpHolder == empty) {
                noOpHolder = mt.a_2(3)
                impl.q0(noOpHolder)
            }
            val noOp = noOpHolder as fj.a_2
            val secondSearchActionChanged = searchActionBits == 4
            var secondSearchAction = impl.S()
            if (secondSearchActionChanged || secondSearchAction == empty) {
                secondSearchAction = ShiftClickAction(8, onSearchAction)
                impl.q0(secondSearchAction)
            }
            ra.d_2.j(
                null, searchQuery, null, onQueryChange, null, null, searchAction, noOp, null,
                secondSearchAction as fj.a_2, null, true, null, impl, 100663296, 384, 10869
            )
            impl.r(true)
            impl.r(true)
            q6.b_2.i(8f, impl, 6)

            // With no products, the grid is replaced by one text inside a box. The box is closed
            // by r(true) and the branch by r(false).
            if (products.isEmpty()) {
                impl.f0(-267326009)
                val emptyModifier = a2_2.c(base, 1.0f)
                val emptyPolicy = e0.q_2.d(y1.b_2.e, false)
                val emptyHash = java.lang.Long.hashCode(impl.T)
                val emptyLocals = impl.m()
                val emptyMaterialized = y1.a_2.c(impl, emptyModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.t0()
                }
                i1.t_2.J(setPolicy, impl, emptyPolicy)
                i1.t_2.J(setLocals, impl, emptyLocals)
                unnamed.c_2.w(emptyHash, impl, setHash, impl, applyHash)
                i1.t_2.J(setModifier, impl, emptyMaterialized)
                // The text is "No products found" when oj.p_2.S0(searchQuery) returns true, and
                // otherwise it quotes the query. Example: a query of milk for which S0 gives false
                // shows No results for "milk".
                sd.d_2.a(
                    if (oj.p_2.S0(searchQuery)) "No products found" else "No results for \"$searchQuery\"", null,
                    mq.d_2.Medium, null, e1.k.g(impl).A, null, null, 0, 0, false, impl, 384, 1002
                )
                impl.r(true)
                impl.r(false)
            } else {
                impl.f0(-266844765)
                val gridModifier = a2_2.c(base, 1.0f)
                // r1_2 gets 12, 8, 12 and 8, the edge padding and gap values from the top bar and
                // the search row.
                val contentPadding = r1_2(edgePadding, gap, edgePadding, gap)
                val itemSpacing = e0.i_2.g(edgePadding)
                // The item content is rebuilt when state or any of the six product callbacks it
                // captures differs, each checked by its own slot mask and high marker. Passing a
                // new callback without its bit set leaves the stored content holding the earlier
                // one.
                val itemsChanged = ((resolvedDirty and 0x1c00) == 2048) or (stateBits == 32 || impl.i(state)) or
                    ((0xe000 and resolvedDirty) == 16384) or ((0x70000 and resolvedDirty) == 131072) or
                    ((0xe000000 and resolvedDirty) == 67108864) or ((0x380000 and resolvedDirty) == 1048576) or
                    ((resolvedDirty and 0x1c00000) == 8388608)
                var itemsContent = impl.S()
                if (itemsChanged || itemsContent == empty) {
                    val content = y8.p_2(
                        state, onProductClick, onAddProduct, onRemoveProduct, onProductDetails, onQuantityChange,
                        onProductLongPress
                    )
                    impl.q0(content)
                    itemsContent = content
                }
                // The grid gets currentListState, the same object the scroll and visibility
                // effects were keyed on.
                ra.d_2.d(
                    gridModifier, currentListState, contentPadding, false, itemSpacing, centerHorizontally, null,
                    false, null, itemsContent as fj.c_2, impl, 221574, 456
                )
                impl.r(false)
            }
            impl.r(true)

            // Bottom buttons, faded by the animated alpha
            if ((buttonsAlpha.value as Number).toFloat() > 0.0f) {
                impl.f0(-1923863160)
                // The alpha is applied in two places: through f2.u_2.b on the n color of the
                // background, and through c2.g_2.a on the whole bar modifier. The bar is placed at
                // y1.b_2.n through e0.u_2.a.a.
                val barBackground = y.n_2.f(
                    c2.g_2.b(e0.c_2.B(a2_2.d(base, 0.94f), 0.0f, 0.0f, 0.0f, 5f, 7), n0.e_2.b(chipCorner)),
                    f2.u_2.b(e1.k.g(impl).n, (buttonsAlpha.value as Number).toFloat()), rectangle
                )
                val bottomCenter = y1.b_2.n
                val barModifier = c2.g_2.a(
                    e0.c_2.y(e0.u_2.a.a(barBackground, bottomCenter), 7f, chipHorizontal),
                    (buttonsAlpha.value as Number).toFloat()
                )
                val barPolicy = v1_2.a(e0.i_2.e, y1.b_2.w, impl, 6)
                val barHash = java.lang.Long.hashCode(impl.T)
                val barLocals = impl.m()
                val barMaterialized = y1.a_2.c(impl, barModifier)
                impl.j0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.t0()
                }
                i1.t_2.J(setPolicy, impl, barPolicy)
                i1.t_2.J(setLocals, impl, barLocals)
                unnamed.c_2.w(barHash, impl, setHash, impl, applyHash)
                i1.t_2.J(setModifier, impl, barMaterialized)
                // onBrowse and onEndShift are the seventh and eighth slots of dirtyActions, at
                // bits 19 to 21 and 22 to 24.
                val browseChanged = (dirtyActions and 0x380000) == 1048576
                var browseClick = impl.S()
                if (browseChanged || browseClick == empty) {
                    browseClick = ShiftClickAction(2, onBrowse)
                    impl.q0(browseClick)
                }
                val browse = browseClick as fj.a_2
                val endShiftChanged = (dirtyActions and 0x1c00000) == 8388608
                var endShiftClick = impl.S()
                if (endShiftChanged || endShiftClick == empty) {
                    endShiftClick = ShiftClickAction(3, onEndShift)
                    impl.q0(endShiftClick)
                }
                // si.x_2.b gets only the constant flags 3456, so no dirty bits from the two
                // callbacks are passed down here.
                si.x_2.b(browse, endShiftClick as fj.a_2, "Browse", "End shift", 0L, impl, 3456)
                impl.r(true)
            } else {
                // Once the alpha reads 0 or less, no bar is emitted, but this branch still calls
                // impl.f0 so that the shared impl.r(false) stays paired.
                impl.f0(-1946937080)
            }
            impl.r(false)
            impl.r(true)
        } else {
            // On the skipped path, currentListState is the argument itself, and that is what gets
            // stored below.
            impl.Y()
            currentListState = listState
        }
        val scope = impl.v()
        if (scope != null) {
            // ScreenContentRenderer receives currentListState rather than listState, so on the
            // emitting path it holds the object chosen above; changed is passed unchanged.
            scope.d = ScreenContentRenderer(
                currentListState, state, onBack, onProductClick, onAddProduct, onRemoveProduct, onQuantityChange,
                onProductLongPress, onProductDetails, onSearchQueryChange, onSearchAction, onSyncStatusClick,
                onCartClick, onCartClear, onCartCheckout, onEmployeesClick, onBrowse, onEndShift, onSettings, changed
            )
        }
    }

    /**
     * Entry point for the shift home screen. It resolves the ShiftHomeViewModel, collects its
     * uiState, ties toast events to a snackbar host state, and passes both into e1.u2.a through
     * two wrapped content objects.
     */
    @JvmStatic
    fun showShiftHomeScreen(
        parentController: x8.y_2,
        viewModel: ShiftHomeViewModel?,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(1291168013)
        // parentController's slot is 4 or 2 from impl.i, and 0x10 fixes viewModel's slot at its
        // low marker. So the 0x13 test below becomes true only through parentController or bit 0.
        val dirty = (if (impl.i(parentController)) 4 else 2) or changed or 0x10
        var currentViewModel: ShiftHomeViewModel?
        if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
            impl.a0()
            // The viewModel argument is used only when bit 0 of changed is set and impl.D()
            // returns false, and it must then be non-null because of the !! below. On every other
            // path the argument is ignored and a view model is obtained from the owner.
            if ((changed and 1) != 0 && !impl.D()) {
                impl.Y()
                currentViewModel = viewModel
            } else {
                // k6.b_2.a(impl) supplies the owner, and a null result raises
                // IllegalStateException with the message shown.
                val owner = k6.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = qd.a_2.q(owner, impl)
                // An owner that implements HasDefaultViewModelProviderFactory supplies its
                // defaultViewModelCreationExtras; any other owner gets j6.a_2.b.
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else j6.a_2.b
                currentViewModel = com.bumptech.glide.c_2.g0(
                    ShiftHomeViewModel::class, owner, scope, extras, impl
                ) as ShiftHomeViewModel
            }
            impl.s()
            // uiState itself, not its value, is passed on to the toast effect and to both content
            // objects; only the toast event is read from its value here, cast to ShiftHomeState.
            val uiState = ia.c0_2.s(currentViewModel!!.uiState, impl)
            val snackbarHolder = impl.S()
            val empty = i1.m_2.a
            val snackbarHostState = (if (snackbarHolder == empty) com.mapbox.common.a_2.g(impl) else snackbarHolder) as p4_2
            val toastEvent: ToastEvent? = (uiState.value as ShiftHomeState).toastEvent
            // The toast effect is rebuilt when uiState or the view model differs, and it is passed
            // to i1.t_2.g with the current toastEvent as its key.
            val toastKeysChanged = impl.g(uiState) or impl.i(currentViewModel)
            var toastEffect = impl.S()
            if (toastKeysChanged || toastEffect == empty) {
                val effect = vj.o_2(currentViewModel, uiState, snackbarHostState, null, 27)
                impl.q0(effect)
                toastEffect = effect
            }
            i1.t_2.g(toastEffect as fj.e_2, impl, toastEvent)
            // The two content objects are wrapped with their own keys. The first gets the snackbar
            // host state and uiState, and the second gets the view model, parentController and
            // uiState.
            e1.u2.a(
                null, null, null, s1.e_2.e(1833027411, qr.f_2(snackbarHostState, uiState, 22), impl), null, 0,
                0L, 0L, null, s1.e_2.e(396752476, cs.e_2(currentViewModel, parentController, uiState, 17), impl),
                impl, 805309440, 503
            )
        } else {
            impl.Y()
            currentViewModel = viewModel
        }
        val scope = impl.v()
        if (scope != null) {
            // pt.h_2 stores parentController, changed, the constant 29 and currentViewModel, which
            // on the emitting path is the resolved view model rather than the argument.
            scope.d = pt.h_2(parentController, changed, 29, currentViewModel)
        }
    }

    /**
     * Blocks starting a new shift while an existing one still has pending sales, with a body built
     * from info.label and info.pendingSales.
     */
    @JvmStatic
    fun showSyncNeededDialog(
        info: PendingSyncInfo,
        onRetry: fj.a_2,
        onBack: fj.a_2,
        composer: i1.n_2,
        changed: Int
    ) {
        val impl = composer as l0_2
        impl.h0(-500421091)
        val dirty = changed or (if (impl.g(info)) 4 else 2) or (if (impl.i(onRetry)) 32 else 16) or
            (if (impl.i(onBack)) 256 else 128)
        if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
            // Example: a pendingSales of 3 produces the text (3 sale(s) pending) right after the
            // label.
            val dialogText = xp.f_2(
                "Sync Needed First",
                "${info.label} (${info.pendingSales} sale(s) pending). Reconnect and let your existing shift sync before starting a new one."
            )
            // shl 18 moves onRetry's slot (bits 4 to 6) to bits 22 to 24 and onBack's slot (bits 7
            // to 9) to bits 25 to 27. (dirty shl 21) and 0x70000000 copies onBack again to bits 28
            // to 30, which matches onRetry appearing once and onBack twice in the call. 0x1b0 adds
            // constant bits for the leading arguments. Example: an onBack slot of 256 becomes
            // 0x4000000 and 0x20000000.
            val shifted = dirty shl 18
            h9.y_2.A(
                true, "Try Again", null, dialogText, false, onRetry, onBack, onBack, impl,
                (shifted and 0xe000000) or ((0x1c00000 and shifted) or 0x1b0) or ((dirty shl 21) and 0x70000000), 89
            )
        } else {
            impl.Y()
        }
        val scope = impl.v()
        if (scope != null) {
            // lr.g_2 stores info, both callbacks, changed and the constant 22, on both paths.
            scope.d = lr.g_2(info, onRetry, onBack, changed, 22)
        }
    }
}
