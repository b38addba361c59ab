/*
 * Renders hint text and centred labels for several screens as one Function3, where the kind field
 * picks the branch and the text field is the captured value. Each branch receives either content
 * or a scope, then a Composer, then the changed flags, and it casts the Composer to l0_2 before
 * calling it. The result of V on the changed bits picks between emitting content and calling Y.
 * Kinds 0, 1 and the else arm show a fixed hint only while text is empty, then always invoke the
 * passed inner field. Kind 2 hands text to m5.a inside a TextContentLambda, and kinds 3 to 6 draw
 * text directly.
 */
package app.screen

import androidx.compose.runtime.Composer
import e1.A
import i1.S
import i1.hash.T
import i1.V
import i1.Y
import i1.f0
import i1.g
import i1.i
import i1.j0
import i1.k
import i1.l
import i1.m
import i1.r
import i1.t0

import app.components.TextComponents
import text.TextAlignments as TextAlignment
import text.TextSize as TextWeight
import app.content.TextContentLambda

import e0.a2_2

import app.chat.ui.m5
import app.chat.ui.o5_2

import app.room.support.l0_2
import app.room.support.q1_2
import app.room.support.t2_2

import w2.p0_2

/**
 * Every branch reads text: as the empty check in kinds 0, 1 and else, as the captured value in
 * kind 2, and as the label in kinds 3 to 6. Any kind outside 0 to 6, including a negative one,
 * falls to the else arm.
 */
