/*
 * Packs many four-argument lambdas into one Function4 class. The constructor value `kind` picks
 * which branch runs on every invoke, and nothing else is stored, so an instance keeps one
 * behaviour for its whole life. Most branches cast the third argument to ComposerImpl and the
 * fourth to Int, pass two values derived from that Int to shouldExecute, and then either call a
 * single composable with the composer or call skipToGroupEnd. Kinds 21 to 24 draw full-size boxes
 * colored from the theme, and kind 24 builds its layout node and a remembered click lambda by
 * hand. Kind 20 is the only branch that returns something other than Unit: a new ContextEffect.
 */
package app.compose.lambdas

import actions.ActionLambda
import app.chat2.AnalyticsScreensKt
import android.content.Context
import animation.AnimatedContentScope
import app.chat.ui.ContentColors
import app.contact.ShopDialogsKt
import effects.ContextEffect
import effects.EffectSettings
import foundation.BackgroundKt
import graphics.BrushKt
import image.ImageSize
import image.SubcomposeImageResult
import image.SubcomposeScope
import layout.BoxKt
import layout.BoxModifiers
import lazyitems.BusinessFormState
import metrics.Metrics
import modifier.PlaceholderModifier
import navigation.BackStackEntry
import node.ComposeKeys
import employee.requests.OrderUi
import app.requests.EmployeeBookingScreenHost
import rows.RowItems
import app.room.support.Composer
import app.room.support.ComposerEmpty
import app.room.support.ComposerImpl
import app.room.support.Updater
import app.room.support.end
import app.room.support.invoke
import app.room.support.shouldExecute
import sheet.SheetSnapshot
import shop.odit.odit.R
import tasks.TaskContext
import text.ProductTab
import theme.AppColorLocals
import app.chat.ui.AppColors
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion

