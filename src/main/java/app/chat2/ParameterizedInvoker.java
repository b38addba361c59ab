/*
 * Replays one of seven composable calls, selected by type, using arguments captured in four Object
 * slots plus an int. The constructors differ in which slot gets each argument. The first puts its
 * three Function0 values into second, third and fourth, and the second puts detail into fourth and
 * its other two arguments into second and third. The third always sets type 5 and stores its int
 * in changed. invoke casts the slots back per type, so the layout a constructor writes must match
 * what the chosen branch reads.
 */
package app.chat2;

import androidx.compose.foundation.ScrollState;
import app.common2.AppUtilsKt;
import app.dashboard.ui2.DashboardScreenKt;
import app.model.BookingStatus;
import app.model.Comment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;
import app.timeline.TimelineComposables;
import app.ui2.UIProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import ui.Modifier2;
import ui.content.ContentScaffold;

import java.util.List;

public final class ParameterizedInvoker implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int type;
    /**
     * Most types combine this as changed | 1 before Updater.updateFlags. Type 4 applies | 1 to the
     * result of updateFlags instead, and type 5 passes it as the first argument of
     * clickableListCard.
     */
    public final int changed;

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Types 0 to 5 are matched explicitly; any other value renders timeline actions for a
        // BookingStatus.
        switch (type) {
            case 0:
                Comment comment = (Comment) this.first;
                // Type 0 expects a String in fourth, which is the slot the second constructor
                // gives its detail argument.
                String commentText = (String) this.fourth;
                Function0 onPrimary = (Function0) this.second;
                Function0 onSecondary = (Function0) this.third;
                ((Integer) changedFlags).getClass();
                AnalyticsScreensKt.renderComment(comment, commentText, onPrimary, onSecondary, (Composer) composer, Updater.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier = (Modifier2) this.first;
                List firstList = (List) this.fourth;
                List secondList = (List) this.second;
                Function1 onChange = (Function1) this.third;
                ((Integer) changedFlags).getClass();
                AnalyticsScreensKt.ImageStackPreview(modifier, firstList, secondList, onChange, (Composer) composer, Updater.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                UIProfile profile = (UIProfile) this.first;
                Function0 profileFirst = (Function0) this.second;
                Function0 profileSecond = (Function0) this.third;
                Function0 profileThird = (Function0) this.fourth;
                ((Integer) changedFlags).getClass();
                DashboardScreenKt.profileCard(profile, profileFirst, profileSecond, profileThird, (Composer) composer, Updater.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ScrollState scrollState = (ScrollState) this.first;
                MutableState mutableState = (MutableState) this.fourth;
                Modifier2 contentModifier = (Modifier2) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                ((Integer) changedFlags).getClass();
                ContentScaffold.scaffold(scrollState, mutableState, contentModifier, content, (Composer) composer, Updater.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                ((Integer) changedFlags).intValue();
                // Passes fourth, second and third in that order, which is detail, primary and
                // secondary as the second constructor stores them.
                composableLambda.invoke(this.fourth, this.second, this.third, (Composer) composer, Updater.updateFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 5:
                String firstText = (String) this.fourth;
                String secondText = (String) this.first;
                List items = (List) this.third;
                Function0 cardAction = (Function0) this.second;
                ((Integer) changedFlags).getClass();
                // Here changed carries clickableListCard's first argument rather than change bits,
                // and updateFlags gets a fixed value.
                AppUtilsKt.clickableListCard(this.changed, firstText, secondText, items, cardAction, (Composer) composer, Updater.updateFlags(3505));
                return Unit.INSTANCE;
            default:
                BookingStatus bookingStatus = (BookingStatus) this.first;
                Function0 statusFirst = (Function0) this.second;
                Function0 statusSecond = (Function0) this.third;
                Function0 statusThird = (Function0) this.fourth;
                ((Integer) changedFlags).intValue();
                TimelineComposables.timelineActions(bookingStatus, statusFirst, statusSecond, statusThird, (Composer) composer, Updater.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ParameterizedInvoker(Object subject, Function0 primary, Function0 secondary, Function0 tertiary, int changed, int type) {
        this.type = type;
        this.first = subject;
        this.second = primary;
        this.third = secondary;
        this.fourth = tertiary;
        this.changed = changed;
    }

    public ParameterizedInvoker(Object subject, Object detail, Object primary, Object secondary, int changed, int type) {
        this.type = type;
        this.first = subject;
        this.fourth = detail;
        this.second = primary;
        this.third = secondary;
        this.changed = changed;
    }

    /**
     * Always builds a type 5 invoker. text goes to fourth, secondaryText to first, items to third
     * and action to second, matching the reads in case 5.
     */
    public ParameterizedInvoker(int value, String text, String secondaryText, List items, Function0 action, int variant) {
        this.type = 5;
        this.changed = value;
        this.fourth = text;
        this.first = secondaryText;
        this.third = items;
        this.second = action;
    }
}
