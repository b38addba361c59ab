/*
 * Holds two three-argument composable bodies chosen by switchIndex; each takes a Boolean, a
 * composer and an Int of change bits, and draws one of two children depending on the Boolean. Both
 * first merge change bits for the Boolean, ask V whether to run, and otherwise call Y. Index 0
 * wraps its child in a node with a fixed alignment and a size from BusinessFormState, choosing
 * between an m0_2 child and StateIndicator; other indices pick m2_2 or an l_2 action that is kept
 * across calls.
 */
package app.animation3

import app.animation.m0_2
import e0.a2_2
import e0.q_2
import app.chat.ui.m2_2
import ui.content.e0_2
import g1.l_2
import g1.s_2
import app.room.support.l0_2
import app.room.support.n_2
import app.room.support.t_2
import unnamed.ComposeErrors

/**
 * switchIndex selects the body; argument is forwarded as the Long parameter of whichever child is
 * drawn, and captured must be a FeaturesViewModel for index 0 and an s_2 for any other index.
 */
class ComposableLambda(
    val switchIndex: Int,
    val argument: Long,
    val captured: Any
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val modifier2 = this.captured as FeaturesViewModel
                val isLoading = p1 as Boolean
                val composer = p2 as n_2
                val changed = p3 as Int
                var newChanged = changed
                // Bits 0x6 describe the Boolean parameter; only when both are clear is the
                // composer asked via h, setting 0x4 when h returns true and 0x2 otherwise.
                if ((changed and 0x6) == 0) {
                    newChanged = changed or (if ((composer as l0_2).h(isLoading)) 0x4 else 0x2)
                }
                // skip is false only when the masked bits equal exactly 0x12: changed of 0x12
                // keeps bits 0x6 nonzero, skips the h call and yields false, whereas changed of 0
                // with h false becomes 0x2 and yields true.
                val skip = (newChanged and 0x13) != 0x12
                val flags = newChanged and 0x1
                val composerImpl = composer as l0_2
                // When V returns false the body is bypassed and Y is called instead, so nothing
                // below runs on that path.
                if (composerImpl.V(flags, skip)) {
                    val modifier = y1.p_2.a
                    val boxModifier = a2_2.c(modifier, 1.0f)
                    val boxAlignment = q_2.d(y1.b_2.e, false)
                    val density = t_2.v(composer)
                    val layoutDirection = composerImpl.m()
                    val composedModifier = y1.a_2.c(composer, boxModifier)
                    val layoutEmitter = y2.g_2.b
                    // j0 opens a node that r(true) closes after both branches; when S is true the
                    // node is created from layoutEmitter, otherwise t0 is called.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(layoutEmitter)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(y2.g_2.g, composer, boxAlignment)
                    t_2.J(y2.g_2.f, composer, layoutDirection)
                    val coordinatorSet = y2.g_2.j
                    // ComposeErrors.v runs when S is true or when the value S() returns no longer
                    // matches density.
                    if (composerImpl.S || composerImpl.S() != density) {
                        ComposeErrors.v(
                            density,
                            composerImpl,
                            density,
                            coordinatorSet
                        )
                    }
                    t_2.J(y2.g_2.d, composer, composedModifier)
                    val circleSize = BusinessFormState.circleSize
                    val strokeStyle = BusinessFormState.strokeWidth
                    // For example, a circleSize of 10 and a strokeWidth of 2 give a boxSize of 24;
                    // both branches size their child with it.
                    val boxSize = (circleSize + strokeStyle) * 2
                    val argument = this.argument
                    if (isLoading) {
                        // Each branch brackets its child between f0 with its own integer and
                        // r(false), so the two branches stay distinguishable to the composer and
                        // the calls must stay paired.
                        composerImpl.f0(-1916589279)
                        val modifierWithSize = a2_2.k(modifier, boxSize)
                        m0_2.a(modifierWithSize, argument, strokeStyle, 0L, 0,
                            composer, 390)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1916362142)
                        val modifierWithDp = a2_2.k(modifier, boxSize)
                        BusinessFormState.StateIndicator(modifier2, argument, modifierWithDp, composer, 384)
                        composerImpl.r(false)
                    }
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            else -> {
                val captured = this.captured as s_2
                val isSuccess = p1 as Boolean
                val composer = p2 as n_2
                val changed = p3 as Int
                var newChanged = changed
                if ((changed and 0x6) == 0) {
                    newChanged = changed or (if ((composer as l0_2).h(isSuccess)) 0x4 else 0x2)
                }
                val skip = (newChanged and 0x13) != 0x12
                val flags = newChanged and 0x1
                val composerImpl = composer as l0_2
                if (composerImpl.V(flags, skip)) {
                    val argument = this.argument
                    if (isSuccess) {
                        composerImpl.f0(-499784343)
                        val config = l_2.a
                        val height = l_2.c
                        val modifierWithSize = a2_2.k(y1.p_2.a, height)
                        // Unlike index 0, this body opens no node of its own, sizes the child with
                        // l_2.c and passes l_2.a as a further argument to m2_2.a.
                        m2_2.a(modifierWithSize, argument, config, 0L, 0, 0.0f, composer, 390, 56)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-499540745)
                        // The e0_2 that calls captured.a() is built only when g(captured) returns
                        // true or the slot still holds i1.m_2.a, then stored with q0; otherwise
                        // the stored instance is reused, so repeated calls with the same captured
                        // object pass the same action to l_2.a.
                        val shouldRebind = composerImpl.g(captured)
                        var retry = composerImpl.S()
                        if (shouldRebind || retry === i1.m_2.a) {
                            retry = e0_2 { captured.a() }
                            composerImpl.q0(retry)
                        }
                        val action = retry as e0_2
                        l_2.a(action, argument, composer, 0)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }
}
