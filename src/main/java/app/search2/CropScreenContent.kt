/*
 * Draws one of two screens from a single callable: for kind 0, a crop preview whose image frame,
 * done action and crop controls follow a progress value and whether a crop has been applied; for
 * kind 1, a service form in create or edit mode. Each constructor fills the same ten shared slots
 * plus kind and the boolean. invoke casts the slots back to the types that constructor stored, so
 * a slot only has meaning for its own kind. In kind 0, invoke reads the progress and derives the
 * frame size, corner radius and overlay alpha from it. It then emits a column holding a row, with
 * the image frame box and the done action, followed by the controls. Both branches emit nothing
 * unless V returns true for the change bits.
 */
package app.search2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.controls.ControlsContent
import app.coroutines2.ContentSource
import app.forms.FieldState
import app.actions.SwitchedLambda
import app.model.Profile
import service.CreateServiceScreenState
import service.ServiceEditorUiNames as ServiceEditorUiKt
import service.ServiceFormViewModel
import app.widgets.ActionContent
import e0.a2_2
import e0.p1_2
import e0.v1_2
import app.room.support.l0_2
import s2.j0_2
import animation.q0_2
import i1.*
import e0.b
import e1.n
import w.d
import i1.d

/**
 * Composable content shared by the crop preview (kind 0) and the service form screen (kind 1).
 */
class CropScreenContent : (Any, Any, Any) -> Unit {
    /**
     * Set to 0 by the crop constructor and to 1 by the form constructor. invoke treats 0 as the
     * crop screen and every other value as the form, so its casts only match slots filled by the
     * same constructor.
     */
    val kind: Int
    /**
     * In kind 0 this chooses between drawing the crop result and drawing the full image with its
     * overlay, and it also decides the done and controls flags. In kind 1 it chooses the edit form
     * over the create form.
     */
    val isCroppedOrEditMode: Boolean
    /**
     * Kind 0 stores the w.c_2 progress holder, whose d() is read as a Number on each invoke. Kind
     * 1 stores the x8.y_2 passed through to either form.
     */
    val progressOrNavController: Any?
    val bitmapOrViewModel: Any?
    val croppedOrContentSource: Any?
    val pointsOrContext: Any?
    val onGestureOrScreenState: Any?
    val onDoneOrFirstField: Any?
    val onFirstControlOrSecondField: Any?
    val onSecondControlOrThirdField: Any?
    val onThirdControlOrProfile: Any?
    val onPointsChangedOrItems: Any?

    constructor(progress: w.c_2, bitmap: Bitmap, isCropped: Boolean, points: ArrayList<*>, onGesture: Function0<*>, onPointsChanged: Function1<*, *>, croppedBitmap: Bitmap?, onDone: Function0<*>, onFirstControl: Function0<*>, onSecondControl: Function0<*>, onThirdControl: Function0<*>) {
        this.kind = 0
        this.progressOrNavController = progress
        this.bitmapOrViewModel = bitmap
        this.isCroppedOrEditMode = isCropped
        this.pointsOrContext = points
        this.onGestureOrScreenState = onGesture
        this.onPointsChangedOrItems = onPointsChanged
        this.croppedOrContentSource = croppedBitmap
        this.onDoneOrFirstField = onDone
        this.onFirstControlOrSecondField = onFirstControl
        this.onSecondControlOrThirdField = onSecondControl
        this.onThirdControlOrProfile = onThirdControl
    }

    /**
     * The five i1.d1_2 holders are stored as they are, and their .value is read on every invoke,
     * so each composition passes the forms the values the holders have at that moment.
     */
    constructor(isEditMode: Boolean, navController: x8.y_2, uiState: ServiceFormViewModel, contentSource: ContentSource, context: Context, screenState: i1.d1_2, firstField: i1.d1_2, secondField: i1.d1_2, thirdField: i1.d1_2, profile: i1.d1_2, items: i1.d1_2) {
        this.kind = 1
        this.isCroppedOrEditMode = isEditMode
        this.progressOrNavController = navController
        this.bitmapOrViewModel = uiState
        this.croppedOrContentSource = contentSource
        this.pointsOrContext = context
        this.onGestureOrScreenState = screenState
        this.onDoneOrFirstField = firstField
        this.onFirstControlOrSecondField = secondField
        this.onSecondControlOrThirdField = thirdField
        this.onThirdControlOrProfile = profile
        this.onPointsChangedOrItems = items
    }