// One class for many small lambdas; `kind` selects which body runs.
class LambdaDispatcher(val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every branch ends in its own return, so the result is Unit for all kinds except 20. Each
     * `as` cast throws if its argument is null or of another type, so a caller must pass exactly
     * the types the chosen branch expects.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val t1 = p1 as AnimatedContentScope
                val t2 = p2 as BackStackEntry
                val t3 = p3 as Composer
                p4 as Int
                // Unlike the later branches, this one has no shouldExecute gate and calls Screen
                // on every invocation. p4 must still be an Int, or the cast just above fails
                // before Screen runs.
                EmployeeBookingScreenHost.Screen(null, t3, 0)
                return Unit
            }
            1 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                // Worked values for the gate below: t4 = 0 gives shouldExecute(0, true), t4 = 128
                // gives (0, false) because 128 and 0x81 is exactly 128, and t4 = 129 gives (1,
                // true).
                val t4 = p4 as Int
                // shouldExecute and skipToGroupEnd are called on the implementation class, so a
                // Composer of any other class fails this cast.
                val impl = t3 as ComposerImpl
                // Skips the body when the composer reports nothing changed.
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    RowItems.Row(t3, 0)
                } else {
                    // When the gate is false, the composer moves past this group and no Row call
                    // is made in this pass.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Kinds 2 and 19 run identical bodies, so a change to one does not carry over
                    // to the other.
                    ContentColors.ListItem(null, t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.HeaderItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // The same CardItem call is reached from kinds 4, 6, 11 and 25.
                    AnalyticsScreensKt.CardItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.RowItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.CardItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // The first argument is passed as null and the last as 0, unchanged.
                    AnalyticsScreensKt.SectionItem(null, t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // This call differs from its neighbours: it passes a ProductTab value and 48
                    // instead of 0 as the last argument. Kinds 8, 10 and every unlisted kind run
                    // this same body.
                    AnalyticsScreensKt.ScreenItem(null, ProductTab.SOCIAL_SHOP_VIEW, t3, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    OrderUi.Item(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.ScreenItem(null, ProductTab.SOCIAL_SHOP_VIEW, t3, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.CardItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Same call shape as kind 8, but with OWNER_DASHBOARD as the tab.
                    AnalyticsScreensKt.ScreenItem(null, ProductTab.OWNER_DASHBOARD, t3, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.RowItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.FooterItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // This kind and kind 18 expect a BusinessFormState as the first argument, so a
                // SheetSnapshot passed here would fail the cast.
                val t1 = p1 as BusinessFormState
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.GridItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Kinds 16 and 17 run the same ChipItem body.
                    AnalyticsScreensKt.ChipItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.ChipItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val t1 = p1 as BusinessFormState
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.GridItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    ContentColors.ListItem(null, t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val t1 = p1 as TaskContext
                val t2 = p2 as Context
                val t3 = p3 as EffectSettings
                val t4 = p4 as Metrics
                // No composer is involved here. The four arguments go to ContextEffect in the
                // order TaskContext, Context, EffectSettings, Metrics, and the caller receives the
                // new object.
                return ContextEffect(t1, t2, t3, t4)
            }
            21 -> {
                val t1 = p1 as SubcomposeScope
                val t2 = p2 as SubcomposeImageResult
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // The modifier is built inside out: fill with 1.0f on the empty companion,
                    // then a RectangleShape background using placeholderBackground, then the
                    // placeholder wrapper. consume reads LocalAppColors at this point in the
                    // composition, so the color follows whatever theme is provided above.
                    BoxKt.Box(
                        PlaceholderModifier.placeholder(
                            BackgroundKt.background(
                                BoxModifiers.fill(ModifierCompanion.INSTANCE, 1.0f),
                                (impl.consume(AppColorLocals.LocalAppColors) as AppColors).placeholderBackground,
                                BrushKt.RectangleShape
                            )
                        ),
                        t3,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val t1 = p1 as SubcomposeScope
                val t2 = p2 as ImageSize
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Same box as kind 21 but without the placeholder wrapper. The second argument
                    // here must be an ImageSize rather than a SubcomposeImageResult.
                    BoxKt.Box(
                        BackgroundKt.background(
                            BoxModifiers.fill(ModifierCompanion.INSTANCE, 1.0f),
                            (impl.consume(AppColorLocals.LocalAppColors) as AppColors).placeholderBackground,
                            BrushKt.RectangleShape
                        ),
                        t3,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val t1 = p1 as SubcomposeScope
                val t2 = p2 as SubcomposeImageResult
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Identical to kind 21, including the placeholder wrapper.
                    BoxKt.Box(
                        PlaceholderModifier.placeholder(
                            BackgroundKt.background(
                                BoxModifiers.fill(ModifierCompanion.INSTANCE, 1.0f),
                                (impl.consume(AppColorLocals.LocalAppColors) as AppColors).placeholderBackground,
                                BrushKt.RectangleShape
                            )
                        ),
                        t3,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val t1 = p1 as SubcomposeScope
                val t2 = p2 as ImageSize
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Emits a full-width box layout node holding the video icon.
                    val localModifier = BoxModifiers.fill(ModifierCompanion.INSTANCE, 1.0f)
                    // The measure policy for a box aligned at TopStart is fetched once and later
                    // written into the node.
                    val localBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    // The key hash is widened to Long and then hashed back to an Int. A hash of 5
                    // stays 5, but -1 becomes 0, because its sign-extended high word cancels its
                    // low word.
                    val localActivation = java.lang.Long.hashCode(impl.compoundKeyHash.toLong())
                    // The local map is read before the node is started and stored on the node
                    // through setLocalMap below.
                    val localCurrent = impl.currentCompositionLocalMap()
                    // materialize resolves any composed parts of the fill modifier against this
                    // composer before the modifier is stored on the node.
                    val localMod = ComposedModifier.materialize(t3, localModifier)
                    val localFactory = ComposeKeys.nodeFactory
                    // startReusableNode must come before createNode or useNode and is closed by
                    // end(true) further down. Without that pairing, the composer's group structure
                    // would not match.
                    impl.startReusableNode()
                    // On the first composition, inserting is true and a fresh node comes from the
                    // factory. On later passes, the node already in the slot is reused.
                    if (impl.inserting) {
                        impl.createNode(localFactory)
                    } else {
                        impl.useNode()
                    }
                    // These writes target the node just created or reused, so they have to come
                    // after the branch above. They run in this order: measure policy, local map,
                    // key hash, the nodeUpdate step, then the materialized modifier.
                    Updater.set(ComposeKeys.setMeasurePolicy, t3, localBox)
                    Updater.set(ComposeKeys.setLocalMap, t3, localCurrent)
                    Updater.set(ComposeKeys.setKeyHash, t3, localActivation)
                    Updater.update(t3, ComposeKeys.nodeUpdate)
                    Updater.set(ComposeKeys.setModifier, t3, localMod)
                    val localIcon = AppColorLocals.LocalAppColors
                    val extraLocal = impl.consume(localIcon)
                    // The icon tint comes from the same LocalAppColors lookup used for backgrounds
                    // in kinds 21 to 23.
                    val bgLocal = (extraLocal as AppColors).iconTint
                    // On the first pass, the slot holds EMPTY, so a new ActionLambda(3) is created
                    // and stored. Later passes get that same instance back, and ClickableIcon
                    // receives an identical lambda each time.
                    val lam = impl.rememberedValue()
                    val actl: () -> Unit
                    if (lam === ComposerEmpty.EMPTY) {
                        actl = ActionLambda(3)
                        impl.updateRememberedValue(actl)
                    } else {
                        // The cast is unchecked, so the slot is assumed to hold only the value
                        // this branch stored.
                        actl = lam as () -> Unit
                    }
                    // The video drawable, the tint, the remembered lambda, the composer and the
                    // three literal ints are passed as they stand.
                    ShopDialogsKt.ClickableIcon(R.drawable.video, bgLocal, 0, actl, t3, 24576, 12)
                    // Closes the node opened by startReusableNode. It runs only in the executing
                    // branch, since the skip path never opened a node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    // Kind 25 repeats the CardItem body of kinds 4, 6 and 11.
                    AnalyticsScreensKt.CardItem(t3, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 25, including negatives, lands here and runs the same
                // ScreenItem body as kinds 8 and 10.
                val t1 = p1 as SheetSnapshot
                val t2 = p2 as Int
                val t3 = p3 as Composer
                val t4 = p4 as Int
                val impl = t3 as ComposerImpl
                if (impl.shouldExecute(t4 and 1, (t4 and 0x81) != 128)) {
                    AnalyticsScreensKt.ScreenItem(null, ProductTab.SOCIAL_SHOP_VIEW, t3, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