class ComposeContentLambda(val text: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val inner = p0 as Function2<Composer, Int, Any?>
                val composer = p1 as Composer
                var changed = p2 as Int
                // Kotlin's infix and binds tighter than ==, so this tests (changed and 6) == 0.
                // Only then is 4 or 2 added, depending on i(inner). For example, changed = 0 with
                // i true becomes 4.
                if (changed and 6 == 0) { changed = changed or (if ((composer as l0_2).i(inner)) 4 else 2) }
                val composerImpl = composer as l0_2
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For changed = 4 it is 4 != 18, so true. For changed = 18 it is false. Bit 1 goes
                // in as the first argument.
                if (composerImpl.V(changed and 1, (changed and 19) != 18)) {
                    // Placeholder shown while the field is empty
                    if (text.length == 0) {
                        // Each arm of the empty check calls f0 with its own constant key. Both
                        // arms then reach r(false) below, so the two paths pass through the same
                        // pair of calls.
                        composerImpl.f0(-2077835500)
                        // The flags 6 or 384 (390) and the last argument 1002 match those used for
                        // the hints in kind 1 and the else arm.
                        TextComponents.StyledText(
                            "Describe the defect or reason for removal...",
                            null, TextWeight.Medium,
                            null,
                            (composerImpl.k(e1.j.a) as e1.h_2).A,
                            null, null,
                            0, 0, false, composer, 6 or 384, 1002
                        )
                    } else {
                        composerImpl.f0(-2083747510)
                    }
                    composerImpl.r(false)
                    // inner is invoked whether or not the hint was drawn, with only bits 1 to 3 of
                    // changed. For example, changed = 22 gives 22 and 14 = 6.
                    inner.invoke(composer, 14 and changed)
                } else { composerImpl.Y() }
                return Unit
            }
            1 -> {
                val inner = p0 as Function2<Composer, Int, Any?>
                val composer = p1 as Composer
                var changed = p2 as Int
                if (changed and 6 == 0) { changed = changed or (if ((composer as l0_2).i(inner)) 4 else 2) }
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 19) != 18)) {
                    if (text.length == 0) {
                        composerImpl.f0(-435908643)
                        val color = (composerImpl.k(e1.j.a) as e1.h_2).A
                        TextComponents.StyledText(
                            "Mpesa No. i.e 07123456789",
                            null, TextWeight.Medium,
                            null,
                            color,
                            null, null,
                            0, 0, false, composer, 390, 1002
                        )
                    } else {
                        composerImpl.f0(-439485144)
                    }
                    composerImpl.r(false)
                    inner.invoke(composer, 14 and changed)
                } else { composerImpl.Y() }
            }
            2 -> { val scope = p0 as o5_2
                val composer = p1 as Composer
                var changed = p2 as Int
                // Here bit 8 chooses the check: with it clear g(scope) is asked, with it set
                // i(scope). A true result adds 4 and false adds 2, but only when changed and 6 was
                // 0.
                if (changed and 6 == 0) { changed = changed or (if (if (changed and 8 == 0) (composer as l0_2).g(scope) else (composer as l0_2).i(scope)) 4 else 2) }
                val composerImpl = composer as l0_2
                // The text is not drawn here. It is captured in TextContentLambda(text, 1),
                // wrapped by s1.e_2.e under its own key and passed to m5.a, with bits 1 to 3 of
                // changed ORed with 0x30000000.
                if (composerImpl.V(changed and 1, (changed and 19) != 18)) { m5.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, s1.e_2.e(435848468, TextContentLambda(text, 1), composer), composer, (changed and 14) or 0x30000000) } else { composerImpl.Y() }
            }
            // Kinds 3 to 6 have identical bodies. They cast p0 only to check its type, skip the
            // mask-6 update, and compare mask 17 against 16 instead of 19 against 18. For example,
            // changed = 16 makes the second V argument false.
            3 -> { p0 as g0.c_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 17) != 16)) {
                    val weight = TextWeight.Medium
                    val color = (composerImpl.k(e1.j.a) as e1.h_2).A
                    // The 1.0f width fraction is applied to the base modifier first, then e0.c_2.z
                    // gets 0.0f, 16 and 1. Kinds 3 to 6 each repeat this chain, so any change must
                    // be copied to all four.
                    val modifier = e0.c_2.z(a2_2.d(y1.p_2.a, 1.0f), 0.0f, 16, 1)
                    val alignment = TextAlignment.Center
                    // Unlike the hint arms, text itself is drawn here, centre-aligned, with flags
                    // 3504 and 992.
                    TextComponents.StyledText(text, modifier, weight, alignment, color, null, null, 0, 0, false, composer, 3504, 992)
                } else { composerImpl.Y() }
            }
            4 -> { p0 as g0.c_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 17) != 16)) {
                    val weight = TextWeight.Medium
                    val color = (composerImpl.k(e1.j.a) as e1.h_2).A
                    val modifier = e0.c_2.z(a2_2.d(y1.p_2.a, 1.0f), 0.0f, 16, 1)
                    val alignment = TextAlignment.Center
                    TextComponents.StyledText(text, modifier, weight, alignment, color, null, null, 0, 0, false, composer, 3504, 992)
                } else { composerImpl.Y() }
            }
            5 -> { p0 as g0.c_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 17) != 16)) {
                    val weight = TextWeight.Medium
                    val color = (composerImpl.k(e1.j.a) as e1.h_2).A
                    val modifier = e0.c_2.z(a2_2.d(y1.p_2.a, 1.0f), 0.0f, 16, 1)
                    val alignment = TextAlignment.Center
                    TextComponents.StyledText(text, modifier, weight, alignment, color, null, null, 0, 0, false, composer, 3504, 992)
                } else { composerImpl.Y() }
            }
            6 -> { p0 as g0.c_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 17) != 16)) {
                    val weight = TextWeight.Medium
                    val color = (composerImpl.k(e1.j.a) as e1.h_2).A
                    val modifier = e0.c_2.z(a2_2.d(y1.p_2.a, 1.0f), 0.0f, 16, 1)
                    val alignment = TextAlignment.Center
                    TextComponents.StyledText(text, modifier, weight, alignment, color, null, null, 0, 0, false, composer, 3504, 992)
                } else { composerImpl.Y() }
            }
            else -> {
                // This arm runs the sequence from j0 to r(true) around the inner text field, using
                // the measure policy from e0.q_2.d(y1.b_2.a, false). The #tag hint is added only
                // while text is empty.
                val innerTextField = p0 as Function2<Composer, Int, Any?>
                val composer = p1 as Composer
                var changed = p2 as Int
                if (changed and 6 == 0) { changed = changed or (if ((composer as l0_2).i(innerTextField)) 4 else 2) }
                val composerImpl = composer as l0_2
                if (composerImpl.V(changed and 1, (changed and 19) != 18)) {
                    val measurePolicy: p0_2 = e0.q_2.d(y1.b_2.a, false)
                    // The hash of the composer's T value is computed before j0 and stored below
                    // under the y2.g_2.j key.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap: q1_2 = composerImpl.m()
                    val modifier = y1.a_2.c(composer, y1.p_2.a)
                    val factory = y2.g_2.b
                    composerImpl.j0()
                    // S chooses between l(factory) and t0(). The factory is used only on the S
                    // path.
                    if (composerImpl.S) { composerImpl.l(factory) } else { composerImpl.t0() }
                    // The four J calls and the F call run in a fixed order, after the S branch and
                    // before any child content. Measure policy, local map, hash and modifier are
                    // each paired with their own y2.g_2 key.
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hashCode)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, modifier)
                    if (text.length == 0) {
                        composerImpl.f0(-2029270687)
                        val weight = TextWeight.Medium
                        val colorSchemeLocal: t2_2 = e1.j.a
                        TextComponents.StyledText("#tag", null, weight, null, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, null, null, 0, 0, false,
                            composer, 390, 1002)
                    } else {
                        composerImpl.f0(-2050674761)
                    }
                    composerImpl.r(false)
                    innerTextField.invoke(composer, changed and 14)
                    // r(true) comes last, after the hint and innerTextField, so both are emitted
                    // between j0 and this call. Moving innerTextField below it would place the
                    // field outside that span.
                    composerImpl.r(true)
                } else { composerImpl.Y() }
            }
        }
        return Unit
    }
}
