/*
 * Sets up tap handling on a pointer-input scope in one of three modes. Modes 0 and 1 wrap an
 * ExoPlayer and two long states in a SeekAction, backward and forward, and pair it with an a0.h1_2
 * built from the callback. Mode 2 builds an a0.c3_2 around a Post and a coroutine scope instead.
 * All three go through a0.f5_2.d with a null third argument and a trailing 6.
 */
package playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.Post;

public final class PointerSeekHandler implements PointerInputEventHandler {

    public final androidx.compose.runtime.MutableState directionState;
    public final int i;
    public final androidx.compose.runtime.MutableState label;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Generic slots whose type depends on the constructor. args1 is the ExoPlayer or the Post,
     * args2 a MutableLongState or the CoroutineScope, and args4 a MutableLongState or a second
     * callback.
     */
    public final Object args1;
    public final Object args2;
    public final Object args4;

    /**
     * Meant for i of 0 or 1. Any other value reaches the default branch, where casting the
     * ExoPlayer to Post throws ClassCastException.
     */
    public PointerSeekHandler(ExoPlayer exoPlayer, androidx.compose.runtime.MutableLongState positionStore, androidx.compose.runtime.MutableLongState positionStore2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function0 function0, int i) {
        this.i = i;
        this.args1 = exoPlayer;
        this.args2 = positionStore;
        this.args4 = positionStore2;
        this.directionState = mutableState;
        this.label = mutableState2;
        this.action = function0;
    }

    /**
     * Fixes the mode at 2, so the default branch reads args1 as a Post, args2 as the scope and
     * args4 as a callback.
     */
    public PointerSeekHandler(Post post, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.i = 2;
        this.args1 = post;
        this.args2 = coroutineScope;
        this.directionState = mutableState;
        this.label = mutableState2;
        this.action = function0;
        this.args4 = function02;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.i) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.args1;
                androidx.compose.runtime.MutableLongState positionStore = (androidx.compose.runtime.MutableLongState) this.args2;
                androidx.compose.runtime.MutableLongState positionStore2 = (androidx.compose.runtime.MutableLongState) this.args4;
                // Backward seek: SeekAction mode 0 is the gesture handler, and a0.h1_2 gets 7 with
                // the stored callback.
                Object detectGestures = a0.f5_2.d(pointerScope, new SeekAction(exoPlayer, positionStore, positionStore2, this.directionState, this.label, 0), null, new a0.h1_2(7, this.action), continuation, 6);
                // A suspended marker is passed up as is; any finished result is reported as Unit.
                return detectGestures != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : detectGestures;
            case 1:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.args1;
                androidx.compose.runtime.MutableLongState positionStore3 = (androidx.compose.runtime.MutableLongState) this.args2;
                androidx.compose.runtime.MutableLongState positionStore4 = (androidx.compose.runtime.MutableLongState) this.args4;
                // Forward variant of the case above: SeekAction mode 1, and a0.h1_2 gets 8 instead
                // of 7.
                Object detectGestures2 = a0.f5_2.d(pointerScope, new SeekAction(exoPlayer2, positionStore3, positionStore4, this.directionState, this.label, 1), null, new a0.h1_2(8, this.action), continuation, 6);
                return detectGestures2 != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : detectGestures2;
            default:
                Post post = (Post) this.args1;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.args2;
                // directionState, label and the first callback go into a0.c3_2 with 3. The second
                // callback, kept in args4, goes into a0.h1_2 with 1.
                a0.c3_2 seekAction = new a0.c3_2(post, coroutineScope, this.directionState, this.label, this.action, 3);

                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.args4;
                Object detectGestures3 = a0.f5_2.d(pointerScope, seekAction, null, new a0.h1_2(1, function0), continuation, 6);
                // The suspended marker returns unchanged, and completion becomes Unit, as in the
                // other modes.
                return detectGestures3 != wi.a_2.COROUTINE_SUSPENDED ? ri.d0_2.a : detectGestures3;
        }
    }
}
