/*
 * Composable content lambda that shows child content inside AnimatedVisibility only when a boolean
 * flag is on and the screen's list is non-empty and not loading. The switch field decides which
 * screen state type is read: all posts, products, requests or the social feed. It also decides
 * which RequestScreenContent variant, 5 to 8, is remembered as the child. Every branch first asks
 * the composer whether to run. It then works out visibility from the two states and passes
 * fade-plus-scale enter and exit transitions. If the composer says not to run, it skips the group.
 */
package app.feed2;

import androidx.compose.animation.AnimatedVisibilityKt;
import animation.EnterExitTransitionKt;

import app.chat5.MainSocialRequestsState;
import app.dispatch5.SocialFeedState;
import kotlin.jvm.functions.Function2;
import app.post.MainSocialProductsState;
import androidx.compose.runtime.Composer;
import composerj.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.RequestScreenContent;
import kotlin.Unit;

import lambdas.AnimationSpecKt;

import runtime.RuntimeHelpers;

import androidx.navigation.NavHostController;

public final class ContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0 reads all-posts state, 1 products, 2 requests, and any other
     * value the social feed.
     */
    public final int $switch_field;
    /**
     * Boolean state that gates visibility; when it holds false the content is hidden whatever the
     * list holds.
     */
    public final MutableState contentTarget;
    /**
     * Screen state whose concrete type must match the branch chosen by the switch field, because
     * each branch casts its value to one specific type.
     */
    public final State stateFlow;
    /**
     * Navigator handed to the remembered child content.
     */
    public final NavHostController visibleFlow;

    public ContentRenderer(MutableState mutableState, State mutableState2, NavHostController navigator, int i) {
        this.$switch_field = i;
        this.contentTarget = mutableState;
        this.stateFlow = mutableState2;
        this.visibleFlow = navigator;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean visible = true;
                // The low two bits of the change mask equal to 2 mean nothing changed, so a mask
                // of 2 gives false while 0 or 3 give true.
                boolean parametersChanged = (intValue & 3) != 2;
                // Bit 0 of the same mask goes to shouldExecute as the force flag.
                int forceFlag = intValue & 1;
                ComposerImpl impl = new ComposerImpl(composer);
                // The body runs only when the composer asks for it; otherwise the group end is
                // skipped below.
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    State state = this.stateFlow;
                    // Content is visible only when all three conditions hold: the flag is true,
                    // the list is non-empty and loading is false. If any one fails, it is hidden.
                    if (!((Boolean) this.contentTarget.getValue()).booleanValue() || ((MainSocialAllState) state.getValue()).getPosts().isEmpty() || ((MainSocialAllState) state.getValue()).isLoading()) {
                        visible = false;
                    }
                    // Enter combines a 220 tween fade with a spring scale-in from 0.85, and exit
                    // combines a 180 tween fade with a 180 tween scale-out to 0.85. The child
                    // lambda is remembered under a fixed key, so recompositions reuse it.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.spring(0.5f, 1500.0f, null, 4), 0.85f, 4)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(180, 0, null, 6), 0.85f, 4)), null, RuntimeHelpers.rememberLambda(-1845192472, new RequestScreenContent(this.visibleFlow, 5), composer), composer, 196608, 18);
                    return Unit.INSTANCE;
                }
                // When skipping is allowed and nothing changed, the composer jumps past this group
                // and keeps its earlier output.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean visible = true;
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl impl = new ComposerImpl(composer);
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    State state = this.stateFlow;
                    // Same as branch 0, but product state exposes items and isLoading as fields
                    // instead of getters.
                    if (!((Boolean) this.contentTarget.getValue()).booleanValue() || ((MainSocialProductsState) state.getValue()).items.isEmpty() || ((MainSocialProductsState) state.getValue()).isLoading) {
                        visible = false;
                    }
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.spring(0.5f, 1500.0f, null, 4), 0.85f, 4)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(180, 0, null, 6), 0.85f, 4)), null, RuntimeHelpers.rememberLambda(-1063777553, new RequestScreenContent(this.visibleFlow, 6), composer), composer, 196608, 18);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean visible = true;
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl impl = new ComposerImpl(composer);
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    State state = this.stateFlow;
                    // Requests state is checked the same way; the child uses content variant 7.
                    if (!((Boolean) this.contentTarget.getValue()).booleanValue() || ((MainSocialRequestsState) state.getValue()).getPosts().isEmpty() || ((MainSocialRequestsState) state.getValue()).isLoading()) {
                        visible = false;
                    }
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.spring(0.5f, 1500.0f, null, 4), 0.85f, 4)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(180, 0, null, 6), 0.85f, 4)), null, RuntimeHelpers.rememberLambda(1416303420, new RequestScreenContent(this.visibleFlow, 7), composer), composer, 196608, 18);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any other switch value reads the social feed state, so passing a state of another
            // type here fails the cast.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean visible = true;
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl impl = new ComposerImpl(composer);
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    State state = this.stateFlow;
                    if (!((Boolean) this.contentTarget.getValue()).booleanValue() || ((SocialFeedState) state.getValue()).getPosts().isEmpty() || ((SocialFeedState) state.getValue()).isLoading()) {
                        visible = false;
                    }
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.spring(0.5f, 1500.0f, null, 4), 0.85f, 4)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(180, 0, null, 6), 0.85f, 4)), null, RuntimeHelpers.rememberLambda(-263945465, new RequestScreenContent(this.visibleFlow, 8), composer), composer, 196608, 18);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
