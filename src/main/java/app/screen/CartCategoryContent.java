/*
 * Renders one element of a lazy list by index, picking one of ten branches from the variant fixed
 * at construction. invoke reads the element at the given index from items and casts it to the type
 * its branch expects: sale entries, post, item or retail categories, profiles, image URIs or
 * employee summaries. It then emits that element's UI through the wrapped composer, either passing
 * onAction straight to a child composable or binding it with the element into a cached handler
 * object. Every branch first folds the changed argument into dirty bits, then either draws or
 * calls impl.Y, and returns ri.d0_2.a.
 */
package app.screen;

import android.net.Uri;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.chat2.AnalyticsScreensKt;

import app.business.CurrencyComposables;

import currency.search.ui.CurrencyScreens;

import app.contact.ShopDialogsKt;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.EmployeeSummary;

import app.employees.ui.ActionInvoker;
import app.employees.ui.EmployeeScreensKt;

import app.pricing.FormComponents;

import headers.CategoryHeader;

import app.util.AppHelpers;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import app.ui2.UIProfile;

import sales.SaleEntry;

import shop.odit.odit.R;
import shop.odit.odit.core.data.models.PostCategory;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories;

import text.TextSize;

import cronet.AppScreens;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Item content for indexed lazy lists; {@code variant} selects which kind of list item is rendered.
 */
