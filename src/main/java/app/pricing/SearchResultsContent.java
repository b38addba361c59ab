/*
 * Renders one of four composable screens from a single two-argument function object, with the mode
 * field picking the branch inside invoke. Each constructor writes its arguments into the same nine
 * untyped fields, and invoke casts them back to the types its branch expects, so what a field
 * holds depends on mode. Mode 0 forwards to the product wizard step, and mode 1 shows the profile
 * settings menu with remembered callbacks. Mode 2 lays out a product search column, and any other
 * mode lays out a search of followed accounts as a two-column grid. Both search layouts share one
 * shape: a header, a weighted content box that picks among hint, loading, empty and result views,
 * and a search field whose clear action wraps the text-change callback.
 */
package app.pricing;

import app.actions.LambdaDispatch;

import android.content.Context;
import android.net.Uri;

import app.actions2.PermissionRequester;

import androidx.paging.LoadState;

import app.coroutines2.ContentSource;

import kotlin.Unit;

import app.profile.BusinessProfile;

import app.profile.settings.ProfileNavigationAction;
import app.profile.settings.RetailDashBoardState;
import app.profile.settings.RetailDashBoardViewModel;

import app.profile5.IndexedAction;
import app.profile5.ProfileScreenKtKt;

import app.tasks3.DispatchingTask;

import app.flow.mapper.NavigationAction;

import app.selection.ListContentMapper;

import app.contact.ShopDialogsKt;

import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.Dividers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.support.Updater;

import app.handler2.StringUtils;

import app.coroutine2.FontWeight;

import app.model.Profile;

import collections.EmptyList;

import dismiss.DismissAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorKt;

import grid.FixedColumns;

import lambdas.ItemClickLambda;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxKt;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import layout.RowAlignment;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import lazyitems.LazyItemsLambda;

import app.ui.state.PostLoadState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavController;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeNodeSetter;

import nodehelper.ComposeNodeHelper;

import common.EmptyAction;

import preconditions.PreconditionHelper;

import activity.ListRegistry;

import search.SearchComponents;

import shop.odit.odit.R;

import text.AppText;
import text.TextSize;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Called by the composition runtime with a Composer as the first argument. Modes 1, 2 and the
 * default branch read the second argument as an Integer change mask. Every branch returns
 * Unit.INSTANCE, so callers get nothing back beyond the emitted content.
 */
public final class SearchResultsContent implements Function2 {
    /**
     * Holds the Context in modes 0 and 1. Under the second constructor it holds a Function1: the
     * fourth result handler in mode 2 and the search-text callback in the default branch.
     */
    public final Object context;
    /**
     * Holds the product screen state in mode 0 and the String handed to the text action in mode 1.
     * In mode 2 it holds the paged product source, and in the default branch the Map of selections
     * given to each grid item.
     */
    public final Object query;
    /**
     * Holds the NavController in modes 0 and 1, and the current search text String in mode 2 and
     * the default branch.
     */
    public final Object scope;
    /**
     * Holds the first PostLoadState in mode 0 and the dashboard MutableState in mode 1. It holds
     * the second result handler in mode 2 and the first grid handler in the default branch.
     */
    public final Object resultState;
    /**
     * Holds the second PostLoadState in mode 0 and the extra MutableState captured by the text
     * action in mode 1. It holds the third result handler in mode 2 and the second grid handler in
     * the default branch.
     */
    public final Object relatedState;
    /**
     * Holds the view model in modes 0 and 1, with a different view model type in each. It holds
     * the text-change callback in mode 2 and the paged source of followed accounts in the default
     * branch.
     */
    public final Object source;
    /**
     * Holds the Modifier in mode 0 and the BusinessProfile, which may be null, in mode 1. In mode
     * 2 and the default branch it holds the close callback.
     */
    public final Object primary;
    /**
     * Set once at construction: the third constructor fixes 0, the first fixes 1, and the second
     * stores whatever its caller passes. invoke treats every value other than 0, 1 and 2 as the
     * following-search branch.
     */
    public final int mode;
    /**
     * Holds the Profile in mode 0 and the ListRegistry used by the permission action in mode 1. It
     * holds the first result handler in mode 2 and the Set of selected ids in the default branch.
     */
    public final Object callbacks;

    /**
     * Captures what the settings-menu branch needs. A null profile is allowed, because invoke then
     * falls back to an empty name and an empty image list.
     */
    public SearchResultsContent(BusinessProfile profile,
                                NavController navController,
                                RetailDashBoardViewModel viewModel,
                                String text,
                                Context context,
                                ListRegistry registry,
                                MutableState dashBoardState,
                                MutableState otherState) {
        this.mode = 1;
        this.primary = profile;
        this.scope = navController;
        this.source = viewModel;
        this.query = text;
        this.context = context;
        this.callbacks = registry;
        this.resultState = dashBoardState;
        this.relatedState = otherState;
    }

