/*
 * Packages the clip editor's inputs so that SiteEditorComponents.ClipEditorScreen can be invoked
 * later as a two-argument function. The constructor copies an enabled flag, a WebEditorScreenState
 * and fourteen callbacks into final fields. invoke casts its first argument to Composer, ignores
 * the second, and forwards every field in constructor order together with the composer and
 * i1.t_2.M(65).
 */
package app.details;

import app.tasks2.WebEditorScreenState;

/**
 * The callbacks mix Function0, Function1 and Function2, and ClipEditorScreen receives them by
 * position. Swapping two constructor arguments of the same arity still compiles but wires the
 * wrong action to the screen.
 */
public final class ClipTrimContent implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final WebEditorScreenState $trimState;
    public final kotlin.jvm.functions.Function0 $onStart;
    public final kotlin.jvm.functions.Function0 $onEnd;
    public final kotlin.jvm.functions.Function0 $onAdd;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final kotlin.jvm.functions.Function0 $onToggle;
    public final kotlin.jvm.functions.Function2 $onContent;
    public final kotlin.jvm.functions.Function1 $onDone;
    public final kotlin.jvm.functions.Function0 $onPreview;
    public final kotlin.jvm.functions.Function1 $onSeek;
    public final kotlin.jvm.functions.Function0 $onPlay;
    public final kotlin.jvm.functions.Function1 $onPause;
    public final kotlin.jvm.functions.Function1 $onClose;
    public final kotlin.jvm.functions.Function1 $onReset;
    public final kotlin.jvm.functions.Function0 $onFinish;

    public ClipTrimContent(boolean enabled, WebEditorScreenState trimState, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function2 onContent, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onPreview, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function1 onPause, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function0 onFinish, int flags) {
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
        // A non-Composer first argument fails here with ClassCastException. Unlike
        // ClipPreviewContent, this method returns ri.d0_2.a rather than kotlin.Unit.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = i1.t_2.M(65);
        SiteEditorComponents.ClipEditorScreen(this.$enabled, this.$trimState, this.$onStart, this.$onEnd, this.$onAdd, this.$onDelete, this.$onToggle, this.$onContent, this.$onDone, this.$onPreview, this.$onSeek, this.$onPlay, this.$onPause, this.$onClose, this.$onReset, this.$onFinish, composer, changedFlags);
        return ri.d0_2.a;
    }
}
