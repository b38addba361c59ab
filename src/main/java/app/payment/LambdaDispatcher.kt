/*
 * Packs many unrelated two-argument lambdas into one Function2, where the kind fixed at
 * construction picks which body invoke runs. Kinds 0–1 index into text, and 2–8 forward a
 * CancellationSignal and a callback to helpers on the play-services credential controllers. Kinds
 * 9–25 emit Compose UI for listing, skeleton, payment and subscription screens, and the remaining
 * kinds merge one WebPreferences field. Arguments arrive untyped and each branch casts them, so
 * callers must pair each kind with the argument types its branch expects. The file-level
 * suppression lets the file reference members that would otherwise be invisible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.chat.ui.AppColors
import app.chat.ui.ContentColors
import app.chat.ui.ProgressIndicators
import app.room.support.ComposerImpl
import app.room.support.Composer
import app.room.support.Updater
import app.room.support.compositeKeyHash
import app.room.support.endNode
import app.room.support.getCompositionContext
import app.room.support.shouldExecute
import cronet.AppScreens
import app.listing.ui.ListingFormComponents
import app.util.AppUtils
import app.chat2.NotificationComponents
import app.chat2.ContactSkeleton
import app.chat2.showLoadingSkeleton
import app.chat2.PreviewPlaceholder
import app.chat2.PostSkeleton
import app.chat2.DraftSkeleton
import app.chat2.LoadingSkeleton
import app.chat2.showSkeleton
import app.chat2.ContentCard
import app.chat2.SummarySection
import app.screens.SubscriptionDialogs
import app.pricing.FormComponents
import e0.BoxModifiers
import e0.ColumnLayouts
import e0.Arrangement
import e0.PaddingModifiers
import app.shared.util.Spacers
import text.TextAlignments
import text.TextSize
import web.WebPreferences
import y1.Alignments
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import y1.ModifierMaterializer
import y2.ComposeKeys
import xh.LambdaWrapper
import xh.text

/**
 * kind is read on every invoke. An unknown value is not rejected; it runs the final WebPreferences
 * merge.
 */
class LambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded and only kind is kept.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Because of erasure, the cast to Function0<Unit> only checks for Function0, not its return
     * type. Any other wrong argument type throws ClassCastException at its own cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as CharSequence
                val index = (p2) as Int
                // Returns the boxed Char at index. An index outside 0 until length throws from the
                // CharSequence.
                return receiver[index]
            }
            1 -> {
                val receiver = p1 as LambdaWrapper
                val index = (p2) as Int
                // Same lookup, but through the text exposed on the LambdaWrapper.
                return receiver.text[index]
            }
            2 -> {
                // Kinds 2–8 share one shape: p1 must be a CancellationSignal and p2 a no-argument
                // callback. Both are passed straight to the controller helper, and its result is
                // returned unchanged.
                return CredentialProviderBeginSignInController.`$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            3 -> {
                return CredentialProviderCreatePasswordController.`$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            4 -> {
                return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            5 -> {
                return CredentialProviderGetSignInIntentController.`$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            6 -> {
                return CreateDigitalCredentialController.`$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            7 -> {
                return CreatePasswordCredentialController.`$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            8 -> {
                return CreatePublicKeyCredentialController.`$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34`(p1 as CancellationSignal, (p2) as Function0<Unit>)
            }
            9 -> {
                val composer = p1 as Composer
                // p2 is the caller's changed bitmask. For example, changed = 2 passes (0, false)
                // to shouldExecute, changed = 3 passes (1, true), and changed = 0 passes (0,
                // true).
                val changed: Int = (p2) as Int
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ListingFormComponents.SectionHeader(
                        "Which category fits?",
                        "Helps merchants find your request.",
                        composer,
                        54
                    )
                } else {
                    // Skipping still has to move past the whole group, so the composer's slot
                    // position stays aligned with the previous composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Kinds 10–19, 22 and 23 ignore p2 and recompute the flags with
                // Updater.updateChangedFlags(1) on every call. The caller's bitmask therefore has
                // no effect on these composables.
                ContactSkeleton(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                showLoadingSkeleton(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            12 -> {
                PreviewPlaceholder(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                NotificationComponents.loadErrorText(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                PostSkeleton(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                DraftSkeleton(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed: Int = Updater.updateChangedFlags(1)
                LoadingSkeleton(composer, changed)
                return Unit
            }
            17 -> {
                showSkeleton(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed: Int = Updater.updateChangedFlags(1)
                ContentCard(composer, changed)
                return Unit
            }
            19 -> {
                SummarySection(p1 as Composer, Updater.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed: Int = (p2) as Int
                if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kind 20 builds one full-width column node by hand. It prepares the modifier
                    // and measure policy first, then the node and its properties, then a progress
                    // indicator and two lines of text, and finally calls endNode.
                    val modifier = BoxModifiers.fillMaxWidth(ModifierCompanion, 1.0f)
                    val modifier2 = PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 40.0f, 1)
                    val policy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(16), Alignments.CenterVertically, composer, 54)
                    // Both values are captured before startNode and written into the node by the
                    // Updater.set calls below.
                    val hash = composer.compositeKeyHash.hashCode()
                    val local = composer.getCompositionContext()
                    val finalModifier = ModifierMaterializer.materialize(composer, modifier2)
                    val factoryCallback = ComposeKeys.nodeFactory
                    composer.startNode()
                    // inserting is true on the first composition, so the node is created from the
                    // factory. On later compositions the existing node is reused and the setters
                    // below write onto it.
                    if (composer.inserting) {
                        composer.createNode(factoryCallback)
                    } else {
                        composer.useNode()
                    }
                    // These writes target the node that was just created or reused, so they must
                    // follow createNode or useNode.
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, policy)
                    Updater.set(ComposeKeys.setLocalMap, composer, local)
                    val hashVal: Int = hash
                    Updater.set(ComposeKeys.setCompositeKeyHash, composer, hashVal)
                    Updater.init(composer, ComposeKeys.initNode)
                    Updater.set(ComposeKeys.setModifier, composer, finalModifier)
                    val local2 = ContentColors.localColors
                    // Reads the theme colors provided through localColors. The primary color tints
                    // the 40-unit circular indicator.
                    val colors = composer.consume(local2) as AppColors
                    ProgressIndicators.circular(
                        BoxModifiers.size(ModifierCompanion, 40.0f),
                        colors.primary,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        6,
                        60
                    )
                    AppScreens.text(
                        "Processing payment...",
                        null,
                        TextSize.Large,
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0,
                        false,
                        composer,
                        390,
                        1018
                    )
                    // localColors is consumed again here, and its secondary color sets the
                    // subtitle text.
                    val textColorVal = (composer.consume(local2) as AppColors).secondary
                    AppScreens.text(
                        "please wait as we process your payment",
                        null,
                        TextSize.Small,
                        null,
                        textColorVal,
                        null,
                        null,
                        0,
                        0,
                        false,
                        composer,
                        390,
                        1002
                    )
                    // Closes the node opened by startNode, and every composable emitted since then
                    // becomes its child.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed: Int = (p2) as Int
                if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kind 21 repeats the kind-20 node sequence with top arrangement and padding
                    // of 20 and 24. It shows a centered title, an 8-unit spacer, and a centered
                    // message in the secondary color.
                    val modifier = BoxModifiers.fillMaxWidth(ModifierCompanion, 1.0f)
                    val paddedModifier = PaddingModifiers.padding(modifier, 20, 24)
                    val policy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.CenterVertically, composer, 48)
                    val hash = composer.compositeKeyHash.hashCode()
                    val local = composer.getCompositionContext()
                    val finalModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val factoryCallback = ComposeKeys.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factoryCallback)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, policy)
                    Updater.set(ComposeKeys.setLocalMap, composer, local)
                    val hashVal: Int = hash
                    Updater.set(ComposeKeys.setCompositeKeyHash, composer, hashVal)
                    Updater.init(composer, ComposeKeys.initNode)
                    Updater.set(ComposeKeys.setModifier, composer, finalModifier)
                    val textString = "Merchants Only"
                    AppScreens.text(
                        textString,
                        null,
                        TextSize.ExtraLarge,
                        TextAlignments.Center,
                        0L,
                        null,
                        null,
                        0,
                        0,
                        false,
                        composer,
                        3462,
                        1010
                    )
                    Spacers.VerticalSpacer(8, composer, 6)
                    val textStr2 = "Subscriptions are only available for provider and retailer accounts."
                    val textSize2 = TextSize.Medium
                    val align2 = TextAlignments.Center
                    val texts = ContentColors.localColors
                    val texts2 = composer.consume(texts)
                    val colorsObj2 = texts2 as AppColors
                    val secondaryColor = colorsObj2.secondary
                    val changedFlags2 = 3462
                    val remember3 = 994
                    AppScreens.text(
                        textStr2, null, textSize2, align2, secondaryColor, null, null,
                        0, 0, false, composer, changedFlags2, remember3
                    )
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed: Int = Updater.updateChangedFlags(1)
                // Like the other flag-recomputing kinds, this ignores p2.
                SubscriptionDialogs.showSkeletonLoader(composer, changed)
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed: Int = Updater.updateChangedFlags(1)
                AppUtils.PoweredByFooter(composer, changed)
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed: Int = (p2) as Int
                if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kinds 24 and 25 follow kind 9's skip check but use
                    // FormComponents.TitleSubtitle. They show a product category prompt and an
                    // optional photo prompt.
                    FormComponents.TitleSubtitle(
                        "Which category fits?",
                        "Helps customers find this product.",
                        composer,
                        54
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed: Int = (p2) as Int
                if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                    FormComponents.TitleSubtitle(
                        "Add a photo",
                        "Optional, but products with a photo get noticed faster.",
                        composer,
                        54
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Merge one field of the response into the local copy.
            26 -> {
                // Kinds 26 to 28, and every other kind, copy first with one field taken from
                // second, and first itself is left as it was. For example, kind 27 with fonts A
                // and B returns a copy of first whose font is B.
                val first = p1 as WebPreferences
                val second = p2 as WebPreferences
                return first.copy(theme = second.theme)
            }
            27 -> {
                val first = p1 as WebPreferences
                val second = p2 as WebPreferences
                return first.copy(font = second.font)
            }
            28 -> {
                val first = p1 as WebPreferences
                val second = p2 as WebPreferences
                return first.copy(primaryColor = second.primaryColor)
            }
            else -> {
                // Any kind not matched above lands here, so a kind outside 0–28 must still be
                // given two WebPreferences or the cast throws.
                val first = p1 as WebPreferences
                val second = p2 as WebPreferences
                return first.copy(coverVideoUrl = second.coverVideoUrl)
            }
        }
    }
}
