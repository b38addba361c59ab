package app.search2;

import actions.UpdateAction;

import android.content.Context;

import androidx.lifecycle.u0_2;

import feed.FeedBookmarkTask;
import feed.FeedViewModel;

import listings.ListingsBookmarkTask;
import listings.ListingsViewModel;

import app.chart.SearchHelper;

import model.InteractionType;
import app.model.Post;

import products.ProductsBookmarkTask;
import products.ProductsViewModel;

import results.ResultsBookmarkTask;
import results.ResultsViewModel;

import social.SocialBookmarkTask;
import social.SocialViewModel;

import transforms.ItemTransform;

/**
 * Pairs of variants share one handler type. 0–1 are results, 2–3 feed, 4–5 products, 6 listings,
 * and 7 plus the default are social. argument is a Context for map actions and a Post for bookmark
 * actions.
 */
public final class SearchActions implements fj.a_2 {
    public final int variant;
    public final Object handler;
    public final Post post;
    public final Object argument;

    public SearchActions(Object handler, Post post, Object argument, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.post = post;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any variant of 8 or above runs the social bookmark branch.
        switch (this.variant) {
            case 0:
                {
                    SearchListener listener = (SearchListener) this.handler;
                    InteractionType type = InteractionType.LOCATION_CHECK;
                    // The handler is cast through SearchListener to ResultsViewModel. Any other
                    // listener type throws here.
                    ResultsViewModel viewModel = (ResultsViewModel) listener;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    // The interaction is logged before the map is opened, so it is recorded even
                    // if opening fails.
                    SearchHelper.openMaps((Context) argument, post.location);
                    return ri.d0_2.a;
                }
            case 1:
                {
                    SearchListener listener = (SearchListener) this.handler;
                    long postId = this.post.id;
                    ResultsViewModel viewModel = (ResultsViewModel) listener;
                    // updatePost runs before the bookmark task is launched, so the post changes
                    // locally before the task starts. The interaction is logged for argument, not
                    // for this.post.
                    viewModel.updatePost(postId, new UpdateAction(5));
                    // The task is launched in the view model's scope with 3 as the last argument.
                    // Each bookmark branch does the same with its own task type.
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new ResultsBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(InteractionType.BOOKMARK, (Post) argument);
                    return ri.d0_2.a;
                }
            case 2:
                {
                    FeedViewModel viewModel = (FeedViewModel) this.handler;
                    InteractionType type = InteractionType.LOCATION_CHECK;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return ri.d0_2.a;
                }
            case 3:
                {
                    FeedViewModel viewModel = (FeedViewModel) this.handler;
                    long postId = this.post.id;
                    viewModel.updatePost(postId, new j3.e0_2(6));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new FeedBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(InteractionType.BOOKMARK, (Post) argument);
                    return ri.d0_2.a;
                }
            case 4:
                {
                    ProductsViewModel viewModel = (ProductsViewModel) this.handler;
                    InteractionType type = InteractionType.LOCATION_CHECK;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return ri.d0_2.a;
                }
            case 5:
                {
                    ProductsViewModel viewModel = (ProductsViewModel) this.handler;
                    long postId = this.post.id;
                    viewModel.updatePost(postId, new j3.e0_2(25));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new ProductsBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(InteractionType.BOOKMARK, (Post) argument);
                    return ri.d0_2.a;
                }
            case 6:
                {
                    ListingsViewModel viewModel = (ListingsViewModel) this.handler;
                    long postId = this.post.id;
                    viewModel.updatePost(postId, new ItemTransform(7));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new ListingsBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(InteractionType.BOOKMARK, (Post) argument);
                    return ri.d0_2.a;
                }
            case 7:
                {
                    SocialViewModel viewModel = (SocialViewModel) this.handler;
                    InteractionType type = InteractionType.LOCATION_CHECK;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return ri.d0_2.a;
                }
            default:
                {
                    SocialViewModel viewModel = (SocialViewModel) this.handler;
                    long postId = this.post.id;
                    viewModel.updatePost(postId, new ItemTransform(28));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new SocialBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(InteractionType.BOOKMARK, (Post) argument);
                    return ri.d0_2.a;
                }
        }
    }
}
