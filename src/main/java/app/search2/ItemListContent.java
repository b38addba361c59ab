/*
 * Composes one entry of a lazy list of posts. It reads the post at the given index and swaps in a
 * cached updated copy when the key map has one. A hidden post renders nothing; any other post
 * starts a keyed effect and renders PostActionBar. Each action handler is remembered in the
 * composition and rebuilt only when an object it captures is a new instance, so an unchanged post
 * keeps the same handlers across recompositions. The constructor captures the list, key map,
 * hidden set, listener, navigation controller and context once, and every item this lambda
 * composes shares them.
 */
package app.search2;

import android.content.Context;
import androidx.lifecycle.SuspendRoomSync;
import app.chat2.AnalyticsScreensKt;
import app.model.Post;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.room.support.Updater;
import app.screen.MultiLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Item content of a lazy list of posts; shows one post with its action bar.
public final class ItemListContent implements Function4 {

    /**
     * Indexed by the item position passed to invoke, and every element is cast to Post.
     */
    public final List items;
    /**
     * Looked up with a post's postId boxed to Long, so keys must be Long values to hit. A hit
     * replaces the list entry as the displayed post.
     */
    public final Map itemsByKey;
    /**
     * Checked with the displayed post's postId boxed to Long, and a matching Long hides the item.
     */
    public final Set hiddenKeys;
    /**
     * Captured by the effect and by every remembered handler except the reply one, so a new
     * listener instance rebuilds all of them.
     */
    public final SearchListener callbacks;
    /**
     * Only the contact and submit handlers capture this.
     */
    public final NavController navigation;

    /**
     * Only the evaluation handler captures this.
     */
    public final Context context;

    public ItemListContent(List srcItems, Map srcItemsByKey, Set srcHiddenKeys, SearchListener srcCallbacks, NavController srcNavController, Context srcContext) {
        this.items = srcItems;
        this.itemsByKey = srcItemsByKey;
        this.hiddenKeys = srcHiddenKeys;
        this.callbacks = srcCallbacks;
        this.navigation = srcNavController;
        this.context = srcContext;
    }

    @Override
    public Object invoke(Object receiverObj, Object indexObj, Object composerObj, Object changedObj) {
        // The arguments arrive untyped: the item scope, the item index, the composer and the
        // changed-bits int supplied by the lazy list.
        LazyItemScope itemScope = (LazyItemScope) receiverObj;
        int i = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        ComposerImpl $composer = (ComposerImpl) composer;
        int changed = ((Number) changedObj).intValue();

        // Bits 1-2 (mask 6) describe the scope argument and bits 4-5 (mask 48) describe the index.
        // When the caller left them unset, they are filled from the composer's own comparison: 4
        // or 32 for changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            changed |= $composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= $composer.changed(i) ? 32 : 16;
        }

