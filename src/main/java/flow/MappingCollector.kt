/*
 * Passes each emitted value to the downstream collector after a conversion picked by the integer
 * kind; no state is kept between calls. Kinds 2 to 5, 9, 12 and the else branch map profile or
 * product entities to domain models. Kinds 4, 5 and the else branch turn a missing profile into
 * EmptyProfileModel. Kind 0 drops nulls. Kinds 6 and 7 emit nothing when no size can be built, and
 * kinds 10 and 11 emit nothing when there is no shift id.
 */
package flow

import app.actions2.ActionSuspendLambda
import app.helpers.DomainMappers as AppHelpers
import kotlinx.coroutines.flow.FlowCollector
import app.model.EmptyProfileModel
import app.profile3.ProfileWithSubscription
import app.sales.TorraToState
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import app.util2.ProductMappers
import e2.a
import ib.c
import x3.a
import x3.c
import x3.d
import x3.g
import x3.h

// Converts each value according to [kind] before passing it to [downstream].
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any non-null value passes through unchanged.
            0 -> value?.let { downstream.emit(it) }
            1 -> downstream.emit(c9.u_2.d(value as c9.v1_2, ActionSuspendLambda(2, null, 14)))
            // A null profile still reaches downstream as null, because the second let is not a
            // safe call.
            2 -> (value as ProfileWithSubscription?)?.let(AppHelpers::toSubscriptionDomain).let { downstream.emit(it) }
            3 -> downstream.emit((value as List<ProfileWithSubscription>).map(AppHelpers::toBusinessProfile))
            4 -> downstream.emit((value as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel)
            // Kinds 4, 5 and any kind outside 0..12 all behave the same.
            5 -> downstream.emit((value as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel)
            6 -> {
                val packed = (value as androidx.compose.ui.geometry.Size).a
                // 9205357640488583168L packs two NaN floats
                val size = if (packed == 9205357640488583168L) {
                    ib.g_2.c
                } else if (e2.e_2.d(packed) >= 0.5 && e2.e_2.b(packed) >= 0.5) {
                    val width = e2.e_2.d(packed)
                    val height = e2.e_2.b(packed)
                    // An infinite or NaN dimension becomes ib.b_2.f instead of being wrapped in
                    // ib.a_2.
                    ib.g_2(
                        if (!width.isInfinite() && !width.isNaN()) ib.a_2(fl.c_2.U(width)) else ib.b_2.f,
                        if (!height.isInfinite() && !height.isNaN()) ib.a_2(fl.c_2.U(height)) else ib.b_2.f,
                    )
                } else {
                    null
                }
                size?.let { downstream.emit(it) }
            }
            7 -> {
                val packed = (value as x3.a_2).a
                val mode = (3L and packed).toInt()
                // Mode comes from the two low bits, and offset is bit 1 times 3 plus bit 0 times
                // 2. So modes 0, 1, 2 and 3 give offsets 0, 2, 3 and 5.
                val offset = ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
                // no size when either packed maximum decodes to zero
                val size = if (
                    (((packed shr 33).toInt() and ((1 shl (offset + 13)) - 1)) - 1 == 0) ||
                    ((((1 shl (18 - offset)) - 1) and (packed shr (offset + 46)).toInt()) - 1 == 0)
                ) {
                    null
                } else {
                    // Each dimension falls back to ib.b_2.f when its check, x3.a_2.d or x3.a_2.c,
                    // is false.
                    ib.g_2(
                        if (x3.a_2.d(packed)) ib.a_2(x3.a_2.h(packed)) else ib.b_2.f,
                        if (x3.a_2.c(packed)) ib.a_2(x3.a_2.g(packed)) else ib.b_2.f,
                    )
                }
                size?.let { downstream.emit(it) }
            }
            8 -> downstream.emit(c9.u_2.d(value as c9.v1_2, ActionSuspendLambda(2, null, 15)))
            9 -> downstream.emit((value as ProductEntity?)?.let(ProductMappers::toProductModel))
            // A missing shift or a null shiftId emits nothing.
            10 -> (value as TorraToState).shift?.shiftId?.let { downstream.emit(it) }
            11 -> (value as TorraToState).shift?.shiftId?.let { downstream.emit(it) }
            // Same mapping as kind 3.
            12 -> downstream.emit((value as List<ProfileWithSubscription>).map(AppHelpers::toBusinessProfile))
            else -> downstream.emit((value as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel)
        }
    }
}
