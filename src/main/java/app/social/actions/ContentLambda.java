package app.social.actions;

import app.chart.util.SharedUiUtils;
import app.model.Chat;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    /** The captured chat. */
    public final Chat content;

    /** The captured changed flags. */
    public final int changedFlags;

    /** Discriminator for the inlined lambda's branch. */
    public final int kind;

    /**
     * @param content The captured inlined argument Chat.
     * @param changedFlags Changed-flags int, OR'd with `1` to force recomposition.
     * @param kind Selects the composable to call.
     */
    public ContentLambda(Chat content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Calls the composable selected by {@code kind}:
     *
     *   case 0: ChatStatusLabel(content, composer, updated flags)
     *   default: ChatPreviewText(content, composer, updated flags)
     */
    @Override
    public final Object invoke(Object composer, Object changedIn) {
        Composer $composer = (Composer) composer;
        ((Integer) changedIn).intValue();
        // Kind 0 selects the status label; every other value selects the preview text.
        switch (this.kind) {
            case 0 /* ChatStatusLabel */:
                {
                    // Both branches pass the captured flags, never the caller's, through
                    // Updater.changedBits.
                    int changed1 = Updater.changedBits(this.changedFlags | 1);
                    SharedUiUtils.ChatStatusLabel(this.content, $composer, changed1);
                    break;
                }
            default:
                {
                    int changed0 = Updater.changedBits(this.changedFlags | 1);
                    SharedUiUtils.ChatPreviewText(this.content, $composer, changed0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