        // The body is skipped only when the masked bits equal 146 and the composer allows
        // skipping. Equal to 146 means the unchanged codes 2 and 16 are set, bit 128 is set and
        // force bit 1 is clear. For example, incoming 0 with both inputs unchanged gives 18, and
        // 18 & 147 is 18, so the body runs.
        if ((changed & 147) != 146 || (changed & 1) != 0 || !$composer.getSkipping()) {
            // An index outside the list throws here.
            Post rawData = (Post) items.get(i);

            // Every path through the body must close this group, and both branches below do so.
            $composer.startReplaceGroup(1951792743); // item-level replace group

            // Prefer the updated copy of the post when one is cached
            Post displayed = (Post) itemsByKey.get(rawData.postId);
            // Falls back to the list entry when the map has no updated copy.
            if (displayed == null) {
                displayed = rawData;
            }
            long postId = displayed.postId;

            // Skip posts that have been hidden
            if (hiddenKeys.contains(postId)) {
                // A hidden post closes the group at once and composes nothing inside it.
                $composer.endReplaceGroup();
            } else {
                // Effect keyed on the post id
                SearchListener callbacks = this.callbacks;
                {
                    // The effect's block is rebuilt only when the listener or the displayed post
                    // is a new instance; otherwise the remembered block is reused.
                    boolean invalidate = $composer.changedInstance(callbacks) | $composer.changedInstance(displayed);
                    Object next = $composer.rememberedValue();
                    Object empty = ComposerEmpty.Instance;
                    if (invalidate || next == empty) {
                        next = new SuspendRoomSync(callbacks, displayed, null, 20);
                        $composer.updateValue(next);
                    }
                    Updater.effect((Function2) next, composer, postId);
                }

                // Remembered action callbacks for the action bar

                boolean changedLike = $composer.changedInstance(callbacks) | $composer.changedInstance(displayed);
                // Each rememberedValue call reads the next slot in order. These blocks must
                // therefore keep the same order and count on every composition of a shown post, or
                // handlers would be read from the wrong slots.
                Object likeLambda = $composer.rememberedValue();
                if (changedLike || likeLambda == ComposerEmpty.Instance) {
                    likeLambda = new SocialActionTask(callbacks, displayed, 1);
                    $composer.updateValue(likeLambda);
                }
                Function0 onLike = (Function0) likeLambda;

                boolean changedDislike = $composer.changedInstance(callbacks) | $composer.changedInstance(displayed);
                Object dislikeLambda = $composer.rememberedValue();
                if (changedDislike || dislikeLambda == ComposerEmpty.Instance) {
                    dislikeLambda = new SocialActionTask(callbacks, displayed, 2);
                    $composer.updateValue(dislikeLambda);
                }
                Function0 onDislike = (Function0) dislikeLambda;

                // Refresh captures the list entry rather than the cached copy, so it is rebuilt
                // when rawData changes, not when the displayed copy does.
                boolean changedRefresh = $composer.changedInstance(callbacks) | $composer.changedInstance(rawData);
                Object refreshLambda = $composer.rememberedValue();
                if (changedRefresh || refreshLambda == ComposerEmpty.Instance) {
                    refreshLambda = new SocialActionTask(callbacks, rawData, 3);
                    $composer.updateValue(refreshLambda);
                }
                Function0 onRefresh = (Function0) refreshLambda;

                boolean changedShare = $composer.changedInstance(callbacks) | $composer.changedInstance(displayed);
                Object shareLambda = $composer.rememberedValue();
                if (changedShare || shareLambda == ComposerEmpty.Instance) {
                    shareLambda = new SocialActionTask(callbacks, displayed, 4);
                    $composer.updateValue(shareLambda);
                }
                Function0 onShare = (Function0) shareLambda;

                boolean changedCheck = $composer.changedInstance(callbacks) | $composer.changedInstance(rawData);
                Object checkLambda = $composer.rememberedValue();
                if (changedCheck || checkLambda == ComposerEmpty.Instance) {
                    checkLambda = new SocialActionTask(callbacks, rawData, 5);
                    $composer.updateValue(checkLambda);
                }
                Function0 onCheck = (Function0) checkLambda;

                // Contact captures four objects and is rebuilt if any one of them is a new
                // instance.
                boolean changedContact = $composer.changedInstance(callbacks)
                    | $composer.changedInstance(displayed)
                    | $composer.changedInstance(rawData)
                    | $composer.changedInstance(navigation);
                Object contactLambda = $composer.rememberedValue();
                if (changedContact || contactLambda == ComposerEmpty.Instance) {
                    contactLambda = new ShopCheckAction(callbacks, displayed, rawData, navigation);
                    $composer.updateValue(contactLambda);
                }
                Function0 onContact = (Function0) contactLambda;

                boolean changedOpenChat = $composer.changedInstance(callbacks)
                    | $composer.changedInstance(rawData)
                    | $composer.changedInstance(displayed);
                Object openChatLambda = $composer.rememberedValue();
                if (changedOpenChat || openChatLambda == ComposerEmpty.Instance) {
                    openChatLambda = new SearchActions(callbacks, rawData, displayed, 1);
                    $composer.updateValue(openChatLambda);
                }
                Function0 onOpenChat = (Function0) openChatLambda;

                boolean changedRetailer = $composer.changedInstance(callbacks) | $composer.changedInstance(displayed);
                Object retailerLambda = $composer.rememberedValue();
                if (changedRetailer || retailerLambda == ComposerEmpty.Instance) {
                    // Unlike the others this handler is a one-argument function, which matches the
                    // retailer-change parameter of PostActionBar.
                    retailerLambda = new MultiLambda(13, callbacks, displayed);
                    $composer.updateValue(retailerLambda);
                }
                Function1 onChangeRetailer = (Function1) retailerLambda;

                boolean changedSubmitAction = $composer.changedInstance(callbacks)
                    | $composer.changedInstance(rawData)
                    | $composer.changedInstance(navigation);
                Object submitActionLambda = $composer.rememberedValue();
                if (changedSubmitAction || submitActionLambda == ComposerEmpty.Instance) {
                    // Submit captures the list entry and the navigation controller, but not the
                    // cached copy.
                    submitActionLambda = new RetailerSelectAction(callbacks, rawData, navigation);
                    $composer.updateValue(submitActionLambda);
                }
                Function0 onSubmitAction = (Function0) submitActionLambda;

                boolean changedEvaluation = $composer.changedInstance(callbacks)
                    | $composer.changedInstance(displayed)
                    | $composer.changedInstance(context);
                Object evaluationLambda = $composer.rememberedValue();
                if (changedEvaluation || evaluationLambda == ComposerEmpty.Instance) {
                    // Evaluation is the only handler that captures the context.
                    evaluationLambda = new SearchActions(callbacks, displayed, context, 0);
                    $composer.updateValue(evaluationLambda);
                }
                Function0 onSubmitEvaluation = (Function0) evaluationLambda;

                boolean changedViewDetail = $composer.changedInstance(callbacks) | $composer.changedInstance(rawData);
                Object viewDetailLambda = $composer.rememberedValue();
                if (changedViewDetail || viewDetailLambda == ComposerEmpty.Instance) {
                    viewDetailLambda = new SocialActionTask(callbacks, rawData, 0);
                    $composer.updateValue(viewDetailLambda);
                }
                Function0 onViewDetail = (Function0) viewDetailLambda;

                // Shared callback without captures, remembered once
                Object replyLambda = $composer.rememberedValue();
                // Nothing is captured here, so the slot is filled once with the shared instance
                // and never replaced.
                if (replyLambda == ComposerEmpty.Instance) {
                    replyLambda = ReplyAction.INSTANCE;
                    $composer.updateValue(replyLambda);
                }
                Function0 onReply = (Function0) replyLambda;

                // The handlers are passed in the positions PostActionBar takes, and the trailing
                // ints are handed on as they are.
                AnalyticsScreensKt.PostActionBar(false, displayed, onLike, onDislike, onRefresh, onShare, onCheck, onContact, onOpenChat, onChangeRetailer, onSubmitAction, onSubmitEvaluation, onViewDetail, onReply, composer, 70, 24576, 2048);

                $composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the item's previous output in place.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
