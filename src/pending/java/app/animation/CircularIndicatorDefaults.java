/*
 * Builds and draws an animated circular loading indicator. CircularIndicator applies default color
 * and style, creates an infinite transition with one int and three float animations, and remembers
 * an ArcDrawAction that reads them while drawing. drawIndicatorArc draws one arc inset by half the
 * stroke. When a restart scope exists, the composable registers CircularLoaderAction so that it
 * can be run again.
 */
package app.animation;

import e0.a2_2;

import app.room.support.w1_2;

import lambdas.y1_2;

import z2.j1_2;

public abstract class CircularIndicatorDefaults {

    /**
     * The indicator's side length, used both to size the modifier and as the radius base in
     * ArcDrawAction.
     */
    public static final float indicatorSize;

    public static final w.s_2 bezierEasing;

    static {
        int i = IndicatorConstants.defaultValue;
        indicatorSize = 40;
        float f = 0.2f;
        new w.s_2(f, 0.0f, 0.8f, 1.0f);
        new w.s_2(0.4f, 0.0f, 1.0f, 1.0f);
        new w.s_2(0.0f, 0.0f, 0.65f, 1.0f);
        new w.s_2(0.1f, 0.0f, 0.45f, 1.0f);
        float f2 = 0.4f;
        float f3 = 0.2f;
        // Only this curve is kept in a field.
        bezierEasing = new w.s_2(f2, 0.0f, f3, 1.0f);
    }

    public static final void CircularIndicator(y1.s_2 modifier2, long j, float f, long j2, int i, i1.n_2 n_2Var, int i2) {
        i1.l0_2 composer = (i1.l0_2) n_2Var;
        composer.h0(-1119119072);
        // Bit 32 marks the color as changed and 16 as unchanged, and 0x2c00 sets bits for the
        // other slots.
        int i4 = i2 | (composer.f(j) ? 32 : 16) | 0x2c00;
        // The second argument is false only when the masked bits equal 0x2492, 9362, the pattern
        // this code treats as nothing changed. Then the composable skips its body.
        if (composer.V(i4 & 1, (i4 & 0x2493) != 9362)) {
            composer.a0();
            int i5;
            // If bit 0 of i2 is clear, or composer.D() is true, j2 becomes f2.u_2.i and i becomes
            // 2. Both branches clear the 0xE000 bits.
            if ((i2 & 1) == 0 || composer.D()) {
                i5 = i4 & (-57345);
                j2 = f2.u_2.i;
                i = 2;
            } else {
                composer.Y();
                i5 = i4 & (-57345);
            }
            composer.s();
            // f is converted into fPx through the value read from the composition at j1_2.h. fPx
            // becomes the stroke's first field, which drawIndicatorArc halves to get the inset.
            float fPx = ((x3.c_2) composer.k(j1_2.h)).M(f);
            h2.h_2 strokeStyle = new h2.h_2(fPx, 0.0f, i, 0, 26);
            w.h0_2 infiniteTransition = w.d_2.u(null, composer, 1);
            Integer numValueOf = 0;
            Integer numValueOf2 = 5;
            y1_2 vectorConverter = w.d_2.l;
            t8.d_2 easing = w.y_2.b;
            // An int animation from 0 to 5, paced by 6660 and the shared easing. It reaches
            // ArcDrawAction as startAngle, where each step adds 216 degrees.
            w.f0_2 stateAnimateInt = w.d_2.k(infiniteTransition, numValueOf, numValueOf2, vectorConverter, w.d_2.s(w.d_2.x(6660, 0, easing, 2), null, 6), null, composer, 33208, 16);
            // A float animation from 0 to 286, paced by 1332. It becomes ArcDrawAction's offset.
            w.f0_2 stateAnimateFloat = w.d_2.h(infiniteTransition, 0.0f, 286.0f, w.d_2.s(w.d_2.x(1332, 0, easing, 2), null, 6), null, composer, 4536, 8);
            Object objRememberedValue = composer.S();
            i1.f_2 emptyMarker = i1.m_2.a;
            // a0.b_2(10) is built only when the slot holds the empty marker, then stored with q0,
            // so later compositions reuse the same object.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new a0.b_2(10);
                composer.q0(objRememberedValue);
            }
            // Two animations from 0 to 290 use the remembered lambdas 10 and 11. They become
            // sweepAngle and rotation, and the sweep is their difference.
            w.f0_2 stateAnimateFloat2 = w.d_2.h(infiniteTransition, 0.0f, 290.0f, w.d_2.s(w.d_2.t((fj.c_2) objRememberedValue), null, 6), null, composer, 4536, 8);
            Object objRememberedValue2 = composer.S();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new a0.b_2(11);
                composer.q0(objRememberedValue2);
            }
            w.f0_2 stateAnimateFloat3 = w.d_2.h(infiniteTransition, 0.0f, 290.0f, w.d_2.s(w.d_2.t((fj.c_2) objRememberedValue2), null, 6), null, composer, 4536, 8);
            // The caller's modifier is wrapped by g3.p_2.a and sized to indicatorSize.
            y1.s_2 sizedModifier = a2_2.k(g3.p_2.a(modifier2, true, new xt.e_2(5)), indicatorSize);
            // The action is rebuilt if the stroke, any of the four states or the color changed.
            // The color check reads composer.f only when the 0x30 bits don't already settle it.
            boolean zChanged = composer.i(strokeStyle) | composer.g(stateAnimateInt) | composer.g(stateAnimateFloat2)
                    | composer.g(stateAnimateFloat3) | composer.g(stateAnimateFloat)
                    | (((i5 & 0x70) ^ 0x30) > 32 && composer.f(j) || (i5 & 0x30) == 32);
            Object objRememberedValue3 = composer.S();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                // j2 fills the color slot used for the track, and j fills the duration slot, used
                // as the moving arc's color.
                ArcDrawAction arcDrawAction = new ArcDrawAction(j2, strokeStyle, f, j, stateAnimateInt, stateAnimateFloat2, stateAnimateFloat3, stateAnimateFloat);
                composer.q0(arcDrawAction);
                objRememberedValue3 = arcDrawAction;
            }
            y.n_2.a(sizedModifier, (fj.c_2) objRememberedValue3, composer, 0);
        } else {
            composer.Y();
        }
        w1_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured j2 and i are the values after defaults are applied, so a restart reuses
            // them.
            scopeUpdateScopeEndRestartGroup.d = new CircularLoaderAction(modifier2, j, f, j2, i, i2);
        }
    }

    /**
     * The inset f3 is half the stroke width. The diameter is the width, the high 32 bits of g()
     * read as a float, minus twice the inset. For example, width 40 and stroke 4 give an arc at
     * (2, 2) sized 36 by 36, so the stroke stays inside the bounds.
     */
    public static final void drawIndicatorArc(h2.d_2 drawScope, float f, float f2, long j, h2.h_2 strokeStyle) {
        float f3 = strokeStyle.a / 2;
        float diameter = Float.intBitsToFloat((int) (drawScope.g() >> 32)) - 2 * f3;
        // offset and size are passed as two floats packed into one long each
        h2.d_2.w0(drawScope, j, f, f2,
                (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                0.0f, strokeStyle, 832);
    }
}
