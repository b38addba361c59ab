package app.account;

import androidx.compose.material3.SnackbarHostState;

import app.room.support.l0_2;

import app.util2.d0_2;

/**
 * Content callback for a composer. All three actionId branches run the same code on hostState, so
 * the id has no effect on the output.
 */
public final class ScreenContentLambda implements fj.e_2 {
    public final int actionId;
    public final SnackbarHostState hostState;

    public ScreenContentLambda(SnackbarHostState hostState, int i) {
        this.actionId = i;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionId = this.actionId;
        i1.n_2 composer = (i1.n_2) obj;
        int changed = (Integer) obj2;
        switch (actionId) {
            case 0: {
                // Example: changed = 6 gives 6 & 3 = 2, so shouldRun is false; changed = 1 gives
                // true and skipFlag 1. When V returns false, Y is called instead of G.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                l0_2 composerImpl = (l0_2) composer;
                if (composerImpl.V(skipFlag, shouldRun)) {
                    com.bumptech.glide.d_2.G(this.hostState, null, composer, 6, 2);
                } else {
                    composerImpl.Y();
                }
                return d0_2.a;
            }
            case 1: {
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                l0_2 composerImpl = (l0_2) composer;
                if (composerImpl.V(skipFlag, shouldRun)) {
                    com.bumptech.glide.d_2.G(this.hostState, null, composer, 6, 2);
                } else {
                    composerImpl.Y();
                }
                return d0_2.a;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                l0_2 composerImpl = (l0_2) composer;
                if (composerImpl.V(skipFlag, shouldRun)) {
                    com.bumptech.glide.d_2.G(this.hostState, null, composer, 6, 2);
                } else {
                    composerImpl.Y();
                }
                return d0_2.a;
            }
        }
    }
}