public final class CartCategoryContent implements Function4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 8 pick their own layouts, and any other
     * value, negatives included, falls to the employee branch. Being final, it fixes one instance
     * to one kind of element for its whole life.
     */
    public final int variant;
    /**
     * Read by index each time invoke runs, not at construction, so it must still hold that index
     * then. Every element must be of the type the variant's branch casts to, or that cast throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Either handed unchanged to a child composable (variants 2, 4 and 8) or bound with the
     * current element into a BlindUpdateModeTarget, MultiLambda or ActionInvoker, which is cached
     * per item.
     */
    public final Function1 onAction;

    /**
     * Parameters come in the order list, callback, variant, which differs from the field order
     * above. Nothing is checked here, so a null list only fails later, when invoke calls get on
     * it.
     */
    public CartCategoryContent(List list, Function1 onAction, int variant) {
        this.variant = variant;
        this.items = list;
        this.onAction = onAction;
    }

    /**
     * All four arguments arrive as Object. The index and changed flags must be Numbers, and the
     * composer object is wrapped in a new l0_2 on every call. A non-Number index or flags value
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each case repeats the same dirty-bit preamble, so a change to that logic has to be made
        // in all ten branches.
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 of changed describe the scope argument. When neither is set, 4
                    // is added if composer.g(scope) is true and 2 if it is false. Bits 16 and 32
                    // do the same for the index through e(index). With changed = 0 and both checks
                    // false, dirty becomes 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    // 0x93 is 147 (128 + 16 + 2 + 1), so hasChanges is false only when 128, 16 and
                    // 2 are set and bit 1 is clear. Example: changed = 128 with both checks false
                    // gives dirty = 146, so hasChanges is false; dirty = 18 gives true. A true
                    // g(scope) or e(index) swaps 2 for 4 or 16 for 32, which alone makes
                    // hasChanges true.
                    boolean hasChanges = (dirty & 0x93) != 146;
                    // forced is the lowest dirty bit, 0 or 1. Together with hasChanges it goes to
                    // impl.V, whose result alone decides between drawing and impl.Y.
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    Applier applier = impl.a;
                    if (impl.V(forced, hasChanges)) {
                        // List.get throws IndexOutOfBoundsException for an index outside 0 to size
                        // - 1, and the cast fails unless this variant's list holds SaleEntry
                        // objects.
                        SaleEntry entry = (SaleEntry) this.items.get(index);
                        impl.f0(-109780867);
                        Modifier companion = y1.p_2.a;
                        Modifier fullWidth = a2_2.d(companion, 1.0F);
                        // The same 12 value is passed to n0.e_2.b for the clip and to e0.c_2.x on
                        // the next modifier, so changing it changes both at once.
                        float corner = 12;
                        Modifier clipped = c2.g_2.b(fullWidth, n0.e_2.b(corner));
                        ProvidableCompositionLocal colorsLocal = e1.j.a;
                        Modifier padded = e0.c_2.x(y.n_2.f(clipped, e1.h_2.v((ColorScheme) impl.k(colorsLocal)), f2.b0_2.b), corner);
                        MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        // Long.hashCode folds the 64-bit impl.T into an int as (int)(T ^ (T >>>
                        // 32)). For example, T = 5 gives 5 and T = 1L << 32 gives 1.
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, padded);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        impl.j0();
                        // The impl.S flag chooses between impl.l(nodeFactory) and impl.t0(). The
                        // inner column below repeats this same choice with the same nodeFactory.
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        // The setters run in a fixed order: measure policy, locals, key hash with
                        // keyHashUpdater through F, then the materialized modifier. The nested
                        // column keeps this order, with y6.t_2.h taking the key hash and updater
                        // pair.
                        i1.t_2.J(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, keyHashBoxed);
                        Function1 keyHashUpdater = y2.g_2.k;
                        i1.t_2.F(composer, keyHashUpdater);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        // The column uses its own policy and locals but the plain companion
                        // modifier, so the padding, clip and background apply only to the outer
                        // row.
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        int columnKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap columnLocals = impl.m();
                        Modifier columnModifier = y1.a_2.c(composer, companion);
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        i1.t_2.J(setLocals, composer, columnLocals);
                        y6.t_2.h(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        i1.t_2.J(setModifier, composer, columnModifier);
                        AppScreens.text(entry.title, null, TextSize.Medium, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196992, 986);
                        int quantity = entry.quantity;
                        // The sign of quantity picks the verb and Math.abs drops the sign.
                        // Quantity 2 gives "Sold 2 -- KES " followed by amount, and -3 gives "Undo
                        // 3 -- KES ...". Zero is not above 0, so it reads "Undo 0".
                        // Math.abs(Integer.MIN_VALUE) stays negative, so that one value prints
                        // with a minus sign.
                        String summary = (quantity > 0 ? "Sold" : "Undo") + " " + Math.abs(quantity) + " -- KES " + entry.amount;
                        TextSize small = TextSize.Small;
                        l0_2 composerImpl = (l0_2) composer;
                        AppScreens.text(summary, null, small, null, e1.h_2.A((ColorScheme) composerImpl.k(colorsLocal)), null, null, 0, 0, false, composer, 384, 1002);
                        // This first impl.r(true) follows both texts and comes before the icon,
                        // matching the column's impl.j0. Keep the icon after it, or the icon would
                        // be emitted inside the column instead of the row.
                        impl.r(true);
                        Painter cancelPainter = ja.r_2.Q(R.drawable.cancel, composer, 0);
                        Modifier iconSize = a2_2.k(companion, 20);
                        Function1 callback = onAction;
                        // The non-short-circuit | runs both g checks every time. A new
                        // BlindUpdateModeTarget(1, callback, entry) is built and stored through
                        // impl.q0 only when a check is true or impl.S() returns i1.m_2.a.
                        // Otherwise the object impl.S() returned is reused.
                        boolean invalid = impl.g(callback) | impl.g(entry);
                        Object onUndo = impl.S();
                        if (invalid || onUndo == i1.m_2.a) {
                            onUndo = new BlindUpdateModeTarget(1, callback, entry);
                            impl.q0(onUndo);
                        }
                        // The cached handler is cast to Function0 for the clickable modifier on
                        // the 20-size cancel icon, so the object stored above must implement
                        // Function0.
                        e1.z_2.a(cancelPainter, "Undo", y.n_2.m(iconSize, false, null, (Function0) onUndo, 15), e1.h_2.w((ColorScheme) composerImpl.k(colorsLocal)), composer,
                                56, 0);
                        // The second impl.r(true) matches the outer row's impl.j0, and
                        // impl.r(false) then matches the impl.f0 call that opened this branch.
                        impl.r(true);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    // Returned from both paths, whether the branch drew the sale row or took
                    // impl.Y.
                    return ri.d0_2.a;
                }
            // Draws a full-width PostCategory pill clipped with n0.e_2.a(50), backed by the scheme
            // colour e1.h_2.v, holding the category name and a 22-size arrow from
            // ShopDialogsKt.ActionButton.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        PostCategory category = (PostCategory) this.items.get(index);
                        impl.f0(-1014541160);
                        Modifier clipped = c2.g_2.b(a2_2.d(y1.p_2.a, 1.0F), n0.e_2.a(50));
                        ProvidableCompositionLocal colorsLocal = e1.j.a;
                        Modifier background = y.n_2.f(clipped, e1.h_2.v((ColorScheme) impl.k(colorsLocal)), f2.b0_2.b);
                        Function1 callback = onAction;
                        // This uses the same caching as the sale row. Here the handler is
                        // BlindUpdateModeTarget(3, callback, category), rebuilt only when a check
                        // is true or impl.S() returns i1.m_2.a.
                        boolean invalid = impl.g(callback) | impl.g(category);
                        Object onClick = impl.S();
                        if (invalid || onClick == i1.m_2.a) {
                            onClick = new BlindUpdateModeTarget(3, callback, category);
                            impl.q0(onClick);
                        }
                        // The click modifier wraps the background first, and the 16 and 14 values
                        // are passed to e0.c_2.y afterwards, on top of that clickable modifier.
                        Modifier padded = e0.c_2.y(y.n_2.m(background, false, null, (Function0) onClick, 15), 16, 14);
                        MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, padded);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(y2.g_2.g, composer, rowPolicy);
                        i1.t_2.J(y2.g_2.f, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        i1.t_2.J(y2.g_2.j, composer, keyHashBoxed);
                        i1.t_2.F(composer, y2.g_2.k);
                        i1.t_2.J(y2.g_2.d, composer, materialized);
                        // The name is the only text, drawn at MediumLarge size. The arrow button
                        // after it gets the scheme colour e1.h_2.A.
                        AppScreens.text(category.getName(), null, TextSize.MediumLarge, null, 0L, null, null, 2, 0, false, composer, 12583296,
                                890);
                        ShopDialogsKt.ActionButton(R.drawable.arrow_up_right, e1.h_2.A((ColorScheme) ((l0_2) composer).k(colorsLocal)), 22, null, composer, 384, 24);
                        // There is one impl.r(true) because this branch opens a single row with
                        // impl.j0, followed by impl.r(false) for impl.f0.
                        impl.r(true);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Renders ItemCategories through FormComponents.itemCategory. onAction is passed
            // unchanged, so this branch caches no handler.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        ItemCategories categories = (ItemCategories) this.items.get(index);
                        impl.f0(1905152786);
                        // Only impl.f0 and impl.r(false) surround the child call, since this
                        // branch opens no node of its own.
                        FormComponents.itemCategory(categories, onAction, composer, 0);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Takes the same ItemCategories type as variant 2 but renders through
            // AppHelpers.INSTANCE.CategoryItem instead.
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        ItemCategories categories = (ItemCategories) this.items.get(index);
                        impl.f0(-2115192067);
                        Function1 callback = onAction;
                        boolean invalid = impl.g(callback) | impl.g(categories);
                        Object onSelect = impl.S();
                        if (invalid || onSelect == i1.m_2.a) {
                            // The callback and element are bound into MultiLambda(3, ...). It is
                            // rebuilt under the same check-or-i1.m_2.a rule and cast to Function1
                            // for CategoryItem.
                            onSelect = new MultiLambda(3, callback, categories);
                            impl.q0(onSelect);
                        }
                        AppHelpers.INSTANCE.CategoryItem(categories, (Function1) onSelect, composer, 0);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Renders RetailCategories through CurrencyComposables.retailCategory, with onAction
            // passed straight through and nothing cached.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        RetailCategories categories = (RetailCategories) this.items.get(index);
                        impl.f0(1961623190);
                        CurrencyComposables.retailCategory(categories, onAction, composer, 0);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Renders a UIProfile row, then calls e1.k.b with the scheme colour e1.h_2.n, so each
            // profile is followed by that extra element.
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        UIProfile profile = (UIProfile) this.items.get(index);
                        impl.f0(1827520780);
                        Function1 callback = onAction;
                        // The profile is checked with impl.i rather than impl.g, unlike the
                        // category and sale branches. The handler BlindUpdateModeTarget(6,
                        // callback, profile) is cast to Function0 for profileRow.
                        boolean invalid = impl.g(callback) | impl.i(profile);
                        Object onClick = impl.S();
                        if (invalid || onClick == i1.m_2.a) {
                            onClick = new BlindUpdateModeTarget(6, callback, profile);
                            impl.q0(onClick);
                        }
                        AnalyticsScreensKt.profileRow(profile, (Function0) onClick, composer, 0);
                        e1.k.b(0.0F, 0, 3, e1.h_2.n((ColorScheme) impl.k(e1.j.a)), composer, null);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Takes the same RetailCategories type as variant 4 but renders through
            // CurrencyScreens.CategoryItem with its own cached handler.
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        RetailCategories categories = (RetailCategories) this.items.get(index);
                        impl.f0(-1063056528);
                        Function1 callback = onAction;
                        boolean invalid = impl.g(callback) | impl.g(categories);
                        Object onSelect = impl.S();
                        if (invalid || onSelect == i1.m_2.a) {
                            // The leading 18 is passed to MultiLambda along with callback and
                            // categories. The object is rebuilt only when a check is true or
                            // impl.S() returns i1.m_2.a.
                            onSelect = new MultiLambda(18, callback, categories);
                            impl.q0(onSelect);
                        }
                        CurrencyScreens.CategoryItem(categories, (Function1) onSelect, composer, 0);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Draws a 64-size box showing the image at the element's Uri, with an 18-size badge
            // that carries a remove icon and a click handler bound to that Uri.
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    Applier applier = impl.a;
                    if (impl.V(forced, hasChanges)) {
                        Uri uri = (Uri) this.items.get(index);
                        impl.f0(-1912205844);
                        Modifier companion = y1.p_2.a;
                        // The outer box, built with e0.q_2.d(y1.b_2.a, false), fixes the item to
                        // 64 in size. The image inside fills it through a2_2.c(companion, 1.0F).
                        Modifier boxSize = a2_2.k(companion, 64);
                        MeasurePolicy boxPolicy = e0.q_2.d(y1.b_2.a, false);
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, boxSize);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, keyHashBoxed);
                        Function1 keyHashUpdater = y2.g_2.k;
                        i1.t_2.F(composer, keyHashUpdater);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        Modifier fillSize = a2_2.c(companion, 1.0F);
                        // This 10 is used for the image clip and again as the remove icon's size
                        // in the badge, so changing it changes both.
                        float corner = 10;
                        xa.n_2.a(uri, null, c2.g_2.b(fillSize, n0.e_2.b(corner)), w2.h_2.a, composer, 1572912, 952);
                        Alignment badgeAlignment = y1.b_2.c;
                        // The badge modifier is built outward from companion: alignment y1.b_2.c
                        // through e0.u_2.a, offset 4 and -4 through e0.c_2.u, size 18, then clip
                        // n0.e_2.a. The background and click handler are added afterwards.
                        Modifier badge = c2.g_2.b(a2_2.k(e0.c_2.u(e0.u_2.a.a(companion, badgeAlignment), 4, -4), 18), n0.e_2.a);
                        ProvidableCompositionLocal colorsLocal = e1.j.a;
                        l0_2 composerImpl = (l0_2) composer;
                        Modifier badgeBackground = y.n_2.f(badge, e1.h_2.p((ColorScheme) composerImpl.k(colorsLocal)), f2.b0_2.b);
                        Function1 callback = onAction;
                        // As in the profile branch, the Uri is checked with impl.i. The handler is
                        // BlindUpdateModeTarget(8, callback, uri), rebuilt only when a check is
                        // true or impl.S() returns i1.m_2.a.
                        boolean invalid = impl.g(callback) | impl.i(uri);
                        Object onRemove = impl.S();
                        if (invalid || onRemove == i1.m_2.a) {
                            onRemove = new BlindUpdateModeTarget(8, callback, uri);
                            impl.q0(onRemove);
                        }
                        Modifier clickableBadge = y.n_2.m(badgeBackground, false, null, (Function0) onRemove, 15);
                        // The badge is a second nested box with policy y1.b_2.e. It reuses the
                        // node factory and setters captured for the outer box, and y6.t_2.h again
                        // takes the key hash and updater.
                        MeasurePolicy badgePolicy = e0.q_2.d(y1.b_2.e, false);
                        int badgeKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap badgeLocals = impl.m();
                        Modifier badgeModifier = y1.a_2.c(composer, clickableBadge);
                        impl.j0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, badgePolicy);
                        i1.t_2.J(setLocals, composer, badgeLocals);
                        y6.t_2.h(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        i1.t_2.J(setModifier, composer, badgeModifier);
                        // The remove icon is drawn inside the badge with the scheme colour
                        // e1.h_2.q, while the badge background uses e1.h_2.p.
                        e1.z_2.a(ja.r_2.Q(R.drawable.x, composer, 0), "Remove", a2_2.k(companion, corner), e1.h_2.q((ColorScheme) composerImpl.k(colorsLocal)), composer,
                                440, 0);
                        com.mapbox.common.a_2.w(impl, true, true, false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Renders an ItemCategories header through CategoryHeader.itemCategoryHeader. onAction
            // is passed directly, and it is the third branch that reads the ItemCategories type.
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        ItemCategories categories = (ItemCategories) this.items.get(index);
                        impl.f0(134469553);
                        CategoryHeader.itemCategoryHeader(categories, onAction, composer, 0);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Handles any variant outside 0 to 8 and reads items as EmployeeSummary, so an
            // unexpected variant value surfaces as a ClassCastException here.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0_2 composer = new l0_2(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((l0_2) composer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((l0_2) composer).e(index) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    l0_2 impl = (l0_2) composer;
                    if (impl.V(forced, hasChanges)) {
                        EmployeeSummary employeeSummary = (EmployeeSummary) this.items.get(index);
                        impl.f0(628310308);
                        Function1 callback = onAction;
                        boolean invalid = impl.g(callback) | impl.g(employeeSummary);
                        Object onClick = impl.S();
                        if (invalid || onClick == i1.m_2.a) {
                            // ActionInvoker takes the callback and element first and the number 0
                            // last, unlike BlindUpdateModeTarget. It is cached under the same
                            // check-or-i1.m_2.a rule.
                            onClick = new ActionInvoker(callback, employeeSummary, 0);
                            impl.q0(onClick);
                        }
                        // The handler is cast to Function0 and passed with true to
                        // showEmployeeItem.
                        EmployeeScreensKt.showEmployeeItem(employeeSummary, true, (Function0) onClick, composer, 48);
                        impl.r(false);
                    } else {
                        impl.Y();
                    }
                    return ri.d0_2.a;
                }
        }
    }
}
