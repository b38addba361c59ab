/*
 * Routes a one-argument call to one of many handlers chosen by the integer index, casting the
 * bound receiver and the argument to the types that branch expects. Most branches write one text
 * field into a state flow through update and copy, often clearing a matching error or invalid flag
 * at the same time. Branch 4 works out how much of a scroll delta an AnimationState takes up, and
 * branch 20 passes a set to every entry of a registry. Any index outside 0 to 28 forwards to h.
 * The second constructor fills in the reflective name and signature from the two helper functions
 * at the end.
 */
package app.actions2

import actions.CreateResponseViewModel
import android.graphics.Bitmap
import android.graphics.RectF
import app.animation3.AnimationState
import app.animation3.currentValue
import app.business.RegisterViewModel
import app.business.permissions.AuthController
import app.dispatch.DispatchRegistry
import app.feed.DetectedBox
import app.feed.PostFeedViewModel
import app.feed.SearchViewModel
import app.listing.ListingViewModel
import app.pricing.ProductFormViewModel
import app.search2.onImageDecodeFailed
import app.search2.onImagePicked
import actions2.RegisterShopViewModel
import io.ktor.utils.io.m_2
import io.ktor.utils.io.h
import kotlinx.coroutines.flow.update
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.abs
import kotlin.math.pow

/**
 * Bound function reference that picks the handler of its receiver by [index].
 */
