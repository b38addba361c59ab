/*
 * Runs one of many small callbacks from a single function object. `invoke` switches on `kind`,
 * casts `target` and the argument to the types that branch expects, and returns either that
 * branch's value or Unit. A `kind` paired with the wrong `target` type fails with
 * ClassCastException at the first cast. Any `kind` outside 0 to 28 falls through to the database
 * branch. The secondary constructor always builds a kind-1 instance.
 */
@file:OptIn(InternalSerializationApi::class)

package app.actions

import android.app.Dialog
import android.media.MediaMetadataRetriever
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.animation.AnimatedValue
import app.attributes.AttributeMap
import app.chat.ui.AppDialog
import app.chat.ui.PanelState
import app.chat.ui.ScaleMath
import app.chat.ui.SliderDefaults
import app.chat.ui.SliderState
import app.chat.ui.SwipeAnchor
import app.chat.ui.SwipeTarget
import app.chat.ui.WidgetFactory
import app.checks.Preconditions
import app.client.ApiClient
import app.dashboard.ui.MainProfileViewModel
import app.db.DatabaseHolder
import app.draw.DrawPass
import app.draw.DrawTarget
import app.effects.DisposeAction
import app.engine.Engine
import app.feed.mapping.MappingType
import app.feed.mapping.PendingMapping
import app.feed.mapping.Range
import app.feed.mapping.ResolvedMapping
import app.geometry.OffsetValue
import app.graphics.LayerScope
import app.grid.GridLayoutInfo
import app.grid.GridState
import app.grid.SpanProvider
import app.lazylist.ItemComposer
import app.lazylist.ListLayoutInfo
import app.lazylist.ListState
import app.plugins.Plugin
import app.plugins.PluginKeys
import app.progress.ProgressProvider
import app.query.QueryCall
import app.room.support.DefaultHolderFactory
import app.room.support.EffectScope
import app.room.support.FloatHolder
import app.semantics.ProgressInfo
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.serial.PolymorphicHolder
import app.snapshot.SnapshotHelpers
import app.storage.SupportDatabase
import app.support.DbConnection
import app.tasks.TaskSink
import app.tasks.TaskSource
import app.animation.ContainerLayerState as AnimationState
import app.ui.state.ToastType
import app.units.IntPair
import app.units.ScreenDensity
import app.util.ItemVector
import java.util.LinkedHashMap
import kotlin.jvm.internal.ClassReference
import kotlin.math.roundToInt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * One function object for many small bodies; [kind] selects the body and [target] is its captured value.
 */
