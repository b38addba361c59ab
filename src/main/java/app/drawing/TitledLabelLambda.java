package app.drawing;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.room.support.t_2;
import kotlin.Unit;
import text.TextSize;

public final class TitledLabelLambda implements Function2 {
    public final long $action;
    public final int $changed;
    public final TextSize $recipientId;
    public final TextSize $rowid;
    public final String $size;
    public final String $value;
    public final long $updater;
    public final int $$changed;

    /**
     * i goes to $$changed and i2 to $changed. invoke sends only $$changed through t_2.M with bit 0
     * set, so mixing up the two alters the call.
     */
    public TitledLabelLambda(String str, String str2, long j, long j2, TextSize textStyle, TextSize textStyle2, int i, int i2) {
        this.$value = str;
        this.$size = str2;
        this.$action = j;
        this.$updater = j2;
        this.$recipientId = textStyle;
        this.$rowid = textStyle2;
        this.$$changed = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a $$changed of 4 is passed as t_2.M(5), and $changed is passed unchanged.
        vi.g_2.b(this.$value, this.$size, this.$action, this.$updater, this.$recipientId, this.$rowid, composer, t_2.M(this.$$changed | 1), this.$changed);
        return Unit.INSTANCE;
    }
}
