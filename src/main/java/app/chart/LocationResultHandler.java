/*
 * Callback that completes a waiting CancellableContinuation; variant picks how. Variants 0 and 1
 * treat the argument as a Location, which may be null, and resume only while the continuation is
 * active. Variant 0 also writes a debug log line first. Any other variant treats the argument as a
 * Throwable, ignores it, and resumes with Unit without checking isActive. Every call returns Unit.
 */
package app.chart;

import android.location.Location;

import app.actions.AppLog;
import app.logging.LogSink;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class LocationResultHandler implements Function1 {
    public final CancellableContinuation continuation;
    public final int variant;

    public LocationResultHandler(CancellableContinuation continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Location location = (Location) obj;
                CancellableContinuation continuation = this.continuation;
                // A location that arrives after cancellation or after an earlier result is dropped
                // instead of resuming the continuation a second time.
                if (continuation.isActive()) {
                    AppLog appLog = LogSink.instance;
                    if (location != null) {
                        location.getLatitude();
                    }
                    Object[] args = new Object[0];
                    appLog.getClass();
                    AppLog.logDebug(args);
                    continuation.resumeWith(location);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Location location = (Location) obj;
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(location);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The throwable is not passed on; the waiting caller resumes normally with Unit.
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return unit;
            }
        }
    }
}
