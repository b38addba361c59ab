package app.drawing;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.room.support.t_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {
    public final int $androidId;
    public final Modifier $chatId;
    public final float $content;
    public final long $data;
    public final float $rowid;
    public final long $size;
    public final float $updater;
    public final TextStyle $value;

    /**
     * Fields are filled in the same order invoke later passes them (value, size, chatId,
     * androidId, data, rowid, updater, content), so a change to one list must be mirrored in the
     * other.
     */
    public IconLambda(TextStyle imageVector, long j, Modifier modifier2, int i, long j2, float f, float f2, float f3, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // t_2.M always receives the fixed literal 24583, not the incoming integer.
        AppHelpers.renderBusinessOwnerText(this.$value, this.$size, this.$chatId, this.$androidId, this.$data, this.$rowid, this.$updater, this.$content, composer, t_2.M(24583));
        return Unit.INSTANCE;
    }
}
