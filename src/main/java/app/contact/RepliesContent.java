/*
 * Builds the body of a replies sheet as a composable lambda: a full-size column with a header row,
 * an optional block quoting the comment being replied to, a weighted list area, an animated panel
 * for the active reply and a message input at the bottom. The list area picks one of three
 * branches from the paging state in repliesState and the already-loaded replies list: a
 * placeholder while the first load runs with nothing to show, a "No replies yet." message once
 * loading finished empty, and the replies list otherwise. Callbacks and list content are cached in
 * remembered slots and rebuilt only when their inputs change. Every layout node follows the same
 * start, create-or-reuse, set, emit-children, end order, and each conditional branch sits in its
 * own replace group.
 */
package app.contact;

import android.content.Context;

import animation.VisibilityAnimations;
import background.BackgroundKt;
import app.business.MiscLambdas;
import app.chat2.AnalyticsScreensKt;
import app.chat2.CallbackAction;
import app.common2.AppUtils;
import runtime.RuntimeHelpers;
import kotlinx.coroutines.CoroutineScope;
import app.details.DelegatingAction;
import app.coroutine2.FontWeight;
import graphics.BrushKt;
import graphics.ColorKt;
import helper.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ArrangementSpec;
import e0.BoxContentSlot;
import layout.BoxKt;
import e0.BoxKt2;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeight;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowAlignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.Comment;
import app.navigation2.RouteProvider;
import node.ComposeKeys;
import node.ComposeModifierKey;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import app.coroutines2.ContentSource;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;
import cronet.AppScreens;
import app.shared.util.EntityInsertAdapter;
import slot.ComposeSlotLambda;
import text.TextSize;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

import shop.odit.odit.R;

public final class RepliesContent implements Function2 {
    public final Comment activeReply;
    public final LazyListState listState;
    public final String replyLabel;
    public final Function1 onItemAction;
    public final Comment parentReply;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final ContentSource repliesState;
    public final Function1 onReplyClick;
    public final Function0 onCancel;
    public final MutableState scrollState;
    /**
     * Passed to ReplyListContent as its coroutine scope and also used as one of that content's
     * cache keys.
     */
    public final CoroutineScope onRetry;
    public final Context context;
    public final Function0 onSheetDismiss;
    public final String inputText;
    public final List replies;

