package app.details;
import androidx.compose.runtime.Composer;

import app.tasks2.WebEditorScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content callback that forwards every captured argument to SiteEditorComponents.ClipEditorScreen
 * unchanged. Only the first argument of invoke is used, as the composer.
 */
public final class ClipTrimContent implements Function2 {
    public final boolean $enabled;
    public final WebEditorScreenState $trimState;
    public final Function0 $onStart;
    public final Function0 $onEnd;
    public final Function0 $onAdd;
    public final Function0 $onDelete;
    public final Function0 $onToggle;
    public final Function2 $onContent;
    public final Function1 $onDone;
    public final Function0 $onPreview;
    public final Function1 $onSeek;
    public final Function0 $onPlay;
    public final Function1 $onPause;
    public final Function1 $onClose;
    public final Function1 $onReset;
    public final Function0 $onFinish;

    /**
     * The flags parameter is accepted but never stored or used.
     */
    public ClipTrimContent(boolean enabled, WebEditorScreenState trimState, Function0 onStart, Function0 onEnd, Function0 onAdd, Function0 onDelete, Function0 onToggle, Function2 onContent, Function1 onDone, Function0 onPreview, Function1 onSeek, Function0 onPlay, Function1 onPause, Function1 onClose, Function1 onReset, Function0 onFinish, int flags) {
        this.$enabled = enabled;
        this.$trimState = trimState;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onAdd = onAdd;
        this.$onDelete = onDelete;
        this.$onToggle = onToggle;
        this.$onContent = onContent;
        this.$onDone = onDone;
        this.$onPreview = onPreview;
        this.$onSeek = onSeek;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onClose = onClose;
        this.$onReset = onReset;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask comes from the fixed value 65, not from obj2, so the incoming flag word never
        // reaches ClipEditorScreen.
        int changedFlags = i1.t_2.M(65);
        SiteEditorComponents.ClipEditorScreen(this.$enabled, this.$trimState, this.$onStart, this.$onEnd, this.$onAdd, this.$onDelete, this.$onToggle, this.$onContent, this.$onDone, this.$onPreview, this.$onSeek, this.$onPlay, this.$onPause, this.$onClose, this.$onReset, this.$onFinish, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