class FunctionRefRouter : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Fixed at construction; if the index does not match the receiver's real type, the casts in
     * invoke throw ClassCastException.
     */
    @JvmField
    val index: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        index: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.index = index
    }

    /**
     * Arity is always 1 and flags 0; name and signature come from the index, so this constructor
     * only describes PostFeedViewModel members.
     */
    constructor(viewModel: PostFeedViewModel, index: Int) : super(
        1,
        viewModel,
        PostFeedViewModel::class.java,
        postFeedReferenceName(index),
        postFeedReferenceSignature(index),
        0
    ) {
        this.index = index
    }

    /**
     * The result is whatever the chosen branch yields: Unit from update for most branches, a Float
     * for branch 4, and an explicit Unit where the last statement is not an expression.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
0 -> {
    val it = p1 as String
    (receiver as CreateServicePostViewModel).stateFlow.update { curr ->
        curr.copy(bodyError = it)
    }
}
1 -> {
    val it = p1 as String
    (receiver as CreateServicePostViewModel).stateFlow.update { curr ->
        curr.copy(synonymInput = it, synonymInputInvalid = false)
    }
}
2 -> {
   val it = p1 as String
   (receiver as CreateServicePostViewModel).stateFlow.update { cur ->
    cur.copy(titleError = null, title = it)
}
}
3 -> {
    val it = p1 as String
   (receiver as CreateServicePostViewModel).stateFlow.update { cur ->
    cur.copy(bodyInvalid = false, body = it)
}
}
4 -> {
    val dy = (p1 as Number).toFloat()
    val this_r = receiver as AnimationState
    val visible = this_r.isVisible()
    var consumed = 0f
    // While the state is visible nothing is changed and 0f is returned, so the caller keeps the
    // whole delta.
    if (!visible) {
        val oldOffset = this_r.endValue.floatValue
        var newOffset = oldOffset + dy
        // The offset never goes below zero
        if (newOffset < 0f) newOffset = 0f
        // Clamping can make this smaller than dy: with endValue 5 and dy -8, newOffset becomes 0
        // and consumed is -5.
        consumed = newOffset - oldOffset
        this_r.endValue.floatValue = newOffset
        // Beyond the maximum the value only grows in a damped way
        val nextStartValue = if (this_r.currentValue() <= this_r.maxValue.floatValue) {
            this_r.currentValue()
        } else {
            // With max 100 and current 150, over is 0.5 and damped is 0.5 - 0.0625 = 0.4375,
            // giving 143.75; at over 2, damped is 1, so the start value never exceeds twice the
            // maximum.
            val over = (kotlin.math.abs(this_r.currentValue() / this_r.maxValue.floatValue) - 1f).coerceIn(0f, 2f)
            val damped = over - over.pow(2) / 4
            this_r.maxValue.floatValue * damped + this_r.maxValue.floatValue
        }
        this_r.startValue.floatValue = nextStartValue
    }
    consumed
}
5 -> {
    val it = p1 as String
    (receiver as AuthController).stateFlow.update { curr ->
        curr.copy(phoneNumber = it, phoneNumberInvalid = false)
    }
}
6 -> {
    val it = p1 as String
   (receiver as AuthController).stateFlow.update { cur ->
    cur.copy(verificationCode = it)
}
}
7 -> {
    val it = p1 as String
    (receiver as AuthController).stateFlow.update { cur ->
        cur.copy(displayName = it, displayNameInvalid = false)
    }
}
8 -> {
    val it = p1 as String
    (receiver as ListingViewModel).stateFlow.update { cur ->
        cur.copy(description = it)
    }
}
9 -> {
    val it = p1 as String
    (receiver as ProductFormViewModel).setSellingPrice(it)
}
10 -> {
    val it = p1 as String
    (receiver as ProductFormViewModel).setBuyingPrice(it)
}
11 -> {
    val it = p1 as String
    val this_r = receiver as ProductFormViewModel
    this_r.formStateFlow.update { currentState ->
        currentState.copy(stockCount = it.toIntOrNull() ?: 0, stockCountError = false)
    }
}
12 -> {
    val it = p1 as String
    (receiver as ProductFormViewModel).setUpsidePrice(it)
}
13 -> {
    val it = p1 as String
    (receiver as ProductFormViewModel).setDownsidePrice(it)
}
14 -> {
    val c = p1 as String
    (receiver as ProductFormViewModel).setCategory(c)
}
15 -> {
    val it = p1 as String
    (receiver as RegisterViewModel).stateFlow.update { cur ->
        cur.copy(shopName = it)
    }
}
16 -> {
    // The previous value is ignored; the flow is simply replaced with the new text.
    val it = p1 as String
    (receiver as RegisterViewModel).shopNameFlow.update { _ -> it }
}
17 -> {
    val it = p1 as String
    (receiver as CreateResponseViewModel).mutableState.update { cur ->
        cur.copy(message = it)
    }
}
18 -> {
    val it = p1 as String
    (receiver as CreateResponseViewModel).mutableState.update { cur ->
        cur.copy(price = it)
    }
}
19 -> {
    val it = p1 as String
    (receiver as SearchViewModel).searchText.value = it
    // Assignment is not an expression in Kotlin, so Unit is returned explicitly.
    Unit
}
20 -> {
    // Only the Set type is checked; the element type is not, and a non-Set argument throws.
    p1 as Set<*>
    val registry = receiver as DispatchRegistry
    // The values are copied under the lock, so the entries are called after the lock is released.
    val active = registry.lock.withLock { registry.map.values.toList() }
    val iterator = active.iterator()
    // Each registered entry is called with the set; an empty registry returns Unit.
    while (iterator.hasNext()) {
        iterator.next()(p1)
    }
    Unit
}
21 -> {
    val it = p1 as String
    (receiver as RegisterShopViewModel).stateFlow.update { advisoryState ->
        advisoryState.copy(shopName = it)
    }
}
22 -> {
    val it = p1 as String
    (receiver as RegisterShopViewModel).handleMutable.update { _ -> it }
}
23 -> {
    val b = p1 as Bitmap
    (receiver as PostFeedViewModel).onImagePicked(b)
}
24 -> {
    val it = p1 as String
    (receiver as PostFeedViewModel).onImageDecodeFailed(it)
}
25 -> {
    // A non-integer Number is truncated toward zero.
    val boxId = (p1 as Number).toInt()
    val viewModel = receiver as PostFeedViewModel
    val detection = viewModel.uiState.value.detection
    if (detection != null) {
        // getOrNull turns a negative or out-of-range id into a silent no-op, just as a missing
        // detection does.
        val embedding = detection.embeddings.getOrNull(boxId)
        if (embedding != null) {
            // For example, boxId 2 with three embeddings selects DetectedBox(2) together with
            // embeddings[2].
            viewModel.selectProfile(DetectedBox(boxId), embedding)
        }
    }
    Unit
}
26 -> {
    val it = p1 as Bitmap
    (receiver as PostFeedViewModel).onImagePicked(it)
}
27 -> {
    val it = p1 as String
    (receiver as PostFeedViewModel).onImageDecodeFailed(it)
}
28 -> {
    val it = p1 as RectF
    (receiver as PostFeedViewModel).uiState.update { cur ->
        cur.copy(manualBoxDraft = it)
    }
}
        else -> (receiver as m_2).h(p1 as Continuation<*>)
    }
}
}

/**
 * Indices 23 and 26, and any index not listed, fall back to onImagePicked.
 */
private fun postFeedReferenceName(index: Int): String = when (index) {
    24, 27 -> "onImageDecodeFailed"
    25 -> "onBoxTapped"
    28 -> "onManualBoxDrafted"
    else -> "onImagePicked"
}

private fun postFeedReferenceSignature(index: Int): String = when (index) {
    24, 27 -> "onImageDecodeFailed(Ljava/lang/String;)V"
    25 -> "onBoxTapped(I)V"
    28 -> "onManualBoxDrafted(Landroid/graphics/RectF;)V"
    else -> "onImagePicked(Landroid/graphics/Bitmap;)V"
}
