/*
 * Draws a shop-loss summary: a rounded, tinted full-width container holding a trending_down icon
 * and the formatted amount. The scope and flag arguments are cast only to check their types, so
 * content is emitted on every call, between j0 and r(true).
 */
package app.screen

import androidx.compose.runtime.Composer
import e1.w
import i1.S
import i1.hash.T
import i1.j0
import i1.k
import i1.l
import i1.m
import i1.r
import i1.t0

import app.components.TextComponents
import text.TextSize as TextWeight
import app.text.TextFormat

import e0.a2_2
import e0.v1_2
import e0.w1_2

import app.room.support.l0_2
import app.room.support.q1_2
import app.room.support.t2_2

import shop.odit.odit.R

/**
 * amount is the only captured value and goes unchanged to TextFormat.format together with the
 * prefix and suffix strings.
 */
class ShopLossContent(private val amount: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        p0 as v.b0_2
        val composer = p1 as Composer
        p2 as Int
        val modifier = y1.p_2.a
        val fullWidth = a2_2.d(modifier, 1.0f)
        // The same 8f feeds both the shape from n0.e_2.b and the argument to e0.i_2.g passed to
        // the measure policy, so changing it changes both.
        val cornerRadius = 8f
        val shaped = c2.g_2.b(fullWidth, n0.e_2.b(cornerRadius))
        val colorSchemeLocal: t2_2 = e1.j.a
        // The background takes color w through f2.u_2.b with 0.08f, and the icon and text below
        // use the same w directly.
        val background = e0.c_2.x(y.n_2.f(shaped, f2.u_2.b(((composer as l0_2).k(colorSchemeLocal) as e1.h_2).w, 0.08f), f2.b0_2.b), 10)
        val alignment = y1.b_2.x
        val measurePolicy: w1_2 = v1_2.a(e0.i_2.g(cornerRadius), alignment, composer, 54)
        val composerImpl = composer as l0_2
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap: q1_2 = composerImpl.m()
        val materialized = y1.a_2.c(composer, background)
        val factory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) { composerImpl.l(factory) } else { composerImpl.t0() }
        i1.t_2.J(y2.g_2.g, composer, measurePolicy)
        i1.t_2.J(y2.g_2.f, composer, localMap)
        i1.t_2.J(y2.g_2.j, composer, hashCode)
        i1.t_2.F(composer, y2.g_2.k)
        i1.t_2.J(y2.g_2.d, composer, materialized)
        // The icon's size 18 is applied to the plain base modifier, not to the background chain.
        e1.z_2.a(ja.r_2.Q(R.drawable.trending_down, composer, 0), null, a2_2.k(modifier, 18), (composerImpl.k(colorSchemeLocal) as e1.h_2).w, composer, 440, 0)
        TextComponents.StyledText(TextFormat.format("Shop loss: ", " KES", amount),
            null, TextWeight.Medium, null, (composerImpl.k(colorSchemeLocal) as e1.h_2).w, n3.w_2.r, null, 0, 0, false, composer, 196992, 970)
        composerImpl.r(true)
        return Unit
    }
}
