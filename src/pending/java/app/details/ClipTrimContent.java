package app.details;

import app.tasks2.WebEditorScreenState;

/**
 * Content callback that forwards every captured argument to SiteEditorComponents.ClipEditorScreen
 * unchanged. Only the first argument of invoke is used, as the composer.
 */
public final class ClipTrimContent implements fj.e_2 {
    public final boolean $enabled;
    public final WebEditorScreenState $trimState;
    public final fj.a_2 $onStart;
    public final fj.a_2 $onEnd;
    public final fj.a_2 $onAdd;
    public final fj.a_2 $onDelete;
    public final fj.a_2 $onToggle;
    public final fj.e_2 $onContent;
    public final fj.c_2 $onDone;
    public final fj.a_2 $onPreview;
    public final fj.c_2 $onSeek;
    public final fj.a_2 $onPlay;
    public final fj.c_2 $onPause;
    public final fj.c_2 $onClose;
    public final fj.c_2 $onReset;
    public final fj.a_2 $onFinish;

    /**
     * The flags parameter is accepted but never stored or used.
     */
    public ClipTrimContent(boolean enabled, WebEditorScreenState trimState, fj.a_2 onStart, fj.a_2 onEnd, fj.a_2 onAdd, fj.a_2 onDelete, fj.a_2 onToggle, fj.e_2 onContent, fj.c_2 onDone, fj.a_2 onPreview, fj.c_2 onSeek, fj.a_2 onPlay, fj.c_2 onPause, fj.c_2 onClose, fj.c_2 onReset, fj.a_2 onFinish, int flags) {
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
        i1.n_2 composer = (i1.n_2) obj;
        // The mask comes from the fixed value 65, not from obj2, so the incoming flag word never
        // reaches ClipEditorScreen.
        int changedFlags = i1.t_2.M(65);
        SiteEditorComponents.ClipEditorScreen(this.$enabled, this.$trimState, this.$onStart, this.$onEnd, this.$onAdd, this.$onDelete, this.$onToggle, this.$onContent, this.$onDone, this.$onPreview, this.$onSeek, this.$onPlay, this.$onPause, this.$onClose, this.$onReset, this.$onFinish, composer, changedFlags);
        return ri.d0_2.a;
    }
}
