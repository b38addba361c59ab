/*
 * A DisposableEffectResult for effects that need no cleanup; dispose does nothing.
 */
package app.compose.internal;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
	public final void dispose() {}
}
