package app.animation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument so a1.j.b can be called again with the same values on each invocation.
 */
public final class IndicatorContent implements Function2 {

    public final ComposableLambda transition;

    public final Modifier trackColor;

    public final Function2 firstContent;

    public final Function2 secondContent;

    public final Shape contentState;

    public final long startTime;

    public final long endTime;

    public IndicatorContent(ComposableLambda composableLambda, Modifier modifier2, Function2 function2, Function2 function22, Shape checkoutState, long j, long j2) {
        this.transition = composableLambda;
        this.trackColor = modifier2;
        this.firstContent = function2;
        this.secondContent = function22;
        this.contentState = checkoutState;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // V gets bit 0 of changed, and whether the low two bits differ from 2. A false result
        // calls Y instead of drawing.
        boolean z = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((z || !composerImpl.getSkipping())) {
            long j = this.endTime;
            a1.j.b(this.transition, this.trackColor, this.firstContent, this.secondContent, this.contentState, this.startTime, j, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
