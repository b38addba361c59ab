/*
 * Runs one post action when invoked, and variant picks both the view model class and the action.
 * Variants 0, 2, 4 and 7 log LOCATION_CHECK for post and then open post.location in maps, using
 * argument as the Context. Variants 1, 3, 5, 6 and every other value bookmark the post. They call
 * updatePost on post.id with an update object, start a bookmark task through rj.g0_2.z, and then
 * log BOOKMARK, with argument as the Post. Every path returns Unit.
 */
package app.search2;

import actions.UpdateAction;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.u0_2;

import feed.FeedBookmarkTask;
import app.feed2.FeedViewModel;

import listings.ListingsBookmarkTask;

import app.chart.SearchHelper;

import app.model.PostAction;
import app.model.Post;

import products.ProductsBookmarkTask;

import results.ResultsBookmarkTask;
import app.feed.PostFeedViewModel;

import social.SocialBookmarkTask;

import transforms.ItemTransform;

public final class SearchActions implements Function0 {
    /**
     * Mapping: 0 and 1 use PostFeedViewModel, 2 and 3 use app.feed2 FeedViewModel, 4 and 5 use
     * app.post FeedViewModel, 6 uses app.chat5 FeedViewModel, and 7 and the rest use app.dispatch5
     * FeedViewModel.
     */
    public final int variant;
    /**
     * Must be an instance of the view model class that variant expects, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object handler;
    /**
     * Supplies the location for map variants and the id for bookmark variants.
     */
    public final Post post;
    /**
     * Cast to Context on the location variants and to Post on the bookmark variants. Passing the
     * wrong kind throws when the action runs.
     */
    public final Object argument;

    public SearchActions(Object handler, Post post, Object argument, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.post = post;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    SearchListener listener = (SearchListener) this.handler;
                    PostAction type = PostAction.LOCATION_CHECK;
                    // The handler is cast through SearchListener to PostFeedViewModel. Any other
                    // listener type throws here.
                    PostFeedViewModel viewModel = (PostFeedViewModel) listener;
                    Post post = this.post;
                    // The interaction is logged before openMaps is called, so it is recorded even
                    // if opening maps fails.
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SearchListener listener = (SearchListener) this.handler;
                    // Only the id is read from post; the update and the task both target this id.
                    long postId = this.post.id;
                    PostFeedViewModel viewModel = (PostFeedViewModel) listener;
                    // updatePost is called synchronously on this call. The bookmark task is only
                    // handed to rj.g0_2.z afterwards, with u0_2.h(viewModel) as its first
                    // argument.
                    viewModel.updatePost(postId, new UpdateAction(5));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new ResultsBookmarkTask(viewModel, postId, null, 1), 3);
                    // The logged post is argument, not this.post. The log and the bookmarked id
                    // refer to different posts if the caller supplies different ones.
                    viewModel.logInteraction(PostAction.BOOKMARK, (Post) argument);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FeedViewModel viewModel = (FeedViewModel) this.handler;
                    PostAction type = PostAction.LOCATION_CHECK;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FeedViewModel viewModel = (FeedViewModel) this.handler;
                    long postId = this.post.id;
                    // Same sequence as variant 1, with a j3.e0_2 update object and
                    // FeedBookmarkTask.
                    viewModel.updatePost(postId, new j3.e0_2(6));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new FeedBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(PostAction.BOOKMARK, (Post) argument);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    app.post.FeedViewModel viewModel = (app.post.FeedViewModel) this.handler;
                    PostAction type = PostAction.LOCATION_CHECK;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.post.FeedViewModel viewModel = (app.post.FeedViewModel) this.handler;
                    long postId = this.post.id;
                    // Same bookmark sequence, with ProductsBookmarkTask and the view model from
                    // app.post.
                    viewModel.updatePost(postId, new j3.e0_2(25));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new ProductsBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(PostAction.BOOKMARK, (Post) argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    app.chat5.FeedViewModel viewModel = (app.chat5.FeedViewModel) this.handler;
                    long postId = this.post.id;
                    // Here the update object is an ItemTransform, and the task is
                    // ListingsBookmarkTask.
                    viewModel.updatePost(postId, new ItemTransform(7));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new ListingsBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(PostAction.BOOKMARK, (Post) argument);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    app.dispatch5.FeedViewModel viewModel = (app.dispatch5.FeedViewModel) this.handler;
                    PostAction type = PostAction.LOCATION_CHECK;
                    Post post = this.post;
                    viewModel.logInteraction(type, post);
                    SearchHelper.openMaps((Context) argument, post.location);
                    return Unit.INSTANCE;
                }
            // Every variant from 8 upward, and any negative value, takes this bookmark path for
            // app.dispatch5.
            default:
                {
                    app.dispatch5.FeedViewModel viewModel = (app.dispatch5.FeedViewModel) this.handler;
                    long postId = this.post.id;
                    // ItemTransform(28) is the update object for this path, paired with
                    // SocialBookmarkTask.
                    viewModel.updatePost(postId, new ItemTransform(28));
                    rj.g0_2.z(u0_2.h(viewModel), null, null, new SocialBookmarkTask(viewModel, postId, null, 1), 3);
                    viewModel.logInteraction(PostAction.BOOKMARK, (Post) argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