    public RepliesContent(Comment parentReply, Comment activeReply, String inputText, Function1 onTextChange, Function0 onSend, Function0 onCancel, String replyLabel, Function1 onReplyClick, ContentSource repliesState, List replies, LazyListState listState, Function1 onItemAction, CoroutineScope onRetry, Context context, MutableState scrollState, Function0 onSheetDismiss) {
        this.parentReply = parentReply;
        this.activeReply = activeReply;
        this.inputText = inputText;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.replyLabel = replyLabel;
        this.onReplyClick = onReplyClick;
        this.repliesState = repliesState;
        this.replies = replies;
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.onRetry = onRetry;
        this.context = context;
        this.scrollState = scrollState;
        this.onSheetDismiss = onSheetDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = (int)(((Integer)p2));
        // Skips the whole body only when the low two mask bits equal 2 and the composer reports it
        // is skipping; otherwise the node tree is built or updated.
        if((flags & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The column fills the whole sheet so the weighted list area further down can claim
            // the height left between the header and the input field.
            Modifier columnModifier = BoxModifiers.fillMaxSize(companion, 1f);
            ColumnMeasurePolicy columnPolicy = RowAlignment.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
            CompositionContext columnLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeFactory nodeFactory = ComposeKeys.constructor;
            ((ComposerImpl)composer).startReusableNode();
            if(((ComposerImpl)composer).getInserting()) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHash);
            ComposeModifierKey modifierKey = ComposeKeys.modifierKey;
            Updater.apply(composer, modifierKey);
            ComposeNodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // Header row: title and cancel button
            Modifier fullWidth = BoxModifiers.fillMaxWidth(companion, 1f);
            Modifier headerModifier = ColumnLayouts.paddingSymmetric(fullWidth, 16, 14);
            // SpaceBetween keeps the title at the start and the cancel button at the end of the
            // header.
            BoxContentSlot headerPolicy = BoxKt2.rowMeasurePolicy(Arrangement.SpaceBetween, Alignments.CenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
            CompositionContext headerLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            ((ComposerImpl)composer).startReusableNode();
            if(((ComposerImpl)composer).getInserting()) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            ComposeNodeHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer, modifierKey);
            Updater.set(setModifier, composer, headerMaterialized);
            AppScreens.AppText("Replies", null, TextSize.Large, null, 0L, FontWeight.SemiBoldAlt, null, 0, 0, false, composer, 196998, 0x3DA);
            long cancelTint = ((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).textColor;
            Function0 onCancel = this.onCancel;
            // The cancel wrapper is rebuilt only when onCancel changes or on first composition,
            // when the slot still holds the empty sentinel.
            boolean cancelChanged = ((ComposerImpl)composer).changed(onCancel);
            Object cancelAction = ((ComposerImpl)composer).rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if(cancelChanged || cancelAction == empty) {
                cancelAction = new DelegatingAction(25, onCancel);
                ((ComposerImpl)composer).updateRememberedValue(cancelAction);
            }
            ShopDialogsKt.ActionButton(R.drawable.cancel, cancelTint, 0, ((Function0)cancelAction), composer, 0, 12);
            ((ComposerImpl)composer).endNode();
            Comment parentReply = this.parentReply;
            String label = this.replyLabel;
            Function1 onReplyClick = this.onReplyClick;
            // The two branches use different group keys, 723730799 and 723730800, so switching
            // parentReply between null and non-null replaces the group instead of matching old
            // slots against new content; the empty group keeps the slot layout the same shape when
            // there is nothing to quote.
            if(parentReply == null) {
                ((ComposerImpl)composer).startReplaceGroup(723730799);
                ((ComposerImpl)composer).endReplaceGroup();
            }
            else {
                // The comment being replied to
                ((ComposerImpl)composer).startReplaceGroup(723730800);
                // A divider at 10% alpha of the text color separates the header from the quoted
                // comment.
                AppTheme.HorizontalDivider(0.0f, 0, 3, ColorKt.withAlpha(((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).textColor, 0.1f), composer, null);
                Modifier parentWidth = BoxModifiers.fillMaxWidth(companion, 1f);
                // The container color at 40% alpha tints the quoted comment's background across
                // the full width.
                Modifier parentBackground = BackgroundKt.background(parentWidth, ColorKt.withAlpha(((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).containerColor, 0.4f), BrushKt.rectangleShape);
                // Only a vertical padding of 10 is given; under Kotlin's default-argument mask, 1
                // leaves the first, horizontal value at its default.
                Modifier parentModifier = ColumnLayouts.paddingSymmetricMasked(parentBackground, 0.0f, 10, 1);
                MeasurePolicy parentPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                int parentKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
                CompositionContext parentLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
                Modifier parentMaterialized = ComposedModifier.materialize(composer, parentModifier);
                ((ComposerImpl)composer).startReusableNode();
                if(((ComposerImpl)composer).getInserting()) {
                    ((ComposerImpl)composer).createNode(nodeFactory);
                }
                else {
                    ((ComposerImpl)composer).useNode();
                }
                Updater.set(setMeasurePolicy, composer, parentPolicy);
                Updater.set(setLocalMap, composer, parentLocals);
                ComposeNodeHelper.setKeyHash(parentKeyHash, composer, setKeyHash, composer, modifierKey);
                Updater.set(setModifier, composer, parentMaterialized);
                boolean clickChanged = ((ComposerImpl)composer).changed(onReplyClick);
                boolean parentChanged = ((ComposerImpl)composer).changed(parentReply);
                Object replyAction = ((ComposerImpl)composer).rememberedValue();
                // The non-short-circuit | makes both changed calls run on every pass; each one
                // consumes a slot, so with || a true first result would skip the second call and
                // misalign every slot read after it.
                if(clickChanged | parentChanged || replyAction == empty) {
                    replyAction = new CallbackAction(onReplyClick, parentReply, 3);
                    ((ComposerImpl)composer).updateRememberedValue(replyAction);
                }
                Function0 onParentReply = (Function0)replyAction;
                // Remembered with no keys, so the RouteProvider is built once on first composition
                // and kept for the life of this group.
                Object routeAction = ((ComposerImpl)composer).rememberedValue();
                if(routeAction == empty) {
                    routeAction = new RouteProvider(3);
                    ((ComposerImpl)composer).updateRememberedValue(routeAction);
                }
                AnalyticsScreensKt.renderComment(parentReply, label, onParentReply, ((Function0)routeAction), composer, 3072);
                ((ComposerImpl)composer).endNode();
                ((ComposerImpl)composer).endReplaceGroup();
            }
            // This divider is drawn whether or not the quoted comment appears.
            AppTheme.HorizontalDivider(0.0f, 0, 3, ColorKt.withAlpha(((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).textColor, 0.1f), composer, null);
            // Weight 1 gives the list area all height left after the header, the quoted comment
            // and the input field are measured.
            Modifier listAreaModifier = ColumnWeight.weight(companion, 1f);
            MeasurePolicy listAreaPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int listAreaKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
            CompositionContext listAreaLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
            Modifier listAreaMaterialized = ComposedModifier.materialize(composer, listAreaModifier);
            ((ComposerImpl)composer).startReusableNode();
            if(((ComposerImpl)composer).getInserting()) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            Updater.set(setMeasurePolicy, composer, listAreaPolicy);
            Updater.set(setLocalMap, composer, listAreaLocals);
            ComposeNodeHelper.setKeyHash(listAreaKeyHash, composer, setKeyHash, composer, modifierKey);
            Updater.set(setModifier, composer, listAreaMaterialized);
            ContentSource repliesState = this.repliesState;
            // Only the refresh load state is read here, so loading further pages doesn't switch
            // the sheet to the placeholder.
            boolean loading = repliesState.loadStates().getRefresh() instanceof LoadState.Loading;
            List replies = this.replies;
            // Cases, traced: refresh Loading with an empty list goes to the placeholder; refresh
            // Loading with replies already present goes to the list; refresh NotLoading with zero
            // items and an empty list shows the empty message; refresh in an error state with
            // nothing loaded still takes the list branch, since it is neither Loading nor
            // NotLoading.
            if(!loading || !replies.isEmpty()) {
                if(repliesState.itemCount() != 0 || !replies.isEmpty() || !(repliesState.loadStates().getRefresh() instanceof LoadState.NotLoading)) {
                    // Replies list
                    ((ComposerImpl)composer).startReplaceGroup(970798977);
                    Modifier listModifier = BoxModifiers.fillMaxSize(companion, 1f);
                    ArrangementSpec listSpacing = Arrangement.spacedBy(14);
                    PaddingValues listPadding = ColumnLayouts.paddingValues(0.0f, 14, 1);
                    // Each changed or changedInstance call below is joined with | so every call
                    // runs and keeps its slot; changedInstance compares by identity for the paging
                    // source, scope, list and context, while changed compares by equality for the
                    // rest.
                    boolean contentChanged = ((ComposerImpl)composer).changedInstance(repliesState) | ((ComposerImpl)composer).changed(label);
                    Function1 onItemAction = this.onItemAction;
                    contentChanged = contentChanged | ((ComposerImpl)composer).changed(onItemAction) | ((ComposerImpl)composer).changed(onReplyClick);
                    CoroutineScope scope = this.onRetry;
                    contentChanged = contentChanged | ((ComposerImpl)composer).changedInstance(scope) | ((ComposerImpl)composer).changedInstance(replies);
                    Context context = this.context;
                    contentChanged = contentChanged | ((ComposerImpl)composer).changedInstance(context);
                    LazyListState listState = this.listState;
                    contentChanged = contentChanged | ((ComposerImpl)composer).changed(listState);
                    Object listContent = ((ComposerImpl)composer).rememberedValue();
                    if(contentChanged || listContent == empty) {
                        // A new ReplyListContent is built whenever any keyed input changes, so the
                        // list renders with the current callbacks and data.
                        listContent = new ReplyListContent(context, repliesState, onItemAction, onReplyClick, listState, this.scrollState, label, replies, scope);
                        ((ComposerImpl)composer).updateRememberedValue(listContent);
                    }
                    // SheetContainer gets the same listState that the content lambda holds, so
                    // both work with one scroll position.
                    AppUtils.SheetContainer(listModifier, listState, listPadding, false, listSpacing, null, null, false, null, ((Function1)listContent), composer, 24966, 488);
                    ((ComposerImpl)composer).endReplaceGroup();
                }
                else {
                    // Finished loading with nothing to show
                    ((ComposerImpl)composer).startReplaceGroup(970164531);
                    Modifier emptyModifier = BoxModifiers.fillMaxSize(companion, 1f);
                    Alignment center = Alignments.Center;
                    // Center alignment places the message in the middle of the weighted area.
                    MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int emptyKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
                    CompositionContext emptyLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
                    Modifier emptyMaterialized = ComposedModifier.materialize(composer, emptyModifier);
                    ((ComposerImpl)composer).startReusableNode();
                    if(((ComposerImpl)composer).getInserting()) {
                        ((ComposerImpl)composer).createNode(nodeFactory);
                    }
                    else {
                        ((ComposerImpl)composer).useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, emptyPolicy);
                    Updater.set(setLocalMap, composer, emptyLocals);
                    ComposeNodeHelper.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, modifierKey);
                    Updater.set(setModifier, composer, emptyMaterialized);
                    AppScreens.AppText("No replies yet.", null, TextSize.Medium, null, ((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).textColor, null, null, 0, 0, false, composer, 390, 0x3EA);
                    ((ComposerImpl)composer).endNode();
                    ((ComposerImpl)composer).endReplaceGroup();
                }
            }
            else {
                // Loading with no replies yet
                ((ComposerImpl)composer).startReplaceGroup(969400412);
                Modifier loadingModifier = BoxModifiers.fillMaxSize(companion, 1f);
                ArrangementSpec loadingSpacing = Arrangement.spacedBy(14);
                PaddingValues loadingPadding = ColumnLayouts.paddingValues(0.0f, 14, 1);
                Object loadingContent = ((ComposerImpl)composer).rememberedValue();
                if(loadingContent == empty) {
                    // The placeholder content takes no inputs, so it is remembered once; unlike
                    // the real list, no list state is passed to its container.
                    loadingContent = new MiscLambdas(25);
                    ((ComposerImpl)composer).updateRememberedValue(loadingContent);
                }
                AppUtils.SheetContainer(loadingModifier, null, loadingPadding, false, loadingSpacing, null, null, false, null, ((Function1)loadingContent), composer, 0x30000576, 490);
                ((ComposerImpl)composer).endReplaceGroup();
            }
            ((ComposerImpl)composer).endNode();
            Comment activeReply = this.activeReply;
            // The panel shows while a reply is active and animates out when activeReply goes back
            // to null.
            boolean visible = activeReply != null;
            // rememberLambda stores the panel content under the fixed key -1309321810 in this
            // group's slots, capturing the active reply and the dismiss callback.
            VisibilityAnimations.AnimatedVisibility(visible, null, null, null, null, RuntimeHelpers.rememberLambda(-1309321810, new ComposeSlotLambda(5, activeReply, this.onSheetDismiss), composer), composer, 0x180006, 30);
            String inputText = this.inputText;
            Function1 onTextChange = this.onTextChange;
            Function0 onSend = this.onSend;
            // Emitted last, so the input field sits below the list area at the bottom of the
            // column; its hint text is fixed.
            EntityInsertAdapter.MessageInputField(inputText, onTextChange, onSend, "Reply...", composer, 3072);
            ((ComposerImpl)composer).endNode();
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