    /**
     * Serves both search layouts: the caller's mode decides whether the fields are read as the
     * product search (2) or the following search (any other value). Parameter order differs from
     * field order. For example, the Function1 named context lands in the context field and is read
     * as the fourth handler in mode 2 but as the text-change callback in the default branch.
     */
    public SearchResultsContent(Function0 primary,
                                String scope,
                                Object source,
                                Object query,
                                Object callbacks,
                                Function1 resultState,
                                Function1 relatedState,
                                Function1 context,
                                int mode) {
        this.mode = mode;
        this.primary = primary;
        this.scope = scope;
        this.source = source;
        this.query = query;
        this.callbacks = callbacks;
        this.resultState = resultState;
        this.relatedState = relatedState;
        this.context = context;
    }

    /**
     * Captures the arguments for the product wizard step; invoke passes them on in the same order
     * they arrive here.
     */
    public SearchResultsContent(Modifier modifier,
                                NavController navController,
                                ProductFormViewModel viewModel,
                                CreateProductScreenState screenState,
                                Profile profile,
                                PostLoadState postLoadState,
                                PostLoadState relatedPostLoadState,
                                Context context,
                                int flags) {
        this.mode = 0;
        this.primary = modifier;
        this.scope = navController;
        this.source = viewModel;
        this.query = screenState;
        this.callbacks = profile;
        this.resultState = postLoadState;
        this.relatedState = relatedPostLoadState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 does no composition bookkeeping of its own; it only unpacks the fields
                // for the wizard step.
                Modifier modifier = (Modifier) this.primary;
                NavController navController = (NavController) this.scope;
                ProductFormViewModel productFormViewModel = (ProductFormViewModel) this.source;
                CreateProductScreenState createProductScreenState = (CreateProductScreenState) this.query;
                Profile profile = (Profile) this.callbacks;
                PostLoadState postLoadState = (PostLoadState) this.resultState;
                PostLoadState relatedPostLoadState = (PostLoadState) this.relatedState;
                Context ctx = (Context) this.context;
                // Only the Composer is taken from the arguments. The caller's change mask in obj2
                // is not read in this branch.
                Composer composer = (Composer) obj;
                // Hands all rendering to the wizard step. The change flags sent along are a fixed
                // value run through Updater.updateChangedFlags, not anything derived from obj2.
                ProductScreens.ProductWizardStep(modifier,
                        navController,
                        productFormViewModel,
                        createProductScreenState,
                        profile,
                        postLoadState,
                        relatedPostLoadState,
                        ctx,
                        composer,
                        Updater.updateChangedFlags(37377));
                return Unit.INSTANCE;
            }
            case 1: {
                // The profile may be null here; the name and feature lookups below each fall back
                // when it is.
                BusinessProfile profile = (BusinessProfile) this.primary;
                NavController navController = (NavController) this.scope;
                RetailDashBoardViewModel viewModel = (RetailDashBoardViewModel) this.source;
                String text = (String) this.query;
                Context ctx = (Context) this.context;
                ListRegistry registry = (ListRegistry) this.callbacks;
                State dashBoardState = (MutableState) this.resultState;
                MutableState otherState = (MutableState) this.relatedState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the mask decide whether the body must run. For example,
                // changed = 2 gives 2 & 3 = 2, so shouldRender is false and the body may be
                // skipped. changed = 0 or changed = 3 gives a value other than 2, so shouldRender
                // is true.
                boolean shouldRender = (changed & 3) != 2;
                // Bit 0 of the mask is passed on separately so that shouldExecute can tell a
                // forced pass apart, e.g. changed = 3 gives forceFlag = 1.
                int forceFlag = changed & 1;
                // Wraps the raw Composer to reach the remembered-value, change-check and group
                // APIs used below. Child composables still receive the unwrapped composer.
                ComposerImpl composerImpl = new ComposerImpl(composer);
                // When shouldExecute returns false, the else branch skips to the end of the group.
                // Content emitted on an earlier pass is then kept as is, not rebuilt.
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    String name;
                    // The assignment sits inside the condition. The name is read from the nested
                    // profile and replaced by an empty string when the business profile or its
                    // name is null.
                    if (profile == null || (name = profile.getProfile().getName()) == null) {
                        name = "";
                    }
                    // The dashboard state is read on every pass, and its value must be a
                    // RetailDashBoardState or the cast fails. Because the read happens during
                    // composition, a change to this state makes this branch run again.
                    Uri uri = ((RetailDashBoardState) dashBoardState.getValue()).getUri();
                    List images;
                    // Same fallback pattern as the name: a null profile or a null feature list
                    // yields EmptyList.INSTANCE, so settingsMenu never receives a null list.
                    if (profile == null || (images = profile.getProfile().getFeatures()) == null) {
                        images = EmptyList.INSTANCE;
                    }
                    // Each remember block below follows one rule. The cached callback is rebuilt
                    // when any of its inputs changed, or when its slot still holds EMPTY on first
                    // composition; otherwise the instance from the previous pass is reused. Slots
                    // are read in call order, so these blocks must keep the same order and count
                    // on every pass.
                    boolean navChanged = composerImpl.changedInstance(navController);
                    Object firstNavRemembered = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (navChanged || firstNavRemembered == empty) {
                        // The trailing integer (24 here, 25 and 26 below) is the only thing that
                        // tells the three NavigationAction instances apart. All three use
                        // navController alone as their key.
                        firstNavRemembered = new NavigationAction(navController, 24);
                        composerImpl.updateRememberedValue(firstNavRemembered);
                    }
                    Function0 firstNavigationAction = (Function0) firstNavRemembered;
                    // The checks are joined with the non-short-circuit or, so that every
                    // changedInstance call runs. Each call records its own comparison on every
                    // pass, which keeps later slot reads lined up.
                    boolean profileChanged = composerImpl.changedInstance(profile)
                            | composerImpl.changedInstance(navController)
                            | composerImpl.changedInstance(viewModel);
                    Object profileRemembered = composerImpl.rememberedValue();
                    if (profileChanged || profileRemembered == empty) {
                        // Rebuilt when the profile, the controller or the view model instance
                        // changes, so the action never keeps stale references to them.
                        profileRemembered = new ProfileNavigationAction(profile, navController, viewModel, 2);
                        composerImpl.updateRememberedValue(profileRemembered);
                    }
                    Function0 profileAction = (Function0) profileRemembered;
                    // The view model is compared by identity and the text by equality, so a new
                    // but equal string reuses the action. otherState is captured but is not a key,
                    // so the action keeps the MutableState it was built with until the view model
                    // or text changes.
                    boolean textChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(text);
                    Object textRemembered = composerImpl.rememberedValue();
                    if (textChanged || textRemembered == empty) {
                        textRemembered = new DispatchingTask(viewModel, text, otherState, 24);
                        composerImpl.updateRememberedValue(textRemembered);
                    }
                    Function0 textAction = (Function0) textRemembered;
                    // The context action is keyed on all three objects it captures, in the same
                    // order they are passed to the constructor below.
                    boolean contextChanged = composerImpl.changedInstance(ctx)
                            | composerImpl.changedInstance(profile)
                            | composerImpl.changedInstance(viewModel);
                    Object contextRemembered = composerImpl.rememberedValue();
                    if (contextChanged || contextRemembered == empty) {
                        contextRemembered = new DispatchingTask(ctx, profile, viewModel, 25);
                        composerImpl.updateRememberedValue(contextRemembered);
                    }
                    Function0 contextAction = (Function0) contextRemembered;
                    // Same key as the first navigation action, but read from its own slot, so it
                    // is cached separately.
                    boolean secondNavChanged = composerImpl.changedInstance(navController);
                    Object secondNavRemembered = composerImpl.rememberedValue();
                    if (secondNavChanged || secondNavRemembered == empty) {
                        secondNavRemembered = new NavigationAction(navController, 25);
                        composerImpl.updateRememberedValue(secondNavRemembered);
                    }
                    Function0 secondNavigationAction = (Function0) secondNavRemembered;
                    // The permission action depends only on the registry instance; a new registry
                    // produces a new PermissionRequester with the fixed selector 21.
                    boolean registryChanged = composerImpl.changedInstance(registry);
                    Object permissionRemembered = composerImpl.rememberedValue();
                    if (registryChanged || permissionRemembered == empty) {
                        permissionRemembered = new PermissionRequester(registry, 21);
                        composerImpl.updateRememberedValue(permissionRemembered);
                    }
                    Function0 permissionAction = (Function0) permissionRemembered;
                    boolean thirdNavChanged = composerImpl.changedInstance(navController);
                    Object thirdNavRemembered = composerImpl.rememberedValue();
                    if (thirdNavChanged || thirdNavRemembered == empty) {
                        thirdNavRemembered = new NavigationAction(navController, 26);
                        composerImpl.updateRememberedValue(thirdNavRemembered);
                    }
                    // Passes the name, image list, seven callbacks and the URI to the settings
                    // menu. All seven callbacks share the Function0 type, so swapping two of them
                    // would still compile; their order must match settingsMenu's parameters.
                    ProfileScreenKtKt.settingsMenu(images,
                            name,
                            firstNavigationAction,
                            profileAction,
                            textAction,
                            contextAction,
                            secondNavigationAction,
                            permissionAction,
                            (Function0) thirdNavRemembered,
                            uri,
                            composer,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 casts the fields as the product search: the close callback, the search
                // text, the text-change callback, the paged products and four result handlers.
                Function0 onClose = (Function0) this.primary;
                String searchText = (String) this.scope;
                Function1 onSearchTextChange = (Function1) this.source;
                // The paged product source. Its loadStates().getRefresh() and itemCount() decide
                // which content view is emitted further down.
                ContentSource products = (ContentSource) this.query;
                Function1 firstHandler = (Function1) this.callbacks;
                Function1 secondHandler = (Function1) this.resultState;
                Function1 thirdHandler = (Function1) this.relatedState;
                Function1 fourthHandler = (Function1) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // These alignments are fetched once here and reused by the hint box, hint column,
                // empty box and result list.
                Alignment center = Alignments.center;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // The root column fills the whole available size; every later node in this
                    // branch is its child or grandchild.
                    Modifier fillSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy columnPolicy =
                            ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    // Each node below follows the same emission sequence. Capture the compound key
                    // hash and the current locals, materialize the modifier, start a reusable
                    // node, then create the node when inserting or reuse the existing one. After
                    // that, set the measure policy, locals, key hash and modifier, in that order,
                    // since the setters act on the node just created or reused.
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, fillSize);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    // The first time this position is composed, a node is created from the
                    // factory. On later passes the existing node is reused, and only the setters
                    // below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
                    Updater.set(setLocals, composer, columnLocals);
                    // The key hash is boxed because the setter takes an object value.
                    Integer columnHash = columnKeyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnHash);
                    ComposeNodeInitializer applyKeyHash = ComposeNodeCompanion.applyCompositeKeyHash;
                    // The root node runs the key-hash setter and initializer as two direct calls.
                    // The child nodes below do both through ComposeNodeHelper.applyKeyHash.
                    Updater.init(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    // Header row with title and close button
                    Modifier headerPadding = Paddings.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16, 14);
                    // spaceBetween pushes the title to the start and the close button to the end
                    // of the padded full-width row, with both centred vertically.
                    RowMeasurePolicy rowPolicy =
                            RowAlignment.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, headerPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeNodeHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, rowModifier);
                    // The title is plain semibold large text. The two trailing integers are passed
                    // to AppText.Text unchanged.
                    AppText.Text("Search Your Products", null, TextSize.Large, null, 0L, FontWeight.semiBold, null, 0, 0,
                            false, composer, 196998, 986);
                    CompositionLocal localColors = AppTheme.localColors;
                    // A second wrapper over the same composer is used only to read composition
                    // locals. Reading localColors through it gives the current AppColors, so icon
                    // and text tints follow the theme.
                    ComposerImpl themeComposer = new ComposerImpl(composer);
                    long closeTint = ((AppColors) themeComposer.consume(localColors)).content;
                    // onClose is compared by equality. A new but equal callback reuses the cached
                    // IndexedAction, and a different one rebuilds it.
                    boolean closeChanged = composerImpl.changed(onClose);
                    Object closeAction = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (closeChanged || closeAction == empty) {
                        closeAction = new IndexedAction(26, onClose);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    // The close icon uses the theme content colour as its tint, and clicking it
                    // runs the remembered action that wraps onClose.
                    ShopDialogsKt.IconButton(R.drawable.cancel, closeTint, 0, (Function0) closeAction, composer, 0, 12);
                    // Closes the header row node, so the search field box that follows becomes a
                    // sibling of the row under the column, not a child of it.
                    composerImpl.end(true);
                    // Search field box
                    Modifier fieldWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The value 8 is used twice: as the field box's second padding argument and
                    // later as the gap between the hint icon and hint text.
                    float smallSpacing = 8;
                    Modifier fieldPadding = Paddings.padding(fieldWidth, 12, smallSpacing);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy fieldBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int fieldBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext fieldBoxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier fieldBoxModifier = ComposedModifier.materialize(composer, fieldPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, fieldBoxPolicy);
                    Updater.set(setLocals, composer, fieldBoxLocals);
                    ComposeNodeHelper.applyKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, fieldBoxModifier);
                    // The field spans 98 percent of the box width rather than all of it.
                    Modifier searchFieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.98F);
                    // Three EmptyAction callbacks are remembered with no keys, so each is created
                    // once on first composition and kept at its own slot afterwards.
                    Object firstNoOpRemembered = composerImpl.rememberedValue();
                    if (firstNoOpRemembered == empty) {
                        firstNoOpRemembered = new EmptyAction(3);
                        composerImpl.updateRememberedValue(firstNoOpRemembered);
                    }
                    Function0 firstNoOp = (Function0) firstNoOpRemembered;
                    Object secondNoOpRemembered = composerImpl.rememberedValue();
                    if (secondNoOpRemembered == empty) {
                        secondNoOpRemembered = new EmptyAction(3);
                        composerImpl.updateRememberedValue(secondNoOpRemembered);
                    }
                    Function0 secondNoOp = (Function0) secondNoOpRemembered;
                    // The clear action is the only field callback with a key: it is rebuilt
                    // whenever onSearchTextChange changes by equality, so it wraps the current
                    // callback.
                    boolean textChangeChanged = composerImpl.changed(onSearchTextChange);
                    Object clearRemembered = composerImpl.rememberedValue();
                    if (textChangeChanged || clearRemembered == empty) {
                        clearRemembered = new ItemClickLambda(16, onSearchTextChange);
                        composerImpl.updateRememberedValue(clearRemembered);
                    }
                    Function0 onClear = (Function0) clearRemembered;
                    Object thirdNoOpRemembered = composerImpl.rememberedValue();
                    if (thirdNoOpRemembered == empty) {
                        thirdNoOpRemembered = new EmptyAction(3);
                        composerImpl.updateRememberedValue(thirdNoOpRemembered);
                    }
                    // The field shows searchText and reports edits through onSearchTextChange. It
                    // gets the three no-op callbacks and the clear action in fixed positional
                    // slots; the trailing integers are passed unchanged.
                    SearchComponents.SearchField(searchFieldModifier, searchText, null, onSearchTextChange, null, null,
                            firstNoOp, secondNoOp, null, onClear, (Function0) thirdNoOpRemembered, false, null, composer,
                            113246214, 48, 12916);
                    // Closes the field box node, returning to the root column for the divider.
                    composerImpl.end(true);
                    // The divider is drawn in the theme content colour at 10 percent alpha.
                    Dividers.HorizontalDivider(0.0F, 0, 3,
                            ColorKt.withAlpha(((AppColors) themeComposer.consume(localColors)).content, 0.1F), composer,
                            null);
                    // The weight given to the content box must be greater than zero; with the
                    // constant 1.0 this check passes.
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Content area filling the remaining height
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The content box, weighted at 1 with fill set, takes the height left in the
                    // column after the header, field and divider. Its top-start alignment places
                    // whichever view the branch below emits.
                    MeasurePolicy contentBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int contentBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext contentBoxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier contentBoxModifier = ComposedModifier.materialize(composer, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentBoxPolicy);
                    Updater.set(setLocals, composer, contentBoxLocals);
                    ComposeNodeHelper.applyKeyHash(contentBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, contentBoxModifier);
                    // The order of these checks sets the priority. A blank query shows the hint
                    // even while loading, a loading refresh shows placeholders even with zero
                    // items, and the no-results text needs a finished refresh with no items.
                    // Anything else falls to the result list.
                    if (StringUtils.isBlank(searchText)) {
                        // Each of the four outcomes opens a replace group with its own key.
                        // Switching outcomes therefore replaces the whole subtree, with no attempt
                        // to reuse the previous outcome's slots.
                        composerImpl.startReplaceGroup(489139344);
                        Modifier hintSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        // The hint box fills the content area and centres its column, so the icon
                        // and text sit in the middle of the empty space.
                        MeasurePolicy hintBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                        int hintBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext hintBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier hintBoxModifier = ComposedModifier.materialize(composer, hintSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, hintBoxPolicy);
                        Updater.set(setLocals, composer, hintBoxLocals);
                        ComposeNodeHelper.applyKeyHash(hintBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, hintBoxModifier);
                        // The hint column stacks the icon and text centred horizontally, with
                        // smallSpacing between them.
                        ColumnMeasurePolicy hintColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                                Arrangement.spacedBy(smallSpacing), centerHorizontally, composer, 54);
                        int hintColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext hintColumnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier hintColumnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, hintColumnPolicy);
                        Updater.set(setLocals, composer, hintColumnLocals);
                        ComposeNodeHelper.applyKeyHash(hintColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, hintColumnModifier);
                        long hintTint = ((AppColors) themeComposer.consume(localColors)).content;
                        // The hint icon is given a remembered no-op action with no key, so it is
                        // created once; the icon is drawn with size argument 40.
                        Object hintIconAction = composerImpl.rememberedValue();
                        if (hintIconAction == empty) {
                            hintIconAction = new EmptyAction(3);
                            composerImpl.updateRememberedValue(hintIconAction);
                        }
                        ShopDialogsKt.IconButton(R.drawable.search, hintTint, 40, (Function0) hintIconAction, composer,
                                24960, 8);
                        // The hint text is tinted with the theme content colour read through the
                        // locals wrapper.
                        AppText.Text("Type to search your products", null, TextSize.Medium, null,
                                ((AppColors) themeComposer.consume(localColors)).content, null, null, 0, 0, false,
                                composer, 390, 1002);
                        com.mapbox.common.a_2.w(composerImpl, true, true, false);
                    } else if (products.loadStates().getRefresh() instanceof LoadState.Loading) {
                        composerImpl.startReplaceGroup(490250725);
                        Modifier listSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        // The value 10 is used both as the gap between list items and in the
                        // list's content padding.
                        float listSpacing = 10;
                        ArrangementSpec itemSpacing = Arrangement.spacedBy(listSpacing);
                        PaddingValues listPadding = Paddings.paddingValues(0.0F, listSpacing, 1);
                        Object placeholderContent = composerImpl.rememberedValue();
                        if (placeholderContent == empty) {
                            // The placeholder content depends on nothing in this branch, so it is
                            // remembered with no key and built once.
                            placeholderContent = new LazyItemsLambda(12);
                            composerImpl.updateRememberedValue(placeholderContent);
                        }
                        // The placeholder list has the same size, padding, spacing and alignment
                        // as the result list, so the layout does not jump when results arrive;
                        // only the content lambda and trailing flags differ.
                        SearchComponents.LazyList(listSize, null, listPadding, false, itemSpacing, centerHorizontally,
                                null, false, null, (Function1) placeholderContent, composer, 805527942, 458);
                        composerImpl.end(false);
                    } else if (products.itemCount() == 0 && products.loadStates().getRefresh() instanceof LoadState.NotLoading) {
                        composerImpl.startReplaceGroup(490912141);
                        Modifier emptySize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        MeasurePolicy emptyBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                        int emptyBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext emptyBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier emptyBoxModifier = ComposedModifier.materialize(composer, emptySize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, emptyBoxPolicy);
                        Updater.set(setLocals, composer, emptyBoxLocals);
                        ComposeNodeHelper.applyKeyHash(emptyBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, emptyBoxModifier);
                        // The query is embedded in quotes in the message, e.g. searchText shoe
                        // gives No products found for "shoe".
                        AppText.Text("No products found for \"" + searchText + "\"", null, TextSize.Medium, null,
                                ((AppColors) themeComposer.consume(localColors)).content, null, null, 0, 0, false,
                                composer, 384, 1002);
                        // end(true) closes the centred empty box node, and end(false) then closes
                        // this branch's replace group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(491506628);
                        Modifier listSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        float listSpacing = 10;
                        ArrangementSpec itemSpacing = Arrangement.spacedBy(listSpacing);
                        PaddingValues listPadding = Paddings.paddingValues(0.0F, listSpacing, 1);
                        // Products are compared by identity and the four handlers by equality. A
                        // new paging source or any changed handler rebuilds the item content.
                        boolean itemsChanged = composerImpl.changedInstance(products)
                                | composerImpl.changed(firstHandler)
                                | composerImpl.changed(secondHandler)
                                | composerImpl.changed(thirdHandler)
                                | composerImpl.changed(fourthHandler);
                        Object itemsContent = composerImpl.rememberedValue();
                        if (itemsChanged || itemsContent == empty) {
                            // The item content captures the products and all four handlers with
                            // selector 15. It is stored before being used, so the next pass can
                            // reuse the same instance.
                            LambdaDispatch dispatch = new LambdaDispatch(products, firstHandler, secondHandler,
                                    thirdHandler, fourthHandler, 15);
                            composerImpl.updateRememberedValue(dispatch);
                            itemsContent = dispatch;
                        }
                        SearchComponents.LazyList(listSize, null, listPadding, false, itemSpacing, centerHorizontally,
                                null, false, null, (Function1) itemsContent, composer, 221574, 458);
                        // Closes the results replace group; no node was opened here beyond what
                        // the list call emits.
                        composerImpl.end(false);
                    }
                    // Closes the weighted content box node.
                    composerImpl.end(true);
                    // Closes the root column, balancing the reusable node started at the top of
                    // this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch reads the fields as the following search. The close callback
                // and search text sit where mode 2 has them, but the paged source, selection map,
                // id set and two handlers take the other slots, and the text-change callback moves
                // to the context field.
                Function0 onClose = (Function0) this.primary;
                String searchText = (String) this.scope;
                ContentSource following = (ContentSource) this.source;
                // The selection map and selected-id set are only handed to the grid item content;
                // this branch does not read them itself.
                Map selections = (Map) this.query;
                Set selectedIds = (Set) this.callbacks;
                Function1 firstHandler = (Function1) this.resultState;
                Function1 secondHandler = (Function1) this.relatedState;
                Function1 onSearchTextChange = (Function1) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment center = Alignments.center;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy columnPolicy =
                            ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, fillSize);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
                    Updater.set(setLocals, composer, columnLocals);
                    Integer columnHash = columnKeyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnHash);
                    ComposeNodeInitializer applyKeyHash = ComposeNodeCompanion.applyCompositeKeyHash;
                    Updater.init(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    // Header row with title and close button
                    Modifier headerPadding = Paddings.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16, 14);
                    RowMeasurePolicy rowPolicy =
                            RowAlignment.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, headerPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeNodeHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, rowModifier);
                    // Unlike mode 2, the header is followed directly by the divider and content;
                    // the search field is placed at the bottom instead.
                    AppText.Text("Search Following", null, TextSize.Large, null, 0L, FontWeight.semiBold, null, 0, 0,
                            false, composer, 196998, 986);
                    CompositionLocal localColors = AppTheme.localColors;
                    ComposerImpl themeComposer = new ComposerImpl(composer);
                    long closeTint = ((AppColors) themeComposer.consume(localColors)).content;
                    boolean closeChanged = composerImpl.changed(onClose);
                    Object closeAction = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (closeChanged || closeAction == empty) {
                        // The close callback is wrapped in a DismissAction with selector 13,
                        // rebuilt only when onClose changes by equality.
                        closeAction = new DismissAction(13, onClose);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    ShopDialogsKt.IconButton(R.drawable.cancel, closeTint, 0, (Function0) closeAction, composer, 0, 12);
                    // Closes the header row so the divider and content box become children of the
                    // root column.
                    composerImpl.end(true);
                    Dividers.HorizontalDivider(0.0F, 0, 3,
                            ColorKt.withAlpha(((AppColors) themeComposer.consume(localColors)).content, 0.1F), composer,
                            null);
                    // Same weight guard as in mode 2; the constant weight of 1.0 passes it.
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Content area filling the remaining height
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Alignment topStart = Alignments.topStart;
                    // The content box takes the column height left between the two dividers, the
                    // header and the bottom field.
                    MeasurePolicy contentBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int contentBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext contentBoxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier contentBoxModifier = ComposedModifier.materialize(composer, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentBoxPolicy);
                    Updater.set(setLocals, composer, contentBoxLocals);
                    ComposeNodeHelper.applyKeyHash(contentBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, contentBoxModifier);
                    // Same priority as the product search: blank query first, then loading, then a
                    // finished empty refresh, then results. Each outcome has its own replace-group
                    // key.
                    if (StringUtils.isBlank(searchText)) {
                        composerImpl.startReplaceGroup(-1177825807);
                        Modifier hintSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        MeasurePolicy hintBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                        int hintBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext hintBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier hintBoxModifier = ComposedModifier.materialize(composer, hintSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, hintBoxPolicy);
                        Updater.set(setLocals, composer, hintBoxLocals);
                        ComposeNodeHelper.applyKeyHash(hintBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, hintBoxModifier);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy hintColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                                Arrangement.spacedBy(8), centerHorizontally, composer, 54);
                        int hintColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext hintColumnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier hintColumnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, hintColumnPolicy);
                        Updater.set(setLocals, composer, hintColumnLocals);
                        ComposeNodeHelper.applyKeyHash(hintColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, hintColumnModifier);
                        long hintTint = ((AppColors) themeComposer.consume(localColors)).content;
                        Object hintIconAction = composerImpl.rememberedValue();
                        if (hintIconAction == empty) {
                            hintIconAction = new EmptyAction(3);
                            composerImpl.updateRememberedValue(hintIconAction);
                        }
                        ShopDialogsKt.IconButton(R.drawable.search, hintTint, 40, (Function0) hintIconAction, composer,
                                24960, 8);
                        // The hint text is tinted with the theme content colour, like the product
                        // search hint.
                        AppText.Text("Search who you follow", null, TextSize.Medium, null,
                                ((AppColors) themeComposer.consume(localColors)).content, null, null, 0, 0, false,
                                composer, 390, 1002);
                        com.mapbox.common.a_2.w(composerImpl, true, true, false);
                    } else if (following.loadStates().getRefresh() instanceof LoadState.Loading) {
                        // A refresh in progress shows the placeholder grid even when no items have
                        // arrived yet.
                        composerImpl.startReplaceGroup(-1176720874);
                        // Both grids use two fixed columns, padding of 12 on all four sides and a
                        // gap of 10 between items in both directions.
                        FixedColumns columns = new FixedColumns(2);
                        Modifier gridSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        float gridPadding = 12;
                        PaddingValues padding = Paddings.paddingValues(gridPadding, gridPadding, gridPadding, gridPadding);
                        float gridSpacing = 10;
                        ArrangementSpec itemSpacing = Arrangement.spacedBy(gridSpacing);
                        ArrangementSpec lineSpacing = Arrangement.spacedBy(gridSpacing);
                        Object placeholderContent = composerImpl.rememberedValue();
                        if (placeholderContent == empty) {
                            // The placeholder content depends on no inputs, so it is remembered
                            // with no key and built once.
                            placeholderContent = new ListContentMapper(1);
                            composerImpl.updateRememberedValue(placeholderContent);
                        }
                        // Shares its layout arguments with the result grid below. Only the content
                        // lambda and one trailing flag differ: 6 here, 0 there.
                        com.bumptech.glide.c_2.d(columns, gridSize, null, padding, lineSpacing, itemSpacing, null, false,
                                null, (Function1) placeholderContent, composer, 1772592, 6, 916);
                        composerImpl.end(false);
                    } else if (following.itemCount() == 0 && following.loadStates().getRefresh() instanceof LoadState.NotLoading) {
                        composerImpl.startReplaceGroup(-1176078802);
                        Modifier emptySize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        MeasurePolicy emptyBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                        int emptyBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext emptyBoxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier emptyBoxModifier = ComposedModifier.materialize(composer, emptySize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, emptyBoxPolicy);
                        Updater.set(setLocals, composer, emptyBoxLocals);
                        ComposeNodeHelper.applyKeyHash(emptyBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, emptyBoxModifier);
                        // The query is quoted in the message, e.g. searchText ann gives No results
                        // for "ann".
                        AppText.Text("No results for \"" + searchText + "\"", null, TextSize.Medium, null,
                                ((AppColors) themeComposer.consume(localColors)).content, null, null, 0, 0, false,
                                composer, 384, 1002);
                        // end(true) closes the centred box node and end(false) closes this
                        // branch's replace group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1175515532);
                        FixedColumns columns = new FixedColumns(2);
                        Modifier gridSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        float gridPadding = 12;
                        PaddingValues padding = Paddings.paddingValues(gridPadding, gridPadding, gridPadding, gridPadding);
                        float gridSpacing = 10;
                        ArrangementSpec itemSpacing = Arrangement.spacedBy(gridSpacing);
                        ArrangementSpec lineSpacing = Arrangement.spacedBy(gridSpacing);
                        // The source, map and set are compared by identity and the handlers by
                        // equality. Replacing the selection map or id set with a new instance
                        // rebuilds the item content, even when the contents are equal.
                        boolean itemsChanged = composerImpl.changedInstance(following)
                                | composerImpl.changedInstance(selections)
                                | composerImpl.changedInstance(selectedIds)
                                | composerImpl.changed(firstHandler)
                                | composerImpl.changed(secondHandler);
                        Object itemsContent = composerImpl.rememberedValue();
                        if (itemsChanged || itemsContent == empty) {
                            // The grid items capture the paged source, both selection collections
                            // and both handlers under selector 17.
                            itemsContent = new LambdaDispatch(following, selections, selectedIds, firstHandler,
                                    secondHandler, 17);
                            composerImpl.updateRememberedValue(itemsContent);
                        }
                        com.bumptech.glide.c_2.d(columns, gridSize, null, padding, lineSpacing, itemSpacing, null, false,
                                null, (Function1) itemsContent, composer, 1772592, 0, 916);
                        composerImpl.end(false);
                    }
                    // Closes the weighted content box, returning to the root column for the lower
                    // divider and field.
                    composerImpl.end(true);
                    // The second divider separates the results from the search field at the
                    // bottom, in the same faded content colour as the upper one.
                    Dividers.HorizontalDivider(0.0F, 0, 3,
                            ColorKt.withAlpha(((AppColors) themeComposer.consume(localColors)).content, 0.1F), composer,
                            null);
                    // Search field box at the bottom
                    Modifier fieldPadding = Paddings.padding(modifierCompanion, 12, 8);
                    // Here the padding wraps the bare companion modifier, not a full-width
                    // modifier as in mode 2. The field's own 98 percent width therefore sets how
                    // wide this box is.
                    MeasurePolicy fieldBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int fieldBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext fieldBoxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier fieldBoxModifier = ComposedModifier.materialize(composer, fieldPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, fieldBoxPolicy);
                    Updater.set(setLocals, composer, fieldBoxLocals);
                    ComposeNodeHelper.applyKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, fieldBoxModifier);
                    Modifier searchFieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.98F);
                    // Same keyless no-op callbacks as in mode 2, read from their own slots in the
                    // same order.
                    Object firstNoOpRemembered = composerImpl.rememberedValue();
                    if (firstNoOpRemembered == empty) {
                        firstNoOpRemembered = new EmptyAction(3);
                        composerImpl.updateRememberedValue(firstNoOpRemembered);
                    }
                    Function0 firstNoOp = (Function0) firstNoOpRemembered;
                    Object secondNoOpRemembered = composerImpl.rememberedValue();
                    if (secondNoOpRemembered == empty) {
                        secondNoOpRemembered = new EmptyAction(3);
                        composerImpl.updateRememberedValue(secondNoOpRemembered);
                    }
                    Function0 secondNoOp = (Function0) secondNoOpRemembered;
                    boolean textChangeChanged = composerImpl.changed(onSearchTextChange);
                    Object clearRemembered = composerImpl.rememberedValue();
                    if (textChangeChanged || clearRemembered == empty) {
                        // The clear action wraps onSearchTextChange with selector 18 and is
                        // rebuilt whenever that callback changes by equality.
                        clearRemembered = new ItemClickLambda(18, onSearchTextChange);
                        composerImpl.updateRememberedValue(clearRemembered);
                    }
                    Function0 onClear = (Function0) clearRemembered;
                    Object thirdNoOpRemembered = composerImpl.rememberedValue();
                    if (thirdNoOpRemembered == empty) {
                        thirdNoOpRemembered = new EmptyAction(3);
                        composerImpl.updateRememberedValue(thirdNoOpRemembered);
                    }
                    // Same field call and flags as the product search, placed here below the
                    // results instead of above them.
                    SearchComponents.SearchField(searchFieldModifier, searchText, null, onSearchTextChange, null, null,
                            firstNoOp, secondNoOp, null, onClear, (Function0) thirdNoOpRemembered, false, null, composer,
                            113246214, 48, 12916);
                    // The first end closes the field box and the second closes the root column
                    // opened at the start of this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the column, header, grid and field from the last pass in
                    // place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
