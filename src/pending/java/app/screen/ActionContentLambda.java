package app.screen;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat5.MultiActionLambda;
import app.chat2.AnalyticsScreensKt;
import booking.BookingComposables;
import cart.CartEntry;
import drafts.DraftListViewModel;
import drafts.PostDraftAction;
import app.business.state.FeatureScreenKt;
import app.business.state.FeatureSettingsViewModel;
import app.business.state.ScreenContentLambda;
import guide.GuideSectionsKt;
import guide.PreviewVariant;
import chat.ImageListUpdater;
import app.model.BookingTimeline;
import app.model.PostDraft;
import app.model.ShiftProduct;
import posts.PostDraftCallback;
import posts.PostDraftViewModel;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item-content callback for lazy lists. The tag picks the row type and fixes what captured must
 * be: tag 0 an fj.e_2, 1 a PostDraftViewModel, 2 a FeatureSettingsViewModel, 3 a g0.y_2, 4 a
 * DraftListViewModel, any other tag an MutableState. A mismatch throws ClassCastException. For tags 0,
 * 1 and 4 the cast runs first, so it throws even on passes that skip the row.
 */
public final class ActionContentLambda implements Function4 {
    public final int tag;
    public final List items;
    public final Object captured;

    public ActionContentLambda(final List items, final Object captured, final int tag) {
        this.tag = tag;
        this.items = items;
        this.captured = captured;
    }

