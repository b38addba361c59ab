/*
 * Renders a box holding a tooltip whose text comes from the drag-handle description string,
 * passing the caller's modifier and content on to m5.b. Change flags for modifier and content are
 * computed, shifted into place for m5.b, and the function registers itself for restart with its
 * original arguments.
 */
package app.chat.ui

import c_2
import shop.odit.odit.R

@JvmField
val dragAnimation: w.x1_2 = w.d_2.x(300, 0, w.y_2.a, 2)

fun dragHandle(modifier: y1.s_2, content: s1.d_2, composer: i1.n_2, changed: Int) {
    val composerImpl = composer as i1.l0_2
    composerImpl.h0(1361920385)
    // Modifier gives 4 or 2 and content 32 or 16, each ORed with changed; with both reported
    // changed and changed 0, flags is 36.
    val flags = (if (composerImpl.g(modifier)) 4 else 2) or changed or (if (composerImpl.i(content)) 32 else 16)
    if (composerImpl.V(flags and 1, (flags and 0x13) != 18)) {
        val description = f1.i_2.i(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description)
        val boxModifier = e0.a2_2.d(y1.p_2.a, 1.0f)
        val boxPolicy = e0.q_2.d(y1.b_2.e, false)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materializedBox = y1.a_2.c(composerImpl, boxModifier)
        val constructor = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.t0()
        }
        i1.t_2.J(y2.g_2.g, composerImpl, boxPolicy)
        i1.t_2.J(y2.g_2.f, composerImpl, localMap)
        val setKeyHash = y2.g_2.j
        // The key hash is written only when the S field is true or S() returns a different value.
        if (composerImpl.S || composerImpl.S() != keyHash) {
            c_2.v(keyHash, composerImpl, keyHash, setKeyHash)
        }
        i1.t_2.J(y2.g_2.d, composerImpl, materializedBox)
        val positionProvider: n5 = i5_2.a(composerImpl)
        val tooltipState: q5_2 = m5.c(composerImpl)
        // Shifting by 9 and masking with 0x1c00 moves the modifier bits, so 4 becomes 2048;
        // shifting by 21 and masking with 0xe000000 moves the content bits, so 32 becomes
        // 67108864.
        m5.b(
            positionProvider,
            s1.e_2.e(1497042086, at.n_2(description, 2), composerImpl),
            tooltipState,
            modifier,
            false,
            content,
            composerImpl,
            ((flags shl 9) and 0x1c00) or 0x30 or ((flags shl 21) and 0xe000000),
            240
        )
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        // The restart lambda captures the original changed value, not the computed flags.
        restartScope.d = z2_2(modifier, content, changed, 0)
    }
}
