/*
 * Composable body tied to a SnackbarHostState, invoked with the Composer and the changed-flags
 * integer as its two arguments. All three actionId branches are identical: unless recomposition
 * may be skipped, each passes the host state, a null, the composer and the constants 6 and 2 to
 * d_2.G. Otherwise each tells the composer to skip to the end of the current group.
 */
package app.account;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int actionId;
    public final SnackbarHostState hostState;

    public ScreenContentLambda(SnackbarHostState hostState, int i) {
        this.actionId = i;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionId = this.actionId;
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer, so a null here throws NullPointerException
        // before any branch runs.
        int changed = (Integer) obj2;
        switch (actionId) {
            case 0: {
                // shouldRun is false only when the low two bits equal 2. For example, changed 6
                // (binary 110) gives 2, so the body may be skipped, while changed 7 gives 3 and
                // always runs.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when shouldRun is false and the composer also reports
                // it is skipping; either condition alone is enough to run it.
                if ((shouldRun || !composerImpl.getSkipping())) {
                    com.bumptech.glide.d_2.G(this.hostState, null, composer, 6, 2);
                } else {
                    // Skipping leaves the previously emitted group in place instead of executing
                    // the body again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same test and call as case 0; the branch differs only by the id that selected
                // it.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((shouldRun || !composerImpl.getSkipping())) {
                    com.bumptech.glide.d_2.G(this.hostState, null, composer, 6, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Identical to cases 0 and 1, so every actionId produces the same composition.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((shouldRun || !composerImpl.getSkipping())) {
                    com.bumptech.glide.d_2.G(this.hostState, null, composer, 6, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
