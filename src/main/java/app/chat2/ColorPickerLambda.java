/*
 * Bundles a text, a color and two slots whose type depends on the variant into one callback taking
 * a Composer and an Integer flag set. Variant 0 forwards everything to
 * ChatComposables.showSubtitle. Variant 1 builds a custom-color panel from four parts: a title, a
 * swatch in the stored color, a hue gradient bar carrying two pointer handlers over the shared
 * MutableFloatState, and a button whose action gets the callback and text. Which constructor runs
 * fixes the variant, and the variant decides how the two Object fields are cast.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.common2.AppHelpers;
import cronet.AppScreens;
import app.details.CallbackStringAction;
import app.details.PointerHandler;

import e0.a2_2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import text.TextSize;

public final class ColorPickerLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends 0 to the subtitle path and every
     * other value to the picker path.
     */
    public final int variant;
    public final long color;
    /**
     * Holds the subtitle String for variant 0 and the Function1 callback for variant 1; a value
     * that does not match the variant throws ClassCastException in invoke.
     */
    public final Object valueOrCallback;
    public final String text;
    /**
     * Holds a Modifier for variant 0, or for variant 1 the MutableFloatState that both pointer
     * handlers share.
     */
    public final Object modifierOrState;

    /**
     * The trailing int is neither stored nor read.
     */
    public ColorPickerLambda(String text, String subtitle, long color, Modifier modifier, int unused) {
        this.variant = 0;
        this.text = text;
        this.valueOrCallback = subtitle;
        this.color = color;
        this.modifierOrState = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Object modifierOrState = this.modifierOrState;
        Unit unit = Unit.INSTANCE;
        Object valueOrCallback = this.valueOrCallback;
        String text = this.text;
        long color = this.color;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ChatComposables.showSubtitle(text, (String) valueOrCallback, color, (Modifier) modifierOrState, composer, i1.t_2.M(49));
                return unit;
            default:
                Function1 onColorPicked = (Function1) valueOrCallback;
                MutableFloatState parcelableFloatState = (MutableFloatState) modifierOrState;
                Composer pickerComposer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Worked values: flags 2 gives changed false and forced 0, and flags 3 gives
                // changed true and forced 1. The panel body runs only when V accepts the pair;
                // otherwise only Y is called.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(pickerComposer);
                if (composerImpl.V(forced, changed)) {
                    Modifier modifier = y1.p_2.a;
                    Modifier fullWidth = a2_2.d(modifier, 1.0F);
                    // The same 20 feeds the padding call, the arrangement in the measure policy
                    // and the swatch shape, so changing it alters all three together.
                    float spacing = 20;
                    Modifier rowModifier = e0.c_2.x(fullWidth, spacing);
                    Alignment.Horizontal verticalAlignment = y1.b_2.Z;
                    MeasurePolicy measurePolicy = e0.w_2.a(e0.i_2.g(spacing), verticalAlignment, pickerComposer, 54);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T
                    // = 5 the key is 5.
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier materialized = y1.a_2.c(pickerComposer, rowModifier);
                    y2.h_2.p0.getClass();
                    Function0 nodeFactory = y2.g_2.b;
                    // The node is set up in order: j0, then l with the factory when S is set or t0
                    // otherwise, then the J and F calls. Those calls attach the measure policy,
                    // local map, key hash and materialized modifier before any child is emitted.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(y2.g_2.g, pickerComposer, measurePolicy);
                    i1.t_2.J(y2.g_2.f, pickerComposer, localMap);
                    Integer keyHashValue = keyHash;
                    i1.t_2.J(y2.g_2.j, pickerComposer, keyHashValue);
                    i1.t_2.F(pickerComposer, y2.g_2.k);
                    i1.t_2.J(y2.g_2.d, pickerComposer, materialized);
                    // Children are emitted in order: title, swatch, gradient bar, then button.
                    // r(true) follows the last of them.
                    AppScreens.StyledText("Custom color", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, pickerComposer, 196998, 986);
                    Modifier swatchModifier = c2.g_2.b(a2_2.k(modifier, 72), n0.e_2.b(spacing));
                    Shape shape = f2.b0_2.b;
                    e0.q_2.a(y.n_2.f(swatchModifier, color, shape), pickerComposer, 0);
                    // The hue list is built only when S returns the i1.m_2.a sentinel and is then
                    // stored with q0, so later passes reuse it.
                    Object hueColors = composerImpl.S();
                    Object empty = i1.m_2.a;
                    if (hueColors == empty) {
                        // one color every 30 degrees of hue
                        IntProgression hues = com.bumptech.glide.c_2.d0(new IntRange(0, 360), 30);
                        ArrayList colors = new ArrayList<>(si.n_2.Q(hues, 10));
                        Iterator iterator = hues.iterator();
                        while (iterator.hasNext()) {
                            int hue = ((IntIterator) iterator).nextInt();
                            int k = f2.u_2.k;
                            long hueColor = com.google.android.material.datepicker.c_2.q(hue);
                            colors.add(f2.u_2.INSTANCE.invoke(hueColor));
                        }
                        composerImpl.q0(colors);
                        hueColors = colors;
                    }
                    List list = (List) hueColors;
                    Modifier barModifier = c2.g_2.b(a2_2.f(a2_2.d(modifier, 1.0F), 40), n0.e_2.b(12));
                    // start and end offsets of the gradient, packed as (x, y) float bits
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    Modifier gradientModifier = y.n_2.e(barModifier, new f2.g0_2(start, end, list));
                    // Both handlers wrap the same float state and differ only by their int
                    // argument. Each is created once under its own sentinel check and then reused,
                    // and the second wraps the modifier the first produced.
                    Object pointerHandler = composerImpl.S();
                    if (pointerHandler == empty) {
                        pointerHandler = new PointerHandler(parcelableFloatState, 0);
                        composerImpl.q0(pointerHandler);
                    }
                    Modifier firstInputModifier = s2.j0_2.a(gradientModifier, unit, (PointerInputEventHandler) pointerHandler);
                    Object secondPointerHandler = composerImpl.S();
                    if (secondPointerHandler == empty) {
                        secondPointerHandler = new PointerHandler(parcelableFloatState, 1);
                        composerImpl.q0(secondPointerHandler);
                    }
                    e0.q_2.a(s2.j0_2.a(firstInputModifier, unit, (PointerInputEventHandler) secondPointerHandler), pickerComposer, 0);
                    // A single | does not short-circuit, so g also runs for the text when the
                    // callback check is already true. The action is rebuilt whenever either check
                    // returns true or nothing is stored yet.
                    boolean callbackChanged = composerImpl.g(onColorPicked);
                    boolean anyChanged = callbackChanged | composerImpl.g(text);
                    Object onUse = composerImpl.S();
                    if (anyChanged || onUse == empty) {
                        onUse = new CallbackStringAction(1, onColorPicked, text);
                        composerImpl.q0(onUse);
                    }
                    AppHelpers.ActionButton(null, "Use this color", false, 0L, null, 0L, null, (Function0) onUse, pickerComposer, 48, 125);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
        }
    }

    public ColorPickerLambda(long color, Function1 onColorPicked, String text, MutableFloatState parcelableFloatState) {
        this.variant = 1;
        this.color = color;
        this.valueOrCallback = onColorPicked;
        this.text = text;
        this.modifierOrState = parcelableFloatState;
    }
}
