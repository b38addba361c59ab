package app.drawing;

import app.util.AppHelpers;
import fj.Function2;
import app.room.support.n_2;
import app.room.support.t_2;
import app.feed.mapping.o0_2;
import app.util2.Unit;
import y1.s_2;

/**
 * Repeats the renderBusinessOwnerText call with the values captured at construction and the
 * composer it is given.
 */
public final class IconLambda implements Function2 {
    public final int $androidId;
    public final s_2 $chatId;
    public final float $content;
    public final long $data;
    public final float $rowid;
    public final long $size;
    public final float $updater;
    public final o0_2 $value;

    public IconLambda(o0_2 imageVector, long j, s_2 modifier2, int i, long j2, float f, float f2, float f3, int i2) {
        this.$value = imageVector;
        this.$size = j;
        this.$chatId = modifier2;
        this.$androidId = i;
        this.$data = j2;
        this.$rowid = f;
        this.$updater = f2;
        this.$content = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is the fixed constant 24583, not a captured field. The Integer
        // parameter above is only null-checked and otherwise ignored.
        AppHelpers.renderBusinessOwnerText(this.$value, this.$size, this.$chatId, this.$androidId, this.$data, this.$rowid, this.$updater, this.$content, composer, t_2.M(24583));
        return Unit.INSTANCE;
    }
}