class DispatchingFunction1 public constructor(
    public val target: Any?,
    public val kind: Int
) : (Any?) -> Any? {
    /**
     * The argument's meaning depends on `kind`. Some branches only cast it and never read it, so a
     * wrongly typed argument still throws there.
     */
    public override fun invoke(argument: Any?): Any? =
        when (kind) {
            // Passes the packed offset to the model along with the model's own source and mode,
            // then wraps the returned long back into an OffsetValue.
            0 -> {
                val model = target as ScrollModel
                val offset = argument as OffsetValue

                val newOffset = model.dispatchOffset(model.offsetSource, offset.packed, model.offsetMode)
                OffsetValue(newOffset)
            }
            // Completes the sink with null whether or not a throwable arrived, so failure and
            // success end the same way.
            1 -> {
                val sink = target as TaskSink
                argument as Throwable?

                sink.complete(null)
                Unit
            }
            // Kinds 2 through 8 each pass the controller and a possibly null credential exception
            // to a static helper on that controller's class, and return that helper's result.
            2 -> CredentialProviderBeginSignInController.`$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o`(
                target as CredentialProviderBeginSignInController,
                argument as GetCredentialException?
            )
            3 -> CredentialProviderCreatePasswordController.`$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(
                target as CredentialProviderCreatePasswordController,
                argument as CreateCredentialException?
            )
            4 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE`(
                target as CredentialProviderCreatePublicKeyCredentialController,
                argument as CreateCredentialException?
            )
            5 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(
                target as CredentialProviderGetSignInIntentController,
                argument as GetCredentialException?
            )
            6 -> CreateDigitalCredentialController.`$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM`(
                target as CreateDigitalCredentialController,
                argument as CreateCredentialException?
            )
            7 -> CreatePasswordCredentialController.`$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(
                target as CreatePasswordCredentialController,
                argument as CreateCredentialException?
            )
            8 -> CreatePublicKeyCredentialController.`$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw`(
                target as CreatePublicKeyCredentialController,
                argument as CreateCredentialException?
            )
            // Places the layer so that its bottom meets the container's bottom. For a container
            // height of 500 and a layer height of 200, the Y offset is 300.
            9 -> {
                val state = target as AnimationState
                val layer = argument as LayerScope

                // The low 32 bits of the packed size hold the height.
                layer.setOffsetY(state.containerSize.height() - Float.fromBits((layer.packedSize and 0xffffffffL).toInt()))
                Unit
            }
            // Shows the message as a toast of type MEDIA_ERROR.
            10 -> {
                val viewModel = target as MainProfileViewModel
                val message = argument as String

                viewModel.showToast(message, ToastType.MEDIA_ERROR)
                Unit
            }
            11 -> {
                (target as DefaultHolderFactory).update(argument as Int?)
                Unit
            }
            // Redraws every target held by the vector. The draw pass argument is only cast.
            12 -> {
                val vector = target as ItemVector
                argument as DrawPass?

                val content = vector.content
                // Loops up to the vector's `size` rather than the length of `content`, because the
                // backing array may have unused slots past `size`.
                val size = vector.size
                for (i in 0 until size) {
                    (content[i] as DrawTarget).redraw()
                }
                Unit
            }
            13 -> {
                val animated = target as AnimatedValue
                val layer = argument as LayerScope

                // The animated value must be a Number; it is read as a float fraction and fed to
                // both width calculations.
                val fraction = (animated.currentValue() as Number).toFloat()
                val scaled = ScaleMath.scaledWidth(layer, fraction)
                val base = ScaleMath.baseWidth(layer, fraction)
                // A zero base width would make the division give infinity or NaN, so the scale
                // falls back to 1. For a scaled width of 150 and a base of 100, the factor is 1.5.
                layer.setScaleFactor(if (base == 0.0f) 1.0f else scaled / base)
                layer.setOrigin(ScaleMath.origin)
                Unit
            }
            // Shows the dialog right away and returns a DisposeAction built around it, which the
            // effect scope keeps for disposal.
            14 -> {
                val dialog: Dialog = target as AppDialog
                argument as EffectScope?

                dialog.show()
                DisposeAction(dialog, 6)
            }
            15 -> {
                val slider = target as SliderState
                val density = argument as ScreenDensity

                // The thumb offset is NaN until it has been set. Otherwise it is rounded, so 12.6
                // becomes 13.
                val thumbOffset = (slider.thumb.offsetState as FloatHolder).floatValue()
                val position = if (!thumbOffset.isNaN()) {
                    thumbOffset.roundToInt()
                } else if (slider.isAtStart()) {
                    0
                } else {
                    -density.toPixels(SliderDefaults.thumbSize)
                }
                // Puts the position in the high 32 bits (x) and 0 in the low 32 bits (y). A
                // position of 13 becomes 13L shl 32.
                IntPair((position.toLong() shl 32) or (0L and 0xffffffffL))
            }
            16 -> {
                val swipeTarget = target as SwipeTarget

                (argument as SwipeAnchor).target == swipeTarget
            }
            // Fills in a missing type with the captured one, keeping the name and payload. This
            // applies only to pending or resolved statuses whose type is null. Every other range
            // is returned unchanged.
            17 -> {
                val type = target as MappingType
                var range = argument as Range

                val status = range.status
                if (status is PendingMapping && status.type == null) {
                    range.copy(status = PendingMapping(status.name, type, status.payload))
                } else {
                    if (status is ResolvedMapping && status.type == null) {
                        range = range.copy(status = ResolvedMapping(status.name, type, status.payload))
                    }
                    range
                }
            }
            // Returns a DisposeAction built around the retriever and does nothing else now. The
            // effect scope argument must be non-null here.
            18 -> {
                val retriever = target as MediaMetadataRetriever
                argument as EffectScope

                DisposeAction(retriever, 8)
            }
            // Returns a DisposeAction built around the panel state. No other work is done when the
            // effect starts.
            19 -> {
                val panel = target as PanelState
                argument as EffectScope?

                DisposeAction(panel, 9)
            }
            // Element indices follow the order of the `element` calls, so "type" is index 0 and
            // "value" is index 1.
            20 -> {
                val serializer = target as PolymorphicHolder
                val builder = argument as ClassSerialDescriptorBuilder

                builder.element("type", String.serializer().descriptor)
                // The serial name embeds only the simple name of the base class, for example
                // "kotlinx.serialization.Polymorphic<Shape>".
                val serialName = "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as ClassReference).simpleName + ">"
                val descriptors = arrayOf<SerialDescriptor>()
                // The "value" descriptor is contextual and has no sub-elements, because
                // `descriptors` is an empty array.
                builder.element("value", buildSerialDescriptor(serialName, SerialKind.CONTEXTUAL, *descriptors))
                builder.annotations = emptyList()
                Unit
            }
            21 -> {
                val composer = target as ItemComposer

                // Composes the item at the given index under the composer's own slot id and
                // returns the composer's result.
                composer.composeItem(argument as Int?, composer.slotId)
            }
            22 -> {
                val state = target as ListState
                // The drag delta is negated on the way in and again on return. The caller gets
                // back the consumed part in its own sign convention.
                var result = -(argument as Float)

                // A drag toward an edge the list cannot scroll past consumes nothing.
                if (result < 0.0f && !state.canScrollBackward() || result > 0.0f && !state.canScrollForward()) {
                    result = 0.0f
                } else {
                    // A new drag must start with less than half a pixel left pending. Otherwise an
                    // IllegalStateException is thrown.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.hasScrolled = true
                    state.pendingScroll += result
                    // Sub-half-pixel amounts just accumulate in `pendingScroll` until a later drag
                    // pushes them past the threshold.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val roundedPosition = Math.round(pending)
                        // Tries to shift the current layout by the rounded amount without a full
                        // measure. A null result means the shift cannot be done that way.
                        var nextItem: ListLayoutInfo? = (state.layoutInfoState.value as ListLayoutInfo)
                            .copyWithScroll(roundedPosition, !state.isReversed)
                        if (nextItem != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                // When an approach layout exists, it must accept the same shift.
                                // If it refuses, the shortcut is dropped so both layouts stay
                                // consistent.
                                val resolved = approach.copyWithScroll(roundedPosition, true)
                                if (resolved != null) {
                                    state.approachLayoutInfo = resolved
                                } else {
                                    nextItem = null
                                }
                            }
                        }
                        // Applies the shifted layout and invalidates the remeasure trigger.
                        // Listeners are told the amount the step consumed, which is the pending
                        // amount before the step minus what remains.
                        if (nextItem != null) {
                            state.applyLayout(nextItem, state.isReversed, true)
                            SnapshotHelpers.invalidate(state.remeasureTrigger)
                            state.notifyScroll(pending - state.pendingScroll, nextItem)
                        } else {
                            // Falls back to a full remeasure when a shift is impossible, then
                            // reports using the layout that is current now.
                            val measureResult = state.remeasurement
                            measureResult?.remeasure()
                            state.notifyScroll(pending - state.pendingScroll, state.currentLayoutInfo())
                        }
                    }
                    // Any remainder over half a pixel counts as not consumed. For a drag of -10,
                    // result is 10; if 3 is still pending, 7 is kept, pending is cleared, and -7
                    // is returned.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        result -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                -result
            }
            23 -> {
                val progress = target as ProgressProvider
                val receiver = argument as SemanticsReceiver

                // Sets progress semantics over the range 0 to 1 only when progress is above zero.
                // The provider is invoked again for the value it reports.
                if (progress.invoke() > 0.0f) {
                    SemanticsSetters.setProgress(receiver, ProgressInfo(progress.invoke(), 0.0f..1.0f))
                }
                Unit
            }
            24 -> {
                val plugin = target as Plugin
                val client = argument as ApiClient

                // Gets the client's plugin registry, or creates it on first use through the
                // factory.
                val installed = client.attributes.computeIfAbsent(PluginKeys.registry, WidgetFactory(18)) as AttributeMap
                // The `!!` throws NullPointerException when no configuration is registered under
                // the plugin's key.
                val item = (client.config.pluginConfigs as LinkedHashMap<*, *>).get(plugin.key)!!
                val entry = plugin.prepare(item as Function1<*, *>)
                plugin.install(entry, client)
                // The plugin is recorded only after `install` returns, so a failing install leaves
                // the registry without it.
                installed.put(plugin.key, entry)
                Unit
            }
            25 -> {
                val engine = target as Engine
                argument as Throwable?

                engine.close()
                Unit
            }
            // Maps a nullable item index to its line through the span provider.
            26 -> (target as SpanProvider).lineOf(argument as Int?)
            // Follows the same drag algorithm as kind 22, applied to the grid state. This branch
            // does not set a `hasScrolled` flag.
            27 -> {
                val state = target as GridState
                var result = -(argument as Float)

                if (result < 0.0f && !state.canScrollBackward() || result > 0.0f && !state.canScrollForward()) {
                    result = 0.0f
                } else {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.pendingScroll += result
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val roundedPosition = pending.roundToInt()
                        var nextItem: GridLayoutInfo? = (state.layoutInfoState.value as GridLayoutInfo)
                            .copyWithScroll(roundedPosition, !state.isReversed)
                        if (nextItem != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val resolved = approach.copyWithScroll(roundedPosition, true)
                                if (resolved != null) {
                                    state.approachLayoutInfo = resolved
                                } else {
                                    nextItem = null
                                }
                            }
                        }
                        if (nextItem != null) {
                            state.applyLayout(nextItem, state.isReversed, true)
                            SnapshotHelpers.invalidate(state.remeasureTrigger)
                            state.notifyScroll(pending - state.pendingScroll, nextItem)
                        } else {
                            val measureResult = state.remeasurement
                            measureResult?.remeasure()
                            state.notifyScroll(pending - state.pendingScroll, state.currentLayoutInfo())
                        }
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        result -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                -result
            }
            28 -> {
                val query = target as QueryCall
                argument as DbConnection

                // Runs the query and returns its result. The connection is only cast.
                query.call()
            }
            else -> {
                val holder = target as DatabaseHolder
                val db = argument as SupportDatabase

                // Stores the opened database in the holder and replaces any earlier value.
                holder.database = db
                Unit
            }
        }

    /**
     * Creates the kind-1 branch for the sink. `source` is not stored.
     */
    public constructor(sink: TaskSink, source: TaskSource) : this(target = sink, kind = 1)
}
