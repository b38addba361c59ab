/*
 * Draws the inside of the photo picker box in one of three layouts chosen by kind: 0, 1, or any
 * other value. invoke receives a scope, a composer and an Int of flags, merges information about
 * the scope into the flags, then either builds the layout or calls Y on the composer. When uri is
 * set, showEditablePicture renders it; layouts 0 and the catch-all also stack a clickable overlay
 * with an edit icon and "Tap to change" text, while layout 1 shows the picture alone. When uri is
 * null, each layout builds a clickable rounded placeholder with an icon and hint texts. Every
 * click path leads to the onClick passed in.
 */
package app.pricing

import android.net.Uri
import app.chat2.OptionalInvoker
import e0.a2_2
import playback.showEditablePicture
import app.room.support.l0_2
import text.TextSize
import cronet.Text
import shop.odit.odit.R
import i1.*
import e1.A
import e1.v
import e1.n
import e1.a
import i1.a
import e0.b

// Content of the photo picker box; kind selects which variant is shown.
class PhotoPickerContent(
    val uri: Uri?,
    val onClick: () -> Unit,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 must be an e0.v_2, p2 an i1.n_2 that is also an l0_2, and p3 an Int, or one of the casts
     * throws. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 and 1 have their own branch; 2, -1 or any other kind falls through to the
        // service-photo layout at the end.
        when (kind) {
            0 -> {
                val scope = p1 as e0.v_2
                val composer = p2 as i1.n_2
                var changed = p3 as Int
                val horizontalAlignment = y1.b_2.Z
                val centerAlignment = y1.b_2.e
                // When every bit of mask 6 is clear, 4 is ORed in if g(scope) returns true and 2
                // otherwise. For example, changed 0 with g true becomes 4, and changed 1 with g
                // false becomes 3.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as l0_2).g(scope)) 4 else 2
                }
                // shouldCompose is false only when the bits under 0x13 equal exactly 18. Changed
                // 18 gives 18 and 19 = 18, so false with forceBit 0; changed 19 gives 19, so true
                // with forceBit 1. Both go to V, and a false result leads to Y.
                val shouldCompose = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(forceBit, shouldCompose)) {
                    // size from scope.b() sets both width and height through a2_2.k, so the box is
                    // square. pictureSize later truncates it with toInt, so 120.7 becomes 120.
                    val size = scope.b()
                    val backgroundShape = f2.b0_2.b
                    val modifier = y1.p_2.a
                    val uri = this.uri
                    val onClick = this.onClick
                    val empty = i1.m_2.a
                    if (uri != null) {
                        // Picture with a tap-to-change overlay
                        composerImpl.f0(474645331)
                        val boxModifier = a2_2.k(modifier, size)
                        val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = y1.a_2.c(composer, boxModifier)
                        val constructor = y2.g_2.b
                        // The sequence j0, then l(constructor) when S is true or t0 otherwise,
                        // then the setter calls with the y2.g_2 values is repeated for every
                        // nested box and column below. The setter order is always measure policy,
                        // locals, key hash, modifier.
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        val setMeasurePolicy = y2.g_2.g
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                        val setLocals = y2.g_2.f
                        i1.t_2.J(setLocals, composer, boxLocals)
                        val setKeyHash = y2.g_2.j
                        i1.t_2.J(setKeyHash, composer, boxKeyHash)
                        val updateKeyHash = y2.g_2.k
                        i1.t_2.F(composer, updateKeyHash)
                        val setModifier = y2.g_2.d
                        i1.t_2.J(setModifier, composer, boxMaterialized)
                        val pictureSize = size.toInt()
                        val cornerRadius = 20f
                        // The picture receives onClick directly, while the overlay gets it wrapped
                        // in OptionalInvoker. Width and height are both pictureSize, and the
                        // corners use n0.e_2.b(cornerRadius), the same shape the overlay uses
                        // below.
                        showEditablePicture("", null, onClick, false, uri, pictureSize, pictureSize, n0.e_2.b(cornerRadius), 0, 0, null, composer, 3078, 48, 30466)
                        // The overlay modifier starts from a2_2.c with 1.0f and reuses the 20f
                        // corner shape. Its background comes from f2.u_2.b combined with 0.25f,
                        // drawn with backgroundShape.
                        val overlayModifier = y.n_2.f(c2.g_2.b(a2_2.c(modifier, 1.0f), n0.e_2.b(cornerRadius)), f2.u_2.b(f2.u_2.b, 0.25f),
                                backgroundShape)
                        // A new OptionalInvoker is built only when g reports onClick as changed or
                        // S returns the i1.m_2.a value; the new object is then passed to q0.
                        // Otherwise the object returned by S is used as it is.
                        val onClickChanged = composerImpl.g(onClick)
                        var clickAction = composerImpl.S()
                        if (onClickChanged || clickAction === empty) {
                            clickAction = OptionalInvoker(16, onClick)
                            composerImpl.q0(clickAction)
                        }
                        // clickAction is cast to () -> Unit here, so whatever S returned or the
                        // invoker built must be a no-argument function, or the cast throws.
                        val clickableModifier = y.n_2.m(overlayModifier, false, null, clickAction as () -> Unit, 15)
                        val overlayPolicy = e0.q_2.d(centerAlignment, false)
                        val overlayKeyHash = composerImpl.T.hashCode()
                        val overlayLocals = composerImpl.m()
                        val overlayMaterialized = y1.a_2.c(composer, clickableModifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, overlayPolicy)
                        i1.t_2.J(setLocals, composer, overlayLocals)
                        // For nested nodes the key-hash step is a single y6.t_2.h call taking both
                        // setKeyHash and updateKeyHash. The outer box instead makes separate J and
                        // F calls.
                        y6.t_2.h(overlayKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, overlayMaterialized)
                        // Column items are spaced by e0.i_2.g(4f) and aligned with y1.b_2.Z. The
                        // empty-state columns use 10f, and the service badge column uses 8f.
                        val columnPolicy = e0.w_2.a(e0.i_2.g(4f), horizontalAlignment, composer, 54)
                        val columnKeyHash = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.m()
                        val columnMaterialized = y1.a_2.c(composer, modifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                        i1.t_2.J(setLocals, composer, columnLocals)
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, columnMaterialized)
                        // The edit icon is 24f square and shares the tint value with the text
                        // below, so changing tint recolours both together.
                        val editIcon = ja.r_2.Q(R.drawable.edit_3, composer, 0)
                        val iconModifier = a2_2.k(modifier, 24f)
                        val tint = f2.u_2.d
                        e1.z_2.a(editIcon, null, iconModifier, tint, composer, 3512, 0)
                        Text("Tap to change", null, TextSize.Small, null, tint, null, null, 0, 0, false, composer, 24966,
                                1002)
                        // The picture branch ends with s6.e_2.A after its last child, while both
                        // placeholder branches end with com.mapbox.common.a_2.w.
                        s6.e_2.A(composerImpl, true, true, true, false)
                    } else {
                        // Empty placeholder inviting to add a photo
                        composerImpl.f0(476353028)
                        // The placeholder is square at size and uses the same n0.e_2.b(20f) corner
                        // shape as the picture branch.
                        val placeholderModifier = c2.g_2.b(a2_2.k(modifier, size), n0.e_2.b(20f))
                        val colorSchemeLocal = e1.j.a
                        // Colours come from the e1.h_2 value that k returns for e1.j.a. Field v
                        // gives the background here, and field A gives the icon and both texts.
                        val backgroundModifier = y.n_2.f(placeholderModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).v, backgroundShape)
                        val onClickChanged = composerImpl.g(onClick)
                        var clickAction = composerImpl.S()
                        if (onClickChanged || clickAction === empty) {
                            // This is the same rebuild rule as the picture branch, but it wraps
                            // onClick in OptionalInvoker(17, onClick) instead of 16.
                            clickAction = OptionalInvoker(17, onClick)
                            composerImpl.q0(clickAction)
                        }
                        val clickableModifier = y.n_2.m(backgroundModifier, false, null, clickAction as () -> Unit, 15)
                        val boxPolicy = e0.q_2.d(centerAlignment, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = y1.a_2.c(composer, clickableModifier)
                        val constructor = y2.g_2.b
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        val setMeasurePolicy = y2.g_2.g
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                        val setLocals = y2.g_2.f
                        i1.t_2.J(setLocals, composer, boxLocals)
                        val setKeyHash = y2.g_2.j
                        i1.t_2.J(setKeyHash, composer, boxKeyHash)
                        val updateKeyHash = y2.g_2.k
                        i1.t_2.F(composer, updateKeyHash)
                        val setModifier = y2.g_2.d
                        i1.t_2.J(setModifier, composer, boxMaterialized)
                        val columnPolicy = e0.w_2.a(e0.i_2.g(10f), horizontalAlignment, composer, 54)
                        val columnKeyHash = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.m()
                        val columnMaterialized = y1.a_2.c(composer, modifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                        i1.t_2.J(setLocals, composer, columnLocals)
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, columnMaterialized)
                        // The empty state shows R.drawable.image at 32f, larger than the 24f edit
                        // icon of the picture branch.
                        val imageIcon = ja.r_2.Q(R.drawable.image, composer, 0)
                        val iconModifier = a2_2.k(modifier, 32f)
                        e1.z_2.a(imageIcon, null, iconModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, composer, 440, 0)
                        Text("Tap to add a photo", null, TextSize.Medium, null, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, null,
                                null, 0, 0, false, composer, 390, 1002)
                        // This second hint line is smaller than the line above and uses the same A
                        // colour.
                        Text("Helps customers identify it fast", null, TextSize.Small, null,
                                (composerImpl.k(colorSchemeLocal) as e1.h_2).A, null, null, 2, 0, false, composer, 12583302, 874)
                        com.mapbox.common.a_2.w(composerImpl, true, true, false)
                    }
                } else {
                    // Reached when V returns false: only Y is called on the composer in this pass.
                    composerImpl.Y()
                }
                return Unit
            }
            // Layout 1 with a uri shows only the picture, with onClick passed straight to
            // showEditablePicture and no overlay, icon or text.
            1 -> {
                val scope = p1 as e0.v_2
                val composer = p2 as i1.n_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as l0_2).g(scope)) 4 else 2
                }
                // This flag test is the same as in layout 0: changed 18 gives shouldCompose false,
                // so V is called with forceBit 0 and false.
                val shouldCompose = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(forceBit, shouldCompose)) {
                    val size = scope.b()
                    val uri = this.uri
                    val onClick = this.onClick
                    if (uri != null) {
                        composerImpl.f0(1940205896)
                        val pictureSize = size.toInt()
                        showEditablePicture("", null, onClick, false, uri, pictureSize, pictureSize, n0.e_2.b(20f), 0, 0, null, composer, 3078, 0, 32514)
                        // This branch calls r(false) right after the picture; the placeholder
                        // branch ends with com.mapbox.common.a_2.w instead.
                        composerImpl.r(false)
                    } else {
                        // The empty state here has one text line and R.drawable.file as its icon,
                        // against two lines and R.drawable.image in layout 0.
                        composerImpl.f0(1940751062)
                        val modifier = y1.p_2.a
                        val placeholderModifier = c2.g_2.b(a2_2.k(modifier, size), n0.e_2.b(20f))
                        val colorSchemeLocal = e1.j.a
                        val backgroundModifier = y.n_2.f(placeholderModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).v, f2.b0_2.b)
                        val onClickChanged = composerImpl.g(onClick)
                        var clickAction = composerImpl.S()
                        // The click wrapper here is app.details.ActionInvoker(7, onClick). It is
                        // rebuilt under the same g and S condition as the other layouts, with
                        // i1.m_2.a compared directly instead of through a local.
                        if (onClickChanged || clickAction === i1.m_2.a) {
                            clickAction = app.details.ActionInvoker(7, onClick)
                            composerImpl.q0(clickAction)
                        }
                        val clickableModifier = y.n_2.m(backgroundModifier, false, null, clickAction as () -> Unit, 15)
                        // The box uses y1.b_2.e, the value the other layouts keep in
                        // centerAlignment. horizontalAlignment is read only inside this branch.
                        val boxPolicy = e0.q_2.d(y1.b_2.e, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = y1.a_2.c(composer, clickableModifier)
                        val constructor = y2.g_2.b
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        val setMeasurePolicy = y2.g_2.g
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                        val setLocals = y2.g_2.f
                        i1.t_2.J(setLocals, composer, boxLocals)
                        val setKeyHash = y2.g_2.j
                        i1.t_2.J(setKeyHash, composer, boxKeyHash)
                        val updateKeyHash = y2.g_2.k
                        i1.t_2.F(composer, updateKeyHash)
                        val setModifier = y2.g_2.d
                        i1.t_2.J(setModifier, composer, boxMaterialized)
                        val horizontalAlignment = y1.b_2.Z
                        val columnPolicy = e0.w_2.a(e0.i_2.g(10f), horizontalAlignment, composer, 54)
                        val columnKeyHash = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.m()
                        val columnMaterialized = y1.a_2.c(composer, modifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                        i1.t_2.J(setLocals, composer, columnLocals)
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, columnMaterialized)
                        val fileIcon = ja.r_2.Q(R.drawable.file, composer, 0)
                        val iconModifier = a2_2.k(modifier, 32f)
                        e1.z_2.a(fileIcon, null, iconModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, composer, 440, 0)
                        Text("Tap to add a photo", null, TextSize.Medium, null, (composerImpl.k(colorSchemeLocal) as e1.h_2).A, null,
                                null, 0, 0, false, composer, 390, 1002)
                        com.mapbox.common.a_2.w(composerImpl, true, true, false)
                    }
                } else {
                    composerImpl.Y()
                }
                // Returns Unit whether or not the layout was built.
                return Unit
            }
            else -> {
                // Any other kind repeats layout 0's picture path but uses ClickInvoker wrappers,
                // and it has its own placeholder with a badge and service wording.
                val scope = p1 as e0.v_2
                val composer = p2 as i1.n_2
                var changed = p3 as Int
                val horizontalAlignment = y1.b_2.Z
                val centerAlignment = y1.b_2.e
                // The flag handling at the start of each layout is identical, so a change to the
                // masks must be made in all three branches.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as l0_2).g(scope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(forceBit, shouldCompose)) {
                    val size = scope.b()
                    val backgroundShape = f2.b0_2.b
                    val modifier = y1.p_2.a
                    val uri = this.uri
                    val onClick = this.onClick
                    val empty = i1.m_2.a
                    if (uri != null) {
                        // This branch matches layout 0's picture branch except for the value
                        // passed to f0 and the ClickInvoker(5, onClick) wrapper.
                        composerImpl.f0(-309363172)
                        val boxModifier = a2_2.k(modifier, size)
                        val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = y1.a_2.c(composer, boxModifier)
                        val constructor = y2.g_2.b
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        val setMeasurePolicy = y2.g_2.g
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                        val setLocals = y2.g_2.f
                        i1.t_2.J(setLocals, composer, boxLocals)
                        val setKeyHash = y2.g_2.j
                        i1.t_2.J(setKeyHash, composer, boxKeyHash)
                        val updateKeyHash = y2.g_2.k
                        i1.t_2.F(composer, updateKeyHash)
                        val setModifier = y2.g_2.d
                        i1.t_2.J(setModifier, composer, boxMaterialized)
                        val pictureSize = size.toInt()
                        val cornerRadius = 20f
                        showEditablePicture("", null, onClick, false, uri, pictureSize, pictureSize, n0.e_2.b(cornerRadius), 0, 0, null, composer, 3078, 48, 30466)
                        val overlayModifier = y.n_2.f(c2.g_2.b(a2_2.c(modifier, 1.0f), n0.e_2.b(cornerRadius)), f2.u_2.b(f2.u_2.b, 0.25f),
                                backgroundShape)
                        val onClickChanged = composerImpl.g(onClick)
                        var clickAction = composerImpl.S()
                        if (onClickChanged || clickAction === empty) {
                            clickAction = app.callbacks.ClickInvoker(5, onClick)
                            composerImpl.q0(clickAction)
                        }
                        val clickableModifier = y.n_2.m(overlayModifier, false, null, clickAction as () -> Unit, 15)
                        val overlayPolicy = e0.q_2.d(centerAlignment, false)
                        val overlayKeyHash = composerImpl.T.hashCode()
                        val overlayLocals = composerImpl.m()
                        val overlayMaterialized = y1.a_2.c(composer, clickableModifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, overlayPolicy)
                        i1.t_2.J(setLocals, composer, overlayLocals)
                        y6.t_2.h(overlayKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, overlayMaterialized)
                        val columnPolicy = e0.w_2.a(e0.i_2.g(4f), horizontalAlignment, composer, 54)
                        val columnKeyHash = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.m()
                        val columnMaterialized = y1.a_2.c(composer, modifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                        i1.t_2.J(setLocals, composer, columnLocals)
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, columnMaterialized)
                        val editIcon = ja.r_2.Q(R.drawable.edit_3, composer, 0)
                        val iconModifier = a2_2.k(modifier, 24f)
                        val tint = f2.u_2.d
                        e1.z_2.a(editIcon, null, iconModifier, tint, composer, 3512, 0)
                        Text("Tap to change", null, TextSize.Small, null, tint, null, null, 0, 0, false, composer, 24966,
                                1002)
                        s6.e_2.A(composerImpl, true, true, true, false)
                    } else {
                        // Placeholder with a round image badge and hint texts
                        composerImpl.f0(-307640285)
                        val placeholderModifier = c2.g_2.b(a2_2.k(modifier, size), n0.e_2.b(20f))
                        val colorSchemeLocal = e1.j.a
                        val backgroundModifier = y.n_2.f(placeholderModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).v, backgroundShape)
                        val onClickChanged = composerImpl.g(onClick)
                        var clickAction = composerImpl.S()
                        if (onClickChanged || clickAction === empty) {
                            // Placeholder clicks here are wrapped in ClickInvoker(6, onClick).
                            clickAction = app.callbacks.ClickInvoker(6, onClick)
                            composerImpl.q0(clickAction)
                        }
                        val clickableModifier = y.n_2.m(backgroundModifier, false, null, clickAction as () -> Unit, 15)
                        val boxPolicy = e0.q_2.d(centerAlignment, false)
                        val boxKeyHash = composerImpl.T.hashCode()
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = y1.a_2.c(composer, clickableModifier)
                        val constructor = y2.g_2.b
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        val setMeasurePolicy = y2.g_2.g
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                        val setLocals = y2.g_2.f
                        i1.t_2.J(setLocals, composer, boxLocals)
                        val setKeyHash = y2.g_2.j
                        i1.t_2.J(setKeyHash, composer, boxKeyHash)
                        val updateKeyHash = y2.g_2.k
                        i1.t_2.F(composer, updateKeyHash)
                        val setModifier = y2.g_2.d
                        i1.t_2.J(setModifier, composer, boxMaterialized)
                        // Column items here are spaced by 8f, between layout 0's 4f overlay column
                        // and its 10f placeholder column.
                        val columnPolicy = e0.w_2.a(e0.i_2.g(8f), horizontalAlignment, composer, 54)
                        val columnKeyHash = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.m()
                        val columnMaterialized = y1.a_2.c(composer, modifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                        i1.t_2.J(setLocals, composer, columnLocals)
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, columnMaterialized)
                        // The badge is 52f square with shape n0.e_2.a, instead of the
                        // n0.e_2.b(20f) used for the outer placeholder.
                        val badgeModifier = c2.g_2.b(a2_2.k(modifier, 52f), n0.e_2.a)
                        // Three colour fields are used in this placeholder: n for the badge
                        // background, a for its 26f image icon, and A for the hint text.
                        val badgeBackground = y.n_2.f(badgeModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).n, backgroundShape)
                        val badgePolicy = e0.q_2.d(centerAlignment, false)
                        val badgeKeyHash = composerImpl.T.hashCode()
                        val badgeLocals = composerImpl.m()
                        val badgeMaterialized = y1.a_2.c(composer, badgeBackground)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, badgePolicy)
                        i1.t_2.J(setLocals, composer, badgeLocals)
                        y6.t_2.h(badgeKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        i1.t_2.J(setModifier, composer, badgeMaterialized)
                        e1.z_2.a(ja.r_2.Q(R.drawable.image, composer, 0), null, a2_2.k(modifier, 26f), (composerImpl.k(colorSchemeLocal) as e1.h_2).a,
                                composer, 440, 0)
                        // r(true) is called between the badge's icon and the two texts. Layout 0's
                        // placeholder has no such call between its icon and texts.
                        composerImpl.r(true)
                        // The title passes 0L as colour and n3.w_2.r in the next slot, while the
                        // hint below takes colour A from the scheme.
                        Text("Add service photo", null, TextSize.Medium, null, 0L, n3.w_2.r, null, 0, 0, false,
                                composer, 196998, 986)
                        Text("Helps clients and employees identify it fast", null, TextSize.Small, null,
                                (composerImpl.k(colorSchemeLocal) as e1.h_2).A, null, null, 2, 0, false, composer, 12583302, 874)
                        // Ends this placeholder with the same call used by layout 0's placeholder.
                        com.mapbox.common.a_2.w(composerImpl, true, true, false)
                    }
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }
}
