/*
 * Wraps many unrelated zero-argument actions behind one callable. The constructor stores a payload
 * and an integer kind. Each invoke call switches on kind, casts payload to the type that branch
 * expects and runs it. Nothing is cached, so every call repeats the work. A payload of the wrong
 * type for its kind fails with ClassCastException, and any kind outside 0 to 28 is treated as a
 * JobOwner whose job gets cancelled.
 */
package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import db.ConnectionFactory
import db.DatabaseProvider
import db.OpenRequest
import descriptors.DescriptorHashing
import descriptors.DescriptorImpl
import di.AppContextHolder
import draw.DrawingNode
import geometry.ShapeBounds
import http.BodyContent
import indicator.FractionProvider
import indicator.IndicatorSizes
import indicator.ProgressProvider
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream
import java.util.concurrent.Callable
import jobs.JobOwner
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import descriptors.ContextDescriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import lazy.LazyStateHolder
import material.ClickableItem
import material.DismissCallbacks
import material.DrawerStateModel
import material.DrawerThresholds
import material.ValueHolder
import node.NodeInvalidation
import prefs.PreferenceManager
import prefs.WebPreference
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import source.InputSource
import source.InputSourceWrapper
import store.ContextStore
import text.TextNodeHolder
import viewmodel.ScreenViewModel

/**
 * Implements the function type () -> Any?, so an instance can be passed wherever a no-argument
 * lambda is expected. Branches run only for their side effect return Unit.
 */
class ActionDispatcher(
    val payload: Any?,
    val kind: Int
) : () -> Any? {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        return when (kind) {
            // Converts 125 dp to pixels with the payload's density; at density 2.0 this yields
            // 250f.
            0 -> with(payload as Density) { 125.dp.toPx() }
            // Kinds 1 to 5 each hand the payload to a static helper on that payload's own
            // controller class and return whatever the helper gives.
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE`(payload as CredentialProviderBeginSignInController)
            2 -> CredentialProviderCreatePasswordController.`$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o`(payload as CredentialProviderCreatePasswordController)
            3 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io`(payload as CredentialProviderCreatePublicKeyCredentialController)
            4 -> CredentialProviderGetSignInIntentController.`$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw`(payload as CredentialProviderGetSignInIntentController)
            5 -> CreateDigitalCredentialController.`$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA`(payload as CreateDigitalCredentialController)
            6 -> androidx.lifecycle.u0_2.g(payload as androidx.lifecycle.g1_2)
            7 -> {
                // Invalidates the drawing node and returns Unit instead of any result of the call.
                NodeInvalidation.invalidate(payload as DrawingNode)
                Unit
            }
            // Builds a new ContextStore from the holder's context on every call.
            8 -> ContextStore((payload as AppContextHolder).context)
            9 -> {
                // Example: index 3 and offset 250 give 3 * 10000 + 250 = 30250. Both values are
                // cast to MutableIntState, so the holder's position fields must hold that type.
                val holder = payload as LazyStateHolder
                // Packs index and offset into a single key
                (holder.position.index as MutableIntState).intValue * 10000 + (holder.position.offset as MutableIntState).intValue
            }

            10 -> {
                val preference = payload as WebPreference
                // Only wraps the preference in a request object; nothing is sent here.
                UpdateWebPrefRequest(preference)
            }
            11 -> {
                val drawerState = payload as DrawerStateModel
                // Density is read from the drawer's state at call time, so this branch only
                // succeeds once something has stored a density there.
                val density = drawerState.densityState.value as Density?
                if (density == null) {
                    val message =
                        "The density on DrawerState ($drawerState) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                    // A null density throws IllegalArgumentException, with a message naming the
                    // drawer state, instead of returning a threshold.
                    throw IllegalArgumentException(message.toString())
                }
                // Converts the shared velocity threshold from dp to pixels with the drawer's
                // density.
                with(density) { DrawerThresholds.velocityThreshold.toPx() }
            }

            // Runs the dismiss callback and drops its return value.
            12 -> {
                (payload as DismissCallbacks).onDismiss.invoke()
                Unit
            }
            // Interpolates linearly between the two sizes by the fraction: 0 gives minSize, 1
            // gives maxSize and 0.5 the midpoint. The fraction is not clamped here.
            13 -> lerp(IndicatorSizes.minSize, IndicatorSizes.maxSize, (payload as FractionProvider).invoke())
            14 -> (payload as ValueHolder).current
            15 -> {
                val item = payload as ClickableItem
                // The click is skipped while the disabled state is true, and also when onClick is
                // null.
                val disabled = item.disabledState.value as Boolean
                if (!disabled) {
                    item.onClick?.invoke()
                }
                Unit
            }

            16 -> {
                val serializer = payload as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor with the PolymorphicSerializer name and no
                // element descriptors, filled in through PolymorphicDescriptorBuilder. The result
                // is then tied to the serializer's base class through ContextDescriptor.
                ContextDescriptor(
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN,
                        *arrayOf<SerialDescriptor>(),
                        builder = PolymorphicDescriptorBuilder(serializer, 20)
                    ),
                    serializer.baseClass
                )
            }

            17 -> {
                val viewModel = payload as ScreenViewModel
                // Starts a coroutine in the scope that u0_2.h returns for the view model and
                // returns at once, without waiting for it.
                androidx.lifecycle.u0_2.h(viewModel).launch(block = SuspendBlock(viewModel, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }

            18 -> {
                // Any progress below 1.0 gives 0.3f, and 1.0 or more gives 1.0f. A NaN progress
                // fails the >= test and so also gives 0.3f.
                if (!((payload as ProgressProvider).invoke() >= 1.0f)) 0.3f else 1.0f
            }

            // Runs the Callable on the calling thread; any exception it throws propagates to the
            // caller.
            19 -> (payload as Callable<*>).call()
            20 -> (payload as DatabaseProvider).obtain()
            21 -> {
                val descriptor = payload as DescriptorImpl
                // The hash covers the descriptor together with its type parameter descriptors.
                DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
            }

            22 -> {
                val holder = payload as TextNodeHolder
                // Invalidates only when a layout node is present; otherwise the call does nothing.
                holder.layoutNode?.let { NodeInvalidation.invalidate(it) }
                Unit
            }

            // Passes the fixed name ":memory:", unlike kind 24, which opens the request's own
            // fileName.
            23 -> (payload as ConnectionFactory).open(":memory:")
            24 -> {
                val request = payload as OpenRequest
                request.opener.open(request.fileName)
            }

            // Stores the flag as the string "true" rather than a boolean, so readers must compare
            // it as text.
            25 -> {
                (payload as PreferenceManager).putString("always_available_reminder_dismissed", "true")
                Unit
            }

            26 -> {
                val body = payload as BodyContent
                // Body kind 0 means the content already is a ByteReadChannel and is returned as
                // is. Any other kind treats the content as an InputStream and adapts it to a
                // channel.
                val channel: ByteReadChannel = when (body.kind) {
                    0 -> body.content as ByteReadChannel
                    else -> (body.content as InputStream).toByteReadChannel()
                }
                channel
            }

            27 -> InputSourceWrapper(payload as InputSource)

            // Returns the payload itself once the cast to ShapeBounds succeeds.
            28 -> payload as ShapeBounds
            else -> {
                val owner = payload as JobOwner
                // Fallback for every other kind: cancels the owner's job with no cause. A null job
                // makes this a no-op.
                owner.job?.cancel(null)
                Unit
            }
        }
    }

}
