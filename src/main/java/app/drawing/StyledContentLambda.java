package app.drawing;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.room.support.t_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import text.TextAlignments;
import text.TextSize;
import androidx.compose.ui.Modifier;

public final class StyledContentLambda implements Function2 {
    public final FontFamily $cimId;
    public final int $chatId;
    public final Modifier $content;
    public final boolean $day;
    public final FontWeight $size;
    public final long $rowid;
    public final int $updater;
    public final int $$arg$changed;
    public final int $$changed;
    public final Object $content$inlined;
    public final TextSize $cursor;
    public final TextAlignments $presserData;

    /**
     * i3 is stored as $$arg$changed and i4 as $$changed. invoke treats the two differently, so
     * swapping them changes what sd.d_2.a receives.
     */
    public StyledContentLambda(Object obj, Modifier modifier2, TextSize textSize, TextAlignments textAlignments, long j, FontWeight fontWeight, FontFamily font, int i, int i2, boolean z, int i3, int i4) {
        this.$content$inlined = obj;
        this.$content = modifier2;
        this.$cursor = textSize;
        this.$presserData = textAlignments;
        this.$rowid = j;
        this.$size = fontWeight;
        this.$cimId = font;
        this.$chatId = i;
        this.$updater = i2;
        this.$day = z;
        this.$$arg$changed = i3;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $$arg$changed is forced on before it goes through t_2.M, while $$changed is
        // passed as it is. For example, a stored 6 becomes 7, and a stored 7 stays 7.
        sd.d_2.a(this.$content$inlined, this.$content, this.$cursor, this.$presserData, this.$rowid, this.$size, this.$cimId, this.$chatId, this.$updater, this.$day, composer, t_2.M(this.$$arg$changed | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
