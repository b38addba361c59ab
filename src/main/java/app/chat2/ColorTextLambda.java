/*
 * Renders one captured value with a stored color when invoked with a composer and an integer. Kind
 * 0 shows a text as a small label, and kind 1 renders a content block. The constructor that builds
 * the object fixes kind, and neither constructor keeps its type or int parameter.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rendering.ContentRenderer;
import ui.content.ContentBlock;

public final class ColorTextLambda implements Function2 {
    public final int kind;
    public final long color;

    public final Object captured;

    public ColorTextLambda(String text, int type, long color) {
        this.kind = 0;
        this.color = color;
        this.captured = text;
    }

    public ColorTextLambda(ContentBlock block, long color, int type) {
        this.kind = 1;
        this.captured = block;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0: {
                String str = (String) this.captured;
                // The integer argument on the next line is unboxed and then discarded, so a null
                // there throws NullPointerException before anything is drawn.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnalyticsScreensKt.SmallLabel(this.color, str, composer, Updater.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                ContentBlock block = (ContentBlock) this.captured;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind other than 0 reaches this branch, but only the ContentBlock constructor
                // sets one; captured must be a ContentBlock or the cast above throws
                // ClassCastException.
                ContentRenderer.render(block, this.color, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
