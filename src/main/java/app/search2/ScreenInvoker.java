/*
 * Holds the arguments of one list screen and, when invoked with a Compose composer, calls the
 * composable picked by variant. Variant 0 calls SocialComposables.PostList, 1 calls
 * SocialScreenContent.PostList, 2 calls SocialScreens.ProductListContent, and any other value
 * calls SocialComposablesKt.CommentSheet. The state, extra and listener fields are stored as
 * Object and cast inside each branch, so the values given at construction must have the runtime
 * types that branch expects. The second argument of invoke is ignored; the change flags captured
 * at construction are forwarded instead.
 */
package app.search2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.feed2.FeedViewModel;
import app.feed2.MainSocialAllState;
import app.feed2.SocialScreenContent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.post.MainSocialProductsState;
import products.ProductsViewModel;
import app.post.SocialScreens;

import app.dispatch5.SocialComposablesKt;
import app.dispatch5.SocialFeedState;

public final class ScreenInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. Negative values and values above 2 both fall to the
     * CommentSheet branch.
     */
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List items;
    /**
     * Untyped because each variant needs a different state class: Map for 0, MainSocialAllState
     * for 1, MainSocialProductsState for 2, SocialFeedState otherwise.
     */
    public final Object state;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * A Set for variant 0 and a String for every other variant.
     */
    public final Object extra;
    /**
     * A SearchListener, app.feed2 FeedViewModel, ProductsViewModel or app.dispatch5 FeedViewModel,
     * matching variant 0, 1, 2 or other.
     */
    public final Object listener;
    public final androidx.navigation.NavHostController navController;
    public final Context context;
    /**
     * The caller's change flags, fixed at construction and reused on every invocation.
     */
    public final int changed;

    /**
     * extra is typed String here, while variant 0 casts extra to Set. Variant 0 therefore has to
     * be built with the second constructor. For example, variant 2 needs a
     * MainSocialProductsState, a String and a ProductsViewModel.
     */
    public ScreenInvoker(androidx.compose.foundation.lazy.LazyListState listState, List items, Object state, boolean primaryFlag, boolean secondaryFlag,
            String extra, ViewModel listener, androidx.navigation.NavHostController navController, Context context, int changed, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.items = items;
        this.state = state;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extra = extra;
        this.listener = listener;
        this.navController = navController;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A field whose runtime type does not match the chosen branch throws ClassCastException
        // here, during composition, not at construction.
        switch (variant) {
            case 0:
                {
                    Map state = (Map) this.state;
                    Set extra = (Set) this.extra;
                    SearchListener listener = (SearchListener) this.listener;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The captured flags with the lowest bit set are run through i1.t_2.M, and the
                    // result is passed as the callee's last argument.
                    int flags = i1.t_2.M(changed | 1);
                    // Only this branch passes extra before the two flags; the other three branches
                    // pass the flags first and extra after them.
                    SocialComposables.PostList(listState, this.items, state, extra, primaryFlag, secondaryFlag, listener,
                            navController, this.context, composer, flags);
                    break;
                }
            case 1:
                {
                    MainSocialAllState state = (MainSocialAllState) this.state;
                    String extra = (String) this.extra;
                    FeedViewModel listener = (FeedViewModel) this.listener;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = i1.t_2.M(changed | 1);
                    SocialScreenContent.PostList(listState, this.items, state, primaryFlag, secondaryFlag, extra, listener,
                            navController, this.context, composer, flags);
                    break;
                }
            case 2:
                {
                    MainSocialProductsState state = (MainSocialProductsState) this.state;
                    String extra = (String) this.extra;
                    ProductsViewModel listener = (ProductsViewModel) this.listener;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = i1.t_2.M(changed | 1);
                    SocialScreens.ProductListContent(listState, this.items, state, primaryFlag, secondaryFlag, extra,
                            listener, navController, this.context, composer, flags);
                    break;
                }
            // Reached for every variant other than 0, 1 and 2.
            default:
                {
                    SocialFeedState state = (SocialFeedState) this.state;
                    String extra = (String) this.extra;
                    app.dispatch5.FeedViewModel listener = (app.dispatch5.FeedViewModel) this.listener;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = i1.t_2.M(changed | 1);
                    SocialComposablesKt.CommentSheet(listState, this.items, state, primaryFlag, secondaryFlag, extra,
                            listener, navController, this.context, composer, flags);
                    break;
                }
        }
        return ri.d0_2.a;
    }

    /**
     * Fixes variant to 0 and takes the concrete Map, Set and SearchListener types, so the casts in
     * the first branch of invoke always succeed.
     */
    public ScreenInvoker(androidx.compose.foundation.lazy.LazyListState listState, List items, Map state, Set extra, boolean primaryFlag,
            boolean secondaryFlag, SearchListener listener, androidx.navigation.NavHostController navController, Context context, int changed) {
        variant = 0;
        this.listState = listState;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.listener = listener;
        this.navController = navController;
        this.context = context;
        this.changed = changed;
    }
}
