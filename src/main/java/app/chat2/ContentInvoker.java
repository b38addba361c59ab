/*
 * Re-invokes ChatMessage or ResponsesSheet from arguments kept in shared fields, then returns
 * Unit. Each constructor fixes the variant, and invoke casts subject, detail, thirdHandler and
 * extra back to that variant's types. These fields must therefore be filled only through the
 * matching constructor. The second invoke argument must be a non-null Integer; it is checked but
 * not read.
 */
package app.chat2;

import app.contact.ShopDialogsKt;
import app.coroutines2.ContentSource;
import app.model.Chat;
import app.model.RoomType;
import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds arguments for ChatMessage (variant 0) or ResponsesSheet (variant 1). thirdHandler and
 * extra are a Function1 and a Modifier in the first case but two Function0 actions in the second.
 */
public final class ContentInvoker implements Function2 {

    public final int variant;

    /**
     * A Chat in variant 0, a ContentSource otherwise.
     */
    public final Object subject;

    public final boolean flag;

    /**
     * A RoomType in variant 0, the String text otherwise.
     */
    public final Object detail;

    public final Function1 firstHandler;

    public final Function2 contentHandler;

    public final Function1 secondHandler;

    public final Function thirdHandler;

    public final Object extra;

    /**
     * Change flags in variant 0; in variant 1, the int passed to ResponsesSheet as its third
     * argument.
     */
    public final int number;

    public ContentInvoker(Chat chat, boolean flag, RoomType roomType, Function1 firstHandler, Function2 contentHandler, Function1 secondHandler, Function1 thirdHandler, Modifier modifier, int number) {
        this.variant = 0;
        this.subject = chat;
        this.flag = flag;
        this.detail = roomType;
        this.firstHandler = firstHandler;
        this.contentHandler = contentHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.extra = modifier;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Chat chat = (Chat) this.subject;
                RoomType roomType = (RoomType) this.detail;
                Function1 third = (Function1) this.thirdHandler;
                Modifier modifier = (Modifier) this.extra;
                ((Integer) changedObj).getClass();
                int flags = this.number;

                Composer composer = (Composer) composerObj;
                // Sets bit 0 of the stored flags, so for example 8 becomes 9.
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);

                AnalyticsScreensKt.ChatMessage(chat, this.flag, roomType, this.firstHandler, this.contentHandler, this.secondHandler, third, modifier, composer, changedFlags);
                break;
            }
            default: {
                ContentSource contentSource = (ContentSource) this.subject;
                String text = (String) this.detail;
                Function0 firstAction = (Function0) this.thirdHandler;
                Function0 secondAction = (Function0) this.extra;
                ((Integer) changedObj).getClass();

                // Uses the constant 65 (binary 1000001) instead of stored flags; bit 0 is set, as
                // in the other branch.
                int changedFlags = ChangedFlags.updateChangedFlags(65);

                // ResponsesSheet takes the arguments in a different order from the fields. The two
                // Function0 actions come before firstHandler, secondHandler and contentHandler,
                // and the composer comes before the flags.
                ShopDialogsKt.ResponsesSheet(this.flag, contentSource, this.number, text, firstAction, secondAction, this.firstHandler, this.secondHandler, this.contentHandler, (Composer) composerObj, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1; changed is not stored, since invoke uses constant flags for this branch.
     */
    public ContentInvoker(boolean flag, ContentSource contentSource, int number, String text, Function0 thirdHandler, Function0 extra, Function1 firstHandler, Function1 secondHandler, Function2 contentHandler, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.subject = contentSource;
        this.number = number;
        this.detail = text;
        this.thirdHandler = thirdHandler;
        this.extra = extra;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.contentHandler = contentHandler;
    }
}
