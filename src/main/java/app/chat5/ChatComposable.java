/*
 * Composable wrapper that forwards its captured list state, items, MainSocialRequestsState, two
 * booleans, text and FeedViewModel to MapComposables.SearchResults, together with the composer it
 * receives. The second invocation argument is only cast to Integer and not otherwise used. The
 * changed value passed on is derived from the stored flags.
 */
package app.chat5;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatComposable implements Function2 {
    public final LazyListState theme;
    public final List items;
    public final MainSocialRequestsState state;
    public final boolean enabled;
    public final boolean visible;
    public final String text;
    public final FeedViewModel viewModel;
    public final int flags;

    public ChatComposable(LazyListState listState, List list, MainSocialRequestsState mainSocialRequestsState, boolean enabled, boolean visible, String text, FeedViewModel feedViewModel, int flags) {
        this.theme = listState;
        this.items = list;
        this.state = mainSocialRequestsState;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
        this.viewModel = feedViewModel;
        this.flags = flags;
    }


    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;

        final int i = 1;

        ((Integer)changedObject).getClass();

        // flags is combined with 1 by bitwise OR before i1.t_2.M, so bit 0 is always set in its
        // input. For example, flags of 4 goes in as 5.
        int changed = i1.t_2.M(flags | i);

        MapComposables.SearchResults(theme, items, state, enabled, visible, text, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
