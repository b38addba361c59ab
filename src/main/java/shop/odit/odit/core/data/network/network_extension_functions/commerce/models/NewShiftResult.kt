package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/** Result of opening a shift: Success, SyncRequired or BlockedByOtherEmployee (polymorphic by serial name). */
@Serializable
sealed class NewShiftResult
