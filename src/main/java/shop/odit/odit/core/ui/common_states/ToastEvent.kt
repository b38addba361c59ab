package shop.odit.odit.core.ui.common_states

import kotlinx.serialization.Serializable
import app.ui.state.ToastType

/**
 * The default id is the creation time in milliseconds, so two toasts made within one millisecond
 * get equal ids.
 */
@Serializable
data class ToastEvent(
    val message: String,
    @JvmField
    val visualType: ToastType = ToastType.INFO,
    val id: Long = System.currentTimeMillis(),
) {
    /** The decompiled form of the defaults call (Java callers): bit 1 of [mask] takes the default type; the id is the time. */
    constructor(message: String, visualType: ToastType?, mask: Int) :
        this(message, if (mask and 2 != 0) ToastType.INFO else visualType!!, System.currentTimeMillis())

    /** The type as the Java callers that read it by getter (app.core.ToastComposable) do; the field is read by ToastEventLambda. */
    fun getVisualType(): ToastType = visualType

    /** The type as app.actions2.ScreenContentLambda reads it (a Java field under its obfuscated reader's name); not serialized. */
    @kotlinx.serialization.Transient
    @JvmField
    val type: ToastType = visualType
}
