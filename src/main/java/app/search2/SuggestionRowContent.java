/*
 * Lazy-list item content for the search screen, with two layouts chosen by variant: 0 draws a
 * suggestion row from a SearchSuggestionDto, and 1 draws a removable chip for a search-history
 * string. Each call gets the item scope, the index, the Composer and changed flags, fills in
 * missing flag bits, then either draws the item or takes the skip path. Click callbacks are cached
 * in composer slots and rebuilt only when the view model or the item changes. After every item
 * except the one matching the map state's list end, an extra AppTheme.b call is emitted.
 */
package app.search2;

import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import app.feed.MainSocialMapState;
import app.feed.SearchViewModel;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.l0_2;
import app.screen.ActionThunk;
import kotlin.Unit;
import e0.ColumnLayouts;
import f2.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import rf.CollectionsKt;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto;
import y1.ModifierCompanion;

import java.util.List;

public final class SuggestionRowContent implements Function4 {
    /**
     * 0 from the constructor that takes the map state second, 1 from the one that takes the view
     * model second; the constructors differ only in this and argument order.
     */
    public final int variant;
    public final MainSocialMapState mapState;
    public final SearchViewModel viewModel;
    /**
     * Indexed by lazy-list position and cast on read: SearchSuggestionDto for variant 0, String
     * for variant 1, so the list must match the variant and cover every index the list is asked
     * for.
     */
    public final List items;

    public SuggestionRowContent(List list, MainSocialMapState mainSocialMapState, SearchViewModel searchViewModel) {
        this.variant = 0;
        this.items = list;
        this.mapState = mainSocialMapState;
        this.viewModel = searchViewModel;
    }

    public SuggestionRowContent(List list, SearchViewModel searchViewModel, MainSocialMapState mainSocialMapState) {
        this.variant = 1;
        this.items = list;
        this.viewModel = searchViewModel;
        this.mapState = mainSocialMapState;
    }

    @Override // fj.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 1–2 (mask 6) describe the item scope; if neither is set, 4 is added when
                // l0_2.g returns true, otherwise 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= (new l0_2(composer)).g(itemScope) ? 4 : 2;
                }
                // Bits 4–5 (mask 48) do the same for the index, adding 32 or 16 from l0_2.e.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= (new l0_2(composer)).e(iIntValue) ? 32 : 16;
                }
                l0_2 composerImpl = new l0_2(composer);
                // Mask 147 keeps bits 0, 1, 4 and 7; for example flags 2|16|128 = 146 give false
                // and V may skip, while flags 4|16 = 20 give 16 and the body runs.
                if (composerImpl.V(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) this.items.get(iIntValue);
                    composerImpl.f0(-1864840079);
                    MainSocialMapState mainSocialMapState = this.mapState;
                    String str = mainSocialMapState.getSearchQuery();
                    SearchViewModel searchViewModel2 = this.viewModel;
                    // The thunk in the current slot is reused unless the view model or suggestion
                    // changed; an empty slot (ComposerEmpty.a) also forces a new ActionThunk,
                    // which q0 stores for later passes.
                    boolean zI = composerImpl.i(searchViewModel2) | composerImpl.g(searchSuggestionDto);
                    Object objR = composerImpl.S();
                    if (zI || objR == ComposerEmpty.a) {
                        objR = new ActionThunk(7, searchViewModel2, searchSuggestionDto);
                        composerImpl.q0(objR);
                    }
                    SearchComponents.showSuggestionItem(searchSuggestionDto, str, (Function0) objR, composer, 0);
                    // The last-row test compares the index with CollectionsKt.x of mapState's
                    // suggestions, not of items, so the two lists must agree for the last row to
                    // be detected.
                    if (iIntValue == CollectionsKt.x(mainSocialMapState.getSearchSuggestions())) {
                        composerImpl.f0(-1871276052);
                    } else {
                        composerImpl.f0(-1864499886);
                        // Called with color A from ContentColors at 0.06 alpha and a modifier from
                        // ColumnLayouts.B with 48.
                        AppTheme.b(0.0f, 6, 2, ColorKt.b(((AppColors) composerImpl.k(ContentColors.a)).A, 0.06f), composer, ColumnLayouts.B(ModifierCompanion.a, 48, 0.0f, 0.0f, 0.0f, 14));
                    }
                    // Two closes are needed: one for the branch group just opened and one for the
                    // group started with -1864840079.
                    composerImpl.r(false);
                    composerImpl.r(false);
                } else {
                    // Skip path taken when V returns false.
                    composerImpl.Y();
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= (new l0_2(composer2)).g(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= (new l0_2(composer2)).e(iIntValue3) ? 32 : 16;
                }
                l0_2 composerImpl2 = new l0_2(composer2);
                if (composerImpl2.V(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    String str2 = (String) this.items.get(iIntValue3);
                    composerImpl2.f0(-1197728462);
                    SearchViewModel searchViewModel = this.viewModel;
                    // Two QueryDispatcher callbacks, mode 0 and mode 1, sit in consecutive slots,
                    // each keyed on the view model and the string; the slot order must stay the
                    // same on every pass.
                    boolean zI2 = composerImpl2.i(searchViewModel) | composerImpl2.g(str2);
                    Object objR2 = composerImpl2.S();
                    Object emptyMarker = ComposerEmpty.a;
                    if (zI2 || objR2 == emptyMarker) {
                        objR2 = new QueryDispatcher(searchViewModel, str2, 0);
                        composerImpl2.q0(objR2);
                    }
                    Function0 function0 = (Function0) objR2;
                    boolean zI3 = composerImpl2.i(searchViewModel) | composerImpl2.g(str2);
                    Object objR3 = composerImpl2.S();
                    if (zI3 || objR3 == emptyMarker) {
                        objR3 = new QueryDispatcher(searchViewModel, str2, 1);
                        composerImpl2.q0(objR3);
                    }
                    Function0 function02 = (Function0) objR3;
                    SearchComponents.showRemovableChip(str2, function0, function02, composer2, 0);
                    MainSocialMapState mainSocialMapState2 = this.mapState;
                    // Here the last-row test uses mapState's search history, and the non-last
                    // branch passes 44 instead of 48.
                    if (iIntValue3 == CollectionsKt.x(mainSocialMapState2.getSearchHistory())) {
                        composerImpl2.f0(-1208437816);
                    } else {
                        composerImpl2.f0(-1197381542);
                        AppTheme.b(0.0f, 6, 2, ColorKt.b(((AppColors) composerImpl2.k(ContentColors.a)).A, 0.06f), composer2, ColumnLayouts.B(ModifierCompanion.a, 44, 0.0f, 0.0f, 0.0f, 14));
                    }
                    // Closes the branch group and the group started with -1197728462.
                    composerImpl2.r(false);
                    composerImpl2.r(false);
                } else {
                    composerImpl2.Y();
                }
                return unit;
        }
    }
}
