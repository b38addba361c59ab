package app.drawing;

import fj.Function2;
import app.room.support.n_2;
import app.room.support.t_2;
import app.coroutine2.m_2;
import app.coroutine2.w_2;
import app.util2.Unit;
import text.TextAlignments;
import text.TextSize;
import y1.s_2;

/**
 * Repeats the sd.d_2.a call with the arguments captured at construction, each time with the
 * composer it is given.
 */
public final class StyledContentLambda implements Function2 {
    public final m_2 $cimId;
    public final int $chatId;
    public final s_2 $content;
    public final boolean $day;
    public final w_2 $size;
    public final long $rowid;
    public final int $updater;
    public final int $$arg$changed;
    public final int $$changed;
    public final Object $content$inlined;
    public final TextSize $cursor;
    public final TextAlignments $presserData;

    public StyledContentLambda(Object obj, s_2 modifier2, TextSize textSize, TextAlignments textAlignments, long j, w_2 fontWeight, m_2 font, int i, int i2, boolean z, int i3, int i4) {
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
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in the constructor's order, not the order of the field names, so keep
        // both in step. The Integer above is only null-checked. The low bit is set on
        // $$arg$changed, while $$changed passes unchanged.
        sd.d_2.a(this.$content$inlined, this.$content, this.$cursor, this.$presserData, this.$rowid, this.$size, this.$cimId, this.$chatId, this.$updater, this.$day, composer, t_2.M(this.$$arg$changed | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