    /**
     * p2 is the item index and p4 an int bit set; both must be Numbers. The result is always
     * ri.d0_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.tag) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope) p1;
                final int intValue = ((Number) p2).intValue();
                final Composer composer = (Composer) p3;
                final int intValue2 = ((Number) p4).intValue();
                final Function2 onChange = (Function2) captured;
                int n;
                // Bits 2 and 4 (mask 6) describe p1. They are filled from g only when the caller
                // left both clear; otherwise the caller's bits stand.
                if ((intValue2 & 6) == 0) {
                    n = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    n = intValue2;
                }
                final int n2 = n;
                int n3;
                // Same scheme for the index, in bits 16 and 32 (mask 0x30), filled from e.
                if ((intValue2 & 0x30) == 0x0) {
                    n3 = n2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16);
                } else {
                    n3 = n2;
                }
                // Worked values: p4 = 0 with both checks false gives 2 | 16 = 0x12, and 0x12 &
                // 0x93 = 0x12, so the second argument is true. p4 = 0x92 keeps its own bits, and
                // 0x92 & 0x93 = 0x92 makes it false.
                if (!((((n3 & 0x93) != 0x92 || !((ComposerImpl) composer).getSkipping())))) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The list is read only on this branch, so a bad index throws here and never
                    // on passes that take the Y() branch.
                    final ShiftProduct shiftProduct = (ShiftProduct) this.items.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(-351401846);
                    final boolean changed = ((ComposerImpl) composer).changed(onChange) | ((ComposerImpl) composer).changed(shiftProduct);
                    final Object s = ((ComposerImpl) composer).rememberedValue();
                    Object o;
                    // A new callback is built only when g reports a change for onChange or
                    // shiftProduct, or S returned the i1.m_2.a sentinel. Otherwise the object from
                    // S is reused.
                    if (changed || s == i1.m_2.a) {
                        o = new DeltaCallback(onChange, shiftProduct, 0);
                        ((ComposerImpl) composer).updateRememberedValue(o);
                    } else {
                        o = s;
                    }
                    final boolean changed2 = ((ComposerImpl) composer).changed(onChange) | ((ComposerImpl) composer).changed(shiftProduct);
                    final Object s2 = ((ComposerImpl) composer).rememberedValue();
                    Object o2;
                    if (changed2 || s2 == i1.m_2.a) {
                        // Differs from the block above only in the DeltaCallback tag. Tag 0 goes
                        // to the card's first callback and tag 1 to the second.
                        o2 = new DeltaCallback(onChange, shiftProduct, 1);
                        ((ComposerImpl) composer).updateRememberedValue(o2);
                    } else {
                        o2 = s2;
                    }
                    TimelineComposables.ShiftProductCard(shiftProduct, (Function0) o, (Function0) o2, composer, 0);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                final int intValue3 = ((Number) p2).intValue();
                final Composer composer2 = (Composer) p3;
                final int intValue4 = ((Number) p4).intValue();
                final PostDraftViewModel postDraftViewModel = (PostDraftViewModel) captured;
                int n4;
                if ((intValue4 & 6) == 0x0) {
                    n4 = (((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    n4 = intValue4;
                }
                final int n5 = n4;
                int n6;
                if ((intValue4 & 0x30) == 0x0) {
                    n6 = n5 | (((ComposerImpl) composer2).changed(intValue3) ? 32 : 16);
                } else {
                    n6 = n5;
                }
                if (!((((n6 & 0x93) != 0x92 || !((ComposerImpl) composer2).getSkipping())))) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    final PostDraft postDraft = (PostDraft) this.items.get(intValue3);
                    ((ComposerImpl) composer2).startReplaceGroup(-496051347);
                    // This case and tag 4 use i rather than g for the change checks.
                    final boolean i = ((ComposerImpl) composer2).changedInstance(postDraftViewModel) | ((ComposerImpl) composer2).changedInstance(postDraft);
                    final Object s3 = ((ComposerImpl) composer2).rememberedValue();
                    Object o3;
                    if (i || s3 == i1.m_2.a) {
                        o3 = new PostDraftCallback(postDraftViewModel, postDraft, 0);
                        ((ComposerImpl) composer2).updateRememberedValue(o3);
                    } else {
                        o3 = s3;
                    }
                    final boolean i2 = ((ComposerImpl) composer2).changedInstance(postDraftViewModel) | ((ComposerImpl) composer2).changedInstance(postDraft);
                    final Object s4 = ((ComposerImpl) composer2).rememberedValue();
                    Object o4;
                    if (i2 || s4 == i1.m_2.a) {
                        o4 = new PostDraftCallback(postDraftViewModel, postDraft, 1);
                        ((ComposerImpl) composer2).updateRememberedValue(o4);
                    } else {
                        o4 = s4;
                    }
                    final boolean i3 = ((ComposerImpl) composer2).changedInstance(postDraftViewModel) | ((ComposerImpl) composer2).changedInstance(postDraft);
                    final Object s5 = ((ComposerImpl) composer2).rememberedValue();
                    Object o5;
                    if (i3 || s5 == i1.m_2.a) {
                        // The inputs have the same shape as in tag 4, but the MultiActionLambda
                        // tag is 10 here and 17 there.
                        o5 = new MultiActionLambda(10, postDraftViewModel, postDraft);
                        ((ComposerImpl) composer2).updateRememberedValue(o5);
                    } else {
                        o5 = s5;
                    }
                    AnalyticsScreensKt.PostDraftRow(postDraft, (Function0) o3, (Function0) o4, (Function1) o5, composer2, 0);
                    ((ComposerImpl) composer2).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope lazyItemScope3 = (LazyItemScope) p1;
                final int intValue5 = ((Number) p2).intValue();
                final Composer composer3 = (Composer) p3;
                final int intValue6 = ((Number) p4).intValue();
                int n7;
                if ((intValue6 & 6) == 0x0) {
                    n7 = (((ComposerImpl) composer3).changed(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    n7 = intValue6;
                }
                final int n8 = n7;
                int n9;
                if ((intValue6 & 0x30) == 0x0) {
                    n9 = n8 | (((ComposerImpl) composer3).changed(intValue5) ? 32 : 16);
                } else {
                    n9 = n8;
                }
                if (!((((n9 & 0x93) != 0x92 || !((ComposerImpl) composer3).getSkipping())))) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    final CartEntry cartEntry = (CartEntry) this.items.get(intValue5);
                    ((ComposerImpl) composer3).startReplaceGroup(-2092221951);
                    // The last argument moves the index bits down. For n9 = 0x12: & 0x7E keeps
                    // 0x12, >> 3 gives 2, & 0xE gives 2, and | 0x30 gives 0x32. For n9 = 0x22 the
                    // result is 0x34.
                    FeatureScreenKt.FeatureItem(intValue5, s1.e_2.e(400183473, new ScreenContentLambda(0, cartEntry, (FeatureSettingsViewModel) captured), composer3), composer3, (n9 & 0x7E) >> 3 & 0xE | 0x30);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope lazyItemScope4 = (LazyItemScope) p1;
                final int intValue7 = ((Number) p2).intValue();
                final Composer composer4 = (Composer) p3;
                final int intValue8 = ((Number) p4).intValue();
                int n10;
                if ((intValue8 & 6) == 0x0) {
                    n10 = (((ComposerImpl) composer4).changed(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    n10 = intValue8;
                }
                final int n11 = n10;
                int n12;
                if ((intValue8 & 0x30) == 0x0) {
                    n12 = n11 | (((ComposerImpl) composer4).changed(intValue7) ? 32 : 16);
                } else {
                    n12 = n11;
                }
                if (!((((n12 & 0x93) != 0x92 || !((ComposerImpl) composer4).getSkipping())))) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    final PreviewVariant previewVariant = (PreviewVariant) this.items.get(intValue7);
                    ((ComposerImpl) composer4).startReplaceGroup(382835000);
                    // Same bit shift as tag 2, with 0x180 ORed in instead of 0x30.
                    GuideSectionsKt.GuideSection(intValue7, (LazyListState) captured, s1.e_2.e(881741431, new ImageListUpdater(previewVariant, 1), composer4), composer4, (n12 & 0x7E) >> 3 & 0xE | 0x180);
                    ((ComposerImpl) composer4).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LazyItemScope lazyItemScope5 = (LazyItemScope) p1;
                final int intValue9 = ((Number) p2).intValue();
                final Composer composer5 = (Composer) p3;
                final int intValue10 = ((Number) p4).intValue();
                final DraftListViewModel draftListViewModel = (DraftListViewModel) captured;
                int n13;
                if ((intValue10 & 6) == 0x0) {
                    n13 = (((ComposerImpl) composer5).changed(lazyItemScope5) ? 4 : 2) | intValue10;
                } else {
                    n13 = intValue10;
                }
                final int n14 = n13;
                int n15;
                if ((intValue10 & 0x30) == 0x0) {
                    n15 = n14 | (((ComposerImpl) composer5).changed(intValue9) ? 32 : 16);
                } else {
                    n15 = n14;
                }
                if (!((((n15 & 0x93) != 0x92 || !((ComposerImpl) composer5).getSkipping())))) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    final PostDraft postDraft2 = (PostDraft) this.items.get(intValue9);
                    ((ComposerImpl) composer5).startReplaceGroup(-1193668085);
                    final boolean i4 = ((ComposerImpl) composer5).changedInstance(draftListViewModel) | ((ComposerImpl) composer5).changedInstance(postDraft2);
                    final Object s6 = ((ComposerImpl) composer5).rememberedValue();
                    Object o6;
                    if (i4 || s6 == i1.m_2.a) {
                        o6 = new PostDraftAction(draftListViewModel, postDraft2, 0);
                        ((ComposerImpl) composer5).updateRememberedValue(o6);
                    } else {
                        o6 = s6;
                    }
                    final boolean i5 = ((ComposerImpl) composer5).changedInstance(draftListViewModel) | ((ComposerImpl) composer5).changedInstance(postDraft2);
                    final Object s7 = ((ComposerImpl) composer5).rememberedValue();
                    Object o7;
                    if (i5 || s7 == i1.m_2.a) {
                        o7 = new PostDraftAction(draftListViewModel, postDraft2, 1);
                        ((ComposerImpl) composer5).updateRememberedValue(o7);
                    } else {
                        o7 = s7;
                    }
                    final boolean i6 = ((ComposerImpl) composer5).changedInstance(draftListViewModel) | ((ComposerImpl) composer5).changedInstance(postDraft2);
                    final Object s8 = ((ComposerImpl) composer5).rememberedValue();
                    Object o8;
                    if (i6 || s8 == i1.m_2.a) {
                        o8 = new MultiActionLambda(17, draftListViewModel, postDraft2);
                        ((ComposerImpl) composer5).updateRememberedValue(o8);
                    } else {
                        o8 = s8;
                    }
                    AnalyticsScreensKt.PostDraftRow(postDraft2, (Function0) o6, (Function0) o7, (Function1) o8, composer5, 0);
                    ((ComposerImpl) composer5).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope lazyItemScope6 = (LazyItemScope) p1;
                final int intValue11 = ((Number) p2).intValue();
                final Composer composer6 = (Composer) p3;
                final int intValue12 = ((Number) p4).intValue();
                int n16;
                if ((intValue12 & 6) == 0x0) {
                    n16 = (((ComposerImpl) composer6).changed(lazyItemScope6) ? 4 : 2) | intValue12;
                } else {
                    n16 = intValue12;
                }
                final int n17 = n16;
                int n18;
                if ((intValue12 & 0x30) == 0x0) {
                    n18 = n17 | (((ComposerImpl) composer6).changed(intValue11) ? 32 : 16);
                } else {
                    n18 = n17;
                }
                if (!((((n18 & 0x93) != 0x92 || !((ComposerImpl) composer6).getSkipping())))) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    final BookingTimeline bookingTimeline = (BookingTimeline) this.items.get(intValue11);
                    ((ComposerImpl) composer6).startReplaceGroup(-552692100);
                    final boolean i7 = ((ComposerImpl) composer6).changedInstance(bookingTimeline);
                    final Object s9 = ((ComposerImpl) composer6).rememberedValue();
                    Object o9;
                    if (i7 || s9 == i1.m_2.a) {
                        // Only bookingTimeline is checked. A new captured value with the same
                        // bookingTimeline keeps the ChatHeaderAction built with the old captured
                        // value.
                        o9 = new ChatHeaderAction(14, bookingTimeline, (MutableState) captured);
                        ((ComposerImpl) composer6).updateRememberedValue(o9);
                    } else {
                        o9 = s9;
                    }
                    BookingComposables.BookingTimelineCard(bookingTimeline, (Function0) o9, composer6, 8);
                    ((ComposerImpl) composer6).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
