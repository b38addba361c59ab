/*
 * Serves as the per-item content lambda of a Compose lazy list, with the index field choosing one
 * of three bodies. Each call reads the item position from the second argument and looks it up in
 * the shared list. It draws the item inside a replace group unless the change bits show nothing
 * changed and the composer is skipping. Arguments must arrive as a LazyItemScope, a Number
 * position, a Composer backed by ComposerImpl and a Number bit mask, or the casts fail.
 */
package actions;

import app.chat2.AnalyticsScreensKt;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.room.support.ComposerEmpty;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;


import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.flow.mapper2.NoOpAction;

import playback.MediaViewsKt;

import app.model.AuditorSale;

import shapes.CornerShapes;

/**
 * Item content of a lazy list. Indexes 0 and 2 show an editable picture
 * for the image at the item's position; index 1 shows the sale details
 * for the sale at that position.
 */
public final class ImageListContent implements Function4 {
    /**
     * Fixed at construction; any value other than 0 and 1 takes the same path as 2, which differs
     * from 0 only in its group key.
     */
    public final int index;
    /**
     * Read by position on every call; the picture branches cast elements to Pair with a Uri first
     * and the sale branch casts them to AuditorSale, so element types must match the index.
     */
    public final List images;

    public ImageListContent(List images, int index) {
        this.index = index;
        this.images = images;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        if (index == 0) {
            LazyItemScope scope = (LazyItemScope) arg1;
            int idx = ((Number) arg2).intValue();
            Composer composer = (Composer) arg3;
            int mask = ((Number) arg4).intValue();
            int flags = mask;
            // When the caller left the scope's change bits empty, the composer is asked: 4 marks
            // the scope as changed, 2 as unchanged.
            if ((flags & 6) == 0) {
                flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            // Same for the position, with 32 for changed and 16 for unchanged.
            if ((flags & 48) == 0) {
                flags |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
            }
            int out = flags;
            // Skips only when the masked bits equal 146 and the composer is skipping: with an
            // incoming mask of 128 and both inputs unchanged, flags become 128 | 2 | 16 = 146 and
            // the body is skipped; if the position changed, flags become 162, masked to 130, and
            // the body runs.
            if ((out & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                Pair item = (Pair) images.get(idx);
                ((ComposerImpl) composer).startReplaceGroup(-174551816);
                Uri uri = (Uri) item.getFirst();
                int i;
                String u = "";
                i = 14;
                // Draws the picture from the pair's Uri using the shape from
                // CornerShapes.rounded(14); every other argument is a constant.
                MediaViewsKt.showEditablePicture(u, null, null, false, uri, 90, 110, CornerShapes.rounded(i), 0, 0, null, composer, 1772550, 48, 30470);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        } else if (index == 1) {
            LazyItemScope scope = (LazyItemScope) arg1;
            int idx = ((Number) arg2).intValue();
            Composer composer = (Composer) arg3;
            int mask = ((Number) arg4).intValue();
            int flags = mask;
            if ((flags & 6) == 0) {
                flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
            }
            int out = flags;
            if ((out & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                AuditorSale sale = (AuditorSale) images.get(idx);
                ((ComposerImpl) composer).startReplaceGroup(1818767394);
                // On the first composition the slot holds the empty marker, so NoOpAction.unitZero
                // is stored; later compositions get that same object back.
                Object v = ((ComposerImpl) composer).rememberedValue();
                Object marker = ComposerEmpty.MARKER;
                if (v == marker) {
                    v = NoOpAction.unitZero;
                    ((ComposerImpl) composer).updateRememberedValue(v);
                }
                Function0 action0 = (Function0) v;
                // Read right after the first slot; the two reads must keep this order or each
                // would return the other's stored callback.
                Object v1 = ((ComposerImpl) composer).rememberedValue();
                if (v1 == marker) {
                    v1 = NoOpAction.unitOne;
                    ((ComposerImpl) composer).updateRememberedValue(v1);
                }
                AnalyticsScreensKt.SaleDetails(sale, null, action0, (Function0) v1, composer, 3464);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        } else {
            // Reached for index 2 and any index other than 0 and 1.
            LazyItemScope scope = (LazyItemScope) arg1;
            int idx = ((Number) arg2).intValue();
            Composer composer = (Composer) arg3;
            int mask = ((Number) arg4).intValue();
            int flags = mask;
            if ((flags & 6) == 0) {
                flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
            }
            int out = flags;
            if ((out & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                Pair item = (Pair) images.get(idx);
                ((ComposerImpl) composer).startReplaceGroup(-402384686);
                Uri uri = (Uri) item.getFirst();
                int i;
                String u = "";
                i = 14;
                MediaViewsKt.showEditablePicture(u, null, null, false, uri, 90, 110, CornerShapes.rounded(i), 0, 0, null, composer, 1772550, 48, 30470);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
