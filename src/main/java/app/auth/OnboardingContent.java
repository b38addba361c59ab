package app.auth;

import app.store.OnboardingContentKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lambda form of the Kotlin function app.store.OnboardingContent(index) (app/store/OnboardingContent.kt): the sign-up
 * screen's composable singletons (ToggleStates) construct it with the item's index, and it draws that item. It stands in
 * this package because a class of that name beside the Kotlin function in app.store clashes with it.
 */
public final class OnboardingContent implements Function2<Composer, Integer, Unit> {

    private final int index;

    public OnboardingContent(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            OnboardingContentKt.OnboardingContent(index, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
