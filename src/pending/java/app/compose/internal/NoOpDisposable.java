package app.compose.internal;

import app.room.support.Disposable;

/**
 * Disposable for effects that hold nothing; dispose does nothing and is safe to repeat.
 */
public final class NoOpDisposable implements Disposable {
    @Override
	public final void dispose() {}
}