    override fun invoke(scopeArg: Any, composerArg: Any, changedArg: Any) {
        when (this.kind) {
            0 -> {
                val progress = progressOrNavController as w.c_2
                val bitmap = bitmapOrViewModel as Bitmap
                val points = pointsOrContext as ArrayList<*>
                val onGesture = onGestureOrScreenState as Function0<*>
                val onPointsChanged = onPointsChangedOrItems as Function1<*, *>
                val croppedBitmap = croppedOrContentSource as Bitmap?
                val onDone = onDoneOrFirstField as Function0<*>
                val onFirstControl = onFirstControlOrSecondField as Function0<*>
                val onSecondControl = onSecondControlOrThirdField as Function0<*>
                val onThirdControl = onThirdControlOrProfile as Function0<*>
                val scope = scopeArg as e0.v_2
                val composer = composerArg as i1.n_2
                var changed = changedArg as Int
                // When bits 2 and 4 of changed are both clear, one of them is set from g(scope): 4
                // if g returns true, otherwise 2. For example, changed 0 with g false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as l0_2).g(scope)) 4 else 2)
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and only the exact pattern 18 (bits 2
                // and 16 set, bit 1 clear) makes shouldCompose false. For example, changed 18
                // masks to 18 and gives false, while changed 2 masks to 2 and gives true.
                val shouldCompose = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                // Everything in this branch runs only when V returns true for these two values;
                // otherwise the else branch calls Y and none of the layout below is emitted.
                if (composerImpl.V(forceBit, shouldCompose)) {
                    // progressValue stays raw for the two size calls and for the 0.9 and 0.1
                    // thresholds further down. clampedProgress, the result of u with bounds 0 and
                    // 1, feeds only the corner radius and the overlay alpha.
                    val progressValue = (progress.d() as Number).toFloat()
                    val clampedProgress = com.bumptech.glide.c_2.u(progressValue, 0.0f, 1.0f)
                    val availableWidth = scope.b() - 32
                    // The fitted height is availableWidth divided by the bitmap's width-to-height
                    // ratio, before u applies bounds 260 and 520. With availableWidth 328, a
                    // 1200×800 bitmap gives 328 / 1.5 ≈ 218.7, and an 800×1200 one gives 492. A
                    // zero bitmap height makes the ratio infinite and the quotient 0.
                    val frameHeight = com.bumptech.glide.c_2.u(availableWidth / (bitmap.width.toFloat() / bitmap.height), 260.0f, 520.0f)
                    val collapsedSize = 88f
                    // Both frame dimensions go through a, with the collapsed size 88 as the first
                    // argument and the full value as the second and fourth, and both receive the
                    // unclamped progressValue.
                    val frameWidth = s6.e_2.a(collapsedSize, availableWidth, progressValue, availableWidth)
                    val frameHeightAnimated = s6.e_2.a(collapsedSize, frameHeight, progressValue, frameHeight)
                    val noRadius = 0f
                    val cornerRadius = s6.e_2.a(14f, noRadius, clampedProgress, noRadius)
                    // With clampedProgress 0.25 the value passed to u is 0.5. At 0 it is 1, and
                    // from 0.5 upward it is 0 or below.
                    val overlayAlpha = com.bumptech.glide.c_2.u(1.0f - clampedProgress * 2.0f, 0.0f, 1.0f)
                    val modifierCompanion = y1.p_2.a

                    // Outer column
                    val columnModifier = a2_2.d(modifierCompanion, 1.0f)
                    val columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    // Every layout node here follows the same sequence: j0; then l with the node
                    // factory when S is true, or t0 when it is false; then the setters for measure
                    // policy, locals, hash, composite key and modifier. The three later r(true)
                    // calls pair, in reverse order, with the box, row and column opened this way.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = y2.g_2.f
                    i1.t_2.J(setLocals, composer, columnLocals)
                    val setHash = y2.g_2.j
                    i1.t_2.J(setHash, composer, columnHash)
                    val setCompositeKey = y2.g_2.k
                    i1.t_2.F(composer, setCompositeKey)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, columnMaterialized)

                    // Row holding the image frame and the done action
                    val rowModifier = e0.c_2.y(a2_2.d(modifierCompanion, 1.0f), 16f, 10f)
                    val centerVertically = y1.b_2.x
                    val rowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composer, rowModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                    i1.t_2.J(setLocals, composer, rowLocals)
                    // The row and box perform the hash and composite-key steps through y6.t_2.h,
                    // where the column uses separate J and F calls.
                    y6.t_2.h(rowHash, composer, setHash, composer, setCompositeKey)
                    i1.t_2.J(setModifier, composer, rowMaterialized)

                    // Image frame box with gesture handling
                    val frameModifier = c2.g_2.b(a2_2.l(modifierCompanion, frameWidth, frameHeightAnimated), n0.e_2.b(cornerRadius))
                    val colorSchemeLocal = e1.j.a
                    val background = y.n_2.f(frameModifier, (composerImpl.k(colorSchemeLocal) as e1.h_2).n, f2.b0_2.b)
                    val isCropped = this.isCroppedOrEditMode
                    // The gesture handler depends on these five inputs. A change to any of them,
                    // or finding the i1.m_2.a marker from S(), builds a new CropPointerHandler and
                    // hands it to q0; otherwise the remembered handler is passed on unchanged.
                    val inputsChanged = composerImpl.h(isCropped) or composerImpl.g(onGesture) or composerImpl.i(bitmap) or composerImpl.i(points) or composerImpl.g(onPointsChanged)
                    val remembered = composerImpl.S()
                    val emptyMarker = i1.m_2.a
                    val gestureHandler: Any?
                    if (!inputsChanged && remembered !== emptyMarker) {
                        gestureHandler = remembered
                    } else {
                        gestureHandler = CropPointerHandler(isCropped, onGesture, bitmap, points, onPointsChanged)
                        composerImpl.q0(gestureHandler)
                    }
                    val pointerModifier = j0_2.b(background, isCropped, points, gestureHandler as PointerInputEventHandler)
                    val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = y1.a_2.c(composer, pointerModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                    i1.t_2.J(setLocals, composer, boxLocals)
                    y6.t_2.h(boxHash, composer, setHash, composer, setCompositeKey)
                    i1.t_2.J(setModifier, composer, boxMaterialized)
                    val fitScale = w2.h_2.b
                    // Each branch brackets its content between f0, called with its own constant,
                    // and r(false). Both calls have to stay in place for the two branches to
                    // remain balanced.
                    if (isCropped) {
                        composerImpl.f0(1492963228)
                        // When a crop is applied but croppedBitmap is null, the original bitmap is
                        // drawn with the fit scale. A non-null croppedBitmap is drawn with
                        // w2.h_2.d.
                        val shownBitmap = croppedBitmap ?: bitmap
                        val painter = f2.f_2(shownBitmap)
                        val contentScale = if (croppedBitmap != null) w2.h_2.d else fitScale
                        val center = y1.b_2.e
                        y.n_2.c(painter, "Selected crop", e0.u_2.a.a(modifierCompanion, center), contentScale, composer, 48)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1493740646)
                        y.n_2.c(f2.f_2(bitmap), "Selected image", a2_2.c(modifierCompanion, 1.0f), fitScale, composer, 25008)
                        val canvasModifier = a2_2.c(modifierCompanion, 1.0f)
                        // The overlay draw lambda is rebuilt whenever overlayAlpha, bitmap or
                        // points reports a change, or when the slot holds the marker. Since
                        // overlayAlpha follows the progress, progress steps below 0.5 lead to a
                        // rebuild.
                        val overlayChanged = composerImpl.d(overlayAlpha) or composerImpl.i(bitmap) or composerImpl.i(points)
                        var drawOverlay = composerImpl.S()
                        if (overlayChanged || drawOverlay === emptyMarker) {
                            drawOverlay = SwitchedLambda(overlayAlpha, bitmap, points, 2)
                            composerImpl.q0(drawOverlay)
                        }
                        @Suppress("UNCHECKED_CAST")
                        y.n_2.a(canvasModifier, drawOverlay as (Any?) -> Unit, composer, 6)
                        composerImpl.r(false)
                    }
                    composerImpl.r(true)

                    // Done action fades in once the crop is applied and expanded
                    val showDone = isCropped && progressValue > 0.9f
                    // Enter passes 200 and exit passes 150 to w.d_2.x, and the controls below use
                    // the same pair.
                    val enter = q0_2.c(w.d_2.x(200, 0, null, 6), 2)
                    val exit = q0_2.d(w.d_2.x(150, 0, null, 6), 2)
                    val doneContent = s1.e_2.e(-390822701, ActionContent(4, onDone), composer)
                    v.a0_2.b(e0.y1_2.a, showDone, null, enter, exit, null, doneContent, composer, 1600518, 18)
                    // Pairs with the row's j0, so the controls that follow are emitted after the
                    // row inside the column.
                    composerImpl.r(true)

                    // Crop controls are shown only while the image is collapsed and not cropped
                    v.a0_2.e(!isCropped && progressValue < 0.1f, null, q0_2.c(w.d_2.x(200, 0, null, 6), 2),
                        q0_2.d(w.d_2.x(150, 0, null, 6), 2), null,
                        s1.e_2.e(-27061905, ControlsContent(onFirstControl, onSecondControl, onThirdControl, 6), composer),
                        composer, 1600518, 18)
                    // Pairs with the column's j0, ending the outermost node opened in this branch.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
            }
            else -> {
                // The form branch reads the same slots, and these casts succeed only for what the
                // second constructor stored.
                val navController = progressOrNavController as x8.y_2
                val viewModel = bitmapOrViewModel as ServiceFormViewModel
                val contentSource = croppedOrContentSource as ContentSource
                val context = pointsOrContext as Context
                val screenState: i1.s2_2 = onGestureOrScreenState as i1.d1_2
                val firstField = onDoneOrFirstField as i1.s2_2
                val secondField = onFirstControlOrSecondField as i1.s2_2
                val thirdField = onSecondControlOrThirdField as i1.s2_2
                val profile = onThirdControlOrProfile as i1.s2_2
                val items = onPointsChangedOrItems as i1.s2_2
                // Here scopeArg is the p1_2 value that g checks for the change bits and that
                // e0.c_2.w applies to both forms' modifier.
                val padding = scopeArg as p1_2
                val composer = composerArg as i1.n_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as l0_2).g(padding)) 4 else 2)
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(forceBit, shouldCompose)) {
                    val modifierCompanion = y1.p_2.a
                    // Only editServiceForm receives thirdField, so that holder is never read in
                    // create mode. Each .value is cast to the form's expected type, and a value of
                    // another type throws ClassCastException.
                    if (this.isCroppedOrEditMode) {
                        composerImpl.f0(2066793096)
                        ServiceEditorUiKt.editServiceForm(e0.c_2.w(modifierCompanion, padding), navController, viewModel,
                            screenState.value as CreateServiceScreenState, firstField.value as FieldState,
                            secondField.value as FieldState, thirdField.value as FieldState, profile.value as Profile,
                            contentSource, items.value as List<*>, context, composer, 150999552)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(2067364736)
                        ServiceEditorUiKt.createServiceForm(e0.c_2.w(modifierCompanion, padding), navController, viewModel,
                            screenState.value as CreateServiceScreenState, firstField.value as FieldState,
                            secondField.value as FieldState, profile.value as Profile, contentSource,
                            items.value as List<*>, context, composer, 18878976)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
            }
        }
    }
}
