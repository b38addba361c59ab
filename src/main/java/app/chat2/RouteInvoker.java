/*
 * Re-invokes one of four composables from arguments kept in shared fields, chosen by variant:
 * messageRow, EmployeeAnalyticsView, priceLambda or SearchDialog. Each of the four constructors
 * fixes its variant and places arguments in slots whose types differ per variant, and invoke casts
 * them back. A handler field may therefore hold a Function0, Function1 or Function2. Every branch
 * uses constant change flags rather than the constructor's changed value, and requires the second
 * invoke argument to be a non-null Integer.
 */
package app.chat2;

import android.net.Uri;

import app.coroutines2.ContentSource;
import app.dispatch6.SearchDialogKt;
import app.model.Chat;
import app.model.EmployeeWithAnalytics;
import app.model.RoomType;
import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mapper.ChatMapperKt;
import stock.ProductSheetsKt;

import java.util.Map;
import java.util.Set;

public final class RouteInvoker implements Function2 {

    /**
     * 0 is messageRow, 1 is EmployeeAnalyticsView, 2 is priceLambda, and any other value is
     * SearchDialog.
     */
    public final int variant;

    /**
     * A Chat in variant 0, an EmployeeWithAnalytics in 1, and a ContentSource in 2 and 3.
     */
    public final Object subject;

    /**
     * A RoomType in variant 0, a Uri in 1, a Function0 action in 2 and a Map in 3.
     */
    public final Object detail;

    public final String text;

    public final boolean flag;

    public final Function firstHandler;

    public final Function secondHandler;

    public final Function thirdHandler;

    /**
     * The last Function1 in variants 0 and 2, a Function0 in 1 and a Set in 3.
     */
    public final Object extra;

    /**
     * A Function2 in variant 0, a Function0 in variants 1 and 3, and a Function1 in variant 2.
     */
    public final Function fourthHandler;

    /**
     * Variant 3 keeps the map in detail and the set in extra; changed is not stored.
     */
    public RouteInvoker(boolean flag, String text, ContentSource contentSource, Map map, Set set, Function1 firstHandler, Function0 fourthHandler, Function1 secondHandler, Function1 thirdHandler, int changed) {
        this.variant = 3;
        this.flag = flag;
        this.text = text;
        this.subject = contentSource;
        this.detail = map;
        this.extra = set;
        this.firstHandler = firstHandler;
        this.fourthHandler = fourthHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Chat chat = (Chat) this.subject;
                RoomType roomType = (RoomType) this.detail;
                Function1 first = (Function1) this.firstHandler;
                Function1 second = (Function1) this.secondHandler;
                // fourthHandler is passed to messageRow seventh, between second and third, in the
                // same order the constructor takes it.
                Function2 fourth = (Function2) this.fourthHandler;
                Function1 third = (Function1) this.thirdHandler;
                Function1 last = (Function1) this.extra;
                ((Integer) changedObj).getClass();
                // 12582921 is odd, so bit 0 is set, as with the constants 1 and 513 in the other
                // branches.
                int changedFlags = ChangedFlags.updateChangedFlags(12582921);

                AnalyticsScreensKt.messageRow(chat, this.text, this.flag, roomType, first, second, fourth, third, last, (Composer) composerObj, changedFlags);
                break;
            }
            case 1: {
                EmployeeWithAnalytics employeeAnalytics = (EmployeeWithAnalytics) this.subject;
                Uri uri = (Uri) this.detail;
                Function0 first = (Function0) this.firstHandler;
                Function0 second = (Function0) this.secondHandler;
                Function0 third = (Function0) this.thirdHandler;
                Function0 last = (Function0) this.extra;
                Function0 fourth = (Function0) this.fourthHandler;
                ((Integer) changedObj).getClass();
                int changedFlags = ChangedFlags.updateChangedFlags(1);

                ChatMapperKt.EmployeeAnalyticsView(employeeAnalytics, uri, this.text, this.flag, first, second, third, last, fourth, (Composer) composerObj, changedFlags);
                break;
            }
            case 2: {
                ContentSource contentSource = (ContentSource) this.subject;
                Function1 first = (Function1) this.firstHandler;
                // In this variant detail holds an action, which priceLambda receives between first
                // and second.
                Function0 action = (Function0) this.detail;
                Function1 second = (Function1) this.secondHandler;
                Function1 third = (Function1) this.thirdHandler;
                Function1 last = (Function1) this.extra;
                Function1 fourth = (Function1) this.fourthHandler;
                ((Integer) changedObj).getClass();
                // Variants 2 and 3 share the flags 513 (binary 1000000001).
                int changedFlags = ChangedFlags.updateChangedFlags(513);

                ProductSheetsKt.priceLambda(this.flag, this.text, contentSource, first, action, second, third, last, fourth, (Composer) composerObj, changedFlags);
                break;
            }
            default: {
                ContentSource contentSource = (ContentSource) this.subject;
                Map map = (Map) this.detail;
                Set set = (Set) this.extra;
                Function1 first = (Function1) this.firstHandler;
                Function0 fourth = (Function0) this.fourthHandler;
                Function1 second = (Function1) this.secondHandler;
                Function1 third = (Function1) this.thirdHandler;
                ((Integer) changedObj).getClass();

                int changedFlags = ChangedFlags.updateChangedFlags(513);

                SearchDialogKt.SearchDialog(this.flag, this.text, contentSource, map, set, first, fourth, second, third, (Composer) composerObj, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1: all five handlers are Function0 and reach EmployeeAnalyticsView in the order
     * first, second, third, extra, fourth.
     */
    public RouteInvoker(EmployeeWithAnalytics employeeAnalytics, Uri uri, String text, boolean flag, Function0 firstHandler, Function0 secondHandler, Function0 thirdHandler, Function0 extra, Function0 fourthHandler, int changed) {
        this.variant = 1;
        this.subject = employeeAnalytics;
        this.detail = uri;
        this.text = text;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.extra = extra;
        this.fourthHandler = fourthHandler;
    }

    /**
     * Variant 0: the only constructor that stores a Function2, in fourthHandler.
     */
    public RouteInvoker(Chat chat, String text, boolean flag, RoomType roomType, Function1 firstHandler, Function1 secondHandler, Function2 fourthHandler, Function1 thirdHandler, Function1 extra, int changed) {
        this.variant = 0;
        this.subject = chat;
        this.text = text;
        this.flag = flag;
        this.detail = roomType;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.fourthHandler = fourthHandler;
        this.thirdHandler = thirdHandler;
        this.extra = extra;
    }

    /**
     * Variant 2: detail holds a Function0 rather than data, and all other handlers are Function1.
     */
    public RouteInvoker(boolean flag, String text, ContentSource contentSource, Function1 firstHandler, Function0 detail, Function1 secondHandler, Function1 thirdHandler, Function1 extra, Function1 fourthHandler, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.text = text;
        this.subject = contentSource;
        this.firstHandler = firstHandler;
        this.detail = detail;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.extra = extra;
        this.fourthHandler = fourthHandler;
    }
}
