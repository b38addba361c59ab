// Stand-in for the obfuscated app.chart.util.r_2 as the first-commit files call it: Q = painterResource (as ja.r_2.Q);
// h = foundation's internal Pager in its vertical form (VerticalPagers.verticalPager); i = a work room's last-chat line (lost:
// app.chart.util.WorkRoomPreviews); c and g are type-only (lost composables whose restart lambdas are app.ui.content ShopContentBlock
// and ShopContentLambda; nothing builds those).
package app.chart.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class r_2 {
    private r_2() {}

    public static Painter Q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void h(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object fling, boolean userScrollEnabled,
            Object overscroll, float spacing, Object pageSize, Object connection, Object alignment, Object snapPosition,
            Object pageContent, Composer composer, int changed, int changed1) {
        VerticalPagers.verticalPager(modifier, state, padding, userScrollEnabled, spacing, pageSize, connection, snapPosition,
                pageContent, composer);
    }

    public static void i(app.model.Chat chat, Composer composer, int changed) {
        WorkRoomPreviews.lastChatLine(chat, composer);
    }

    public static void c(androidx.compose.ui.Modifier modifier, int count, Composer composer, int changed, int defaults) {}

    public static void g(String text, boolean active, int number, boolean enabled, float size, kotlin.jvm.functions.Function0 action,
            Composer composer, int changed) {}
}
