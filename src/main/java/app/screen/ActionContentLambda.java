/*
 * Renders one row of a lazy list per call, picking the row kind by tag. The boxed index in p2
 * selects an element of items, which is cast to a shift product, post draft, cart entry, preview
 * variant or booking timeline and handed to the matching card or row composable, along with
 * callbacks built from captured. Every branch first folds bits into the incoming flags from checks
 * on the item scope and the index. It then either calls Y() or draws the row. Each callback goes
 * through an S() read and a q0() store and is built anew only when a change check reports true or
 * S() returns the i1.m_2.a sentinel.
 */
package app.screen;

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

import composerj.l0_2;

import java.util.List;

/**
 * One class serves six row kinds: tags 0 to 4 have their own branch, and any other tag falls
 * through to the booking timeline branch.
 */
public final class ActionContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction and must agree with the element type in items and the type of
     * captured, or the casts in invoke throw ClassCastException.
     */
    public final int tag;
    /**
     * Read only by index in invoke; an index outside 0..size-1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds a different type per tag: a Function2 for 0, a PostDraftViewModel for 1, a
     * FeatureSettingsViewModel for 2, a LazyListState for 3, a DraftListViewModel for 4 and a
     * MutableState for every other tag.
     */
    public final Object captured;

    /**
     * Takes the tag last, after the list and the captured value, unlike the field order.
     */
    public ActionContentLambda(final List items, final Object captured, final int tag) {
        this.tag = tag;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.tag) {
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final int intValue = ((Number) p2).intValue();
                final l0_2 composer = new l0_2(p3);
                final int intValue2 = ((Number) p4).intValue();
                final kotlin.jvm.functions.Function2 onChange = (kotlin.jvm.functions.Function2) captured;
                int n;
                // When bits 0x6 of the incoming flags are clear, 0x4 or 0x2 is added depending on
                // g(lazyItemScope); otherwise the caller's bits are kept as they are.
                if ((intValue2 & 6) == 0) {
                    n = (((l0_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    n = intValue2;
                }
                final int n2 = n;
                int n3;
                // Same rule for the index in bits 0x30, adding 0x20 or 0x10 from e(intValue); with
                // incoming flags 0 and both checks false, n = 2 and then n3 = 2 | 16 = 18 (0x12).
                if ((intValue2 & 0x30) == 0x0) {
                    n3 = n2 | (((l0_2) composer).e(intValue) ? 32 : 16);
                } else {
                    n3 = n2;
                }
                // V gets the lowest bit and whether n3 & 0x93 differs from 0x92: 0x12 masks to
                // 0x12, so the argument is true, while incoming 0x96 skips both earlier branches
                // and masks to 0x92, making it false; when V returns false only Y() runs and no
                // item is read.
                if (!((((l0_2) composer).V(n3 & 0x1, (n3 & 0x93) != 0x92)))) {
                    ((l0_2) composer).Y();
                } else {
                    final ShiftProduct shiftProduct = (ShiftProduct) this.items.get(intValue);
                    ((l0_2) composer).f0(-351401846);
                    // The non-short-circuit | makes both g calls run on every pass, whatever the
                    // first one returns.
                    final boolean changed = ((l0_2) composer).g(onChange) | ((l0_2) composer).g(shiftProduct);
                    final Object s = ((l0_2) composer).S();
                    Object o;
                    // The sentinel is compared by identity, so only that exact object forces a
                    // rebuild.
                    if (changed || s == i1.m_2.a) {
                        // The two DeltaCallback objects wrap the same onChange and the same
                        // CartItems.checkOutItem result and differ only in the last argument, 0 or
                        // 1; they become the first and second Function0 of the card.
                        o = new DeltaCallback(onChange, CartItems.checkOutItem(shiftProduct), 0);
                        ((l0_2) composer).q0(o);
                    } else {
                        o = s;
                    }
                    // Repeats both checks instead of reusing changed; each block does its own S()
                    // read and q0() store in sequence, so keep their number and order the same on
                    // every pass, as Compose's positional remembering requires.
                    final boolean changed2 = ((l0_2) composer).g(onChange) | ((l0_2) composer).g(shiftProduct);
                    final Object s2 = ((l0_2) composer).S();
                    Object o2;
                    if (changed2 || s2 == i1.m_2.a) {
                        o2 = new DeltaCallback(onChange, CartItems.checkOutItem(shiftProduct), 1);
                        ((l0_2) composer).q0(o2);
                    } else {
                        o2 = s2;
                    }
                    TimelineComposables.ShiftProductCard(shiftProduct, (kotlin.jvm.functions.Function0) o, (kotlin.jvm.functions.Function0) o2, composer, 0);
                    ((l0_2) composer).r(false);
                }
                return ri.d0_2.a;
            }
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final int intValue3 = ((Number) p2).intValue();
                final l0_2 composer2 = new l0_2(p3);
                final int intValue4 = ((Number) p4).intValue();
                // Three callbacks are built from this view model and the draft: two
                // PostDraftCallback objects for the Function0 slots and one MultiActionLambda for
                // the Function1 slot.
                final PostDraftViewModel postDraftViewModel = (PostDraftViewModel) captured;
                int n4;
                if ((intValue4 & 6) == 0x0) {
                    n4 = (((l0_2) composer2).g(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    n4 = intValue4;
                }
                final int n5 = n4;
                int n6;
                if ((intValue4 & 0x30) == 0x0) {
                    n6 = n5 | (((l0_2) composer2).e(intValue3) ? 32 : 16);
                } else {
                    n6 = n5;
                }
                if (!((((l0_2) composer2).V(n6 & 0x1, (n6 & 0x93) != 0x92)))) {
                    ((l0_2) composer2).Y();
                } else {
                    final PostDraft postDraft = (PostDraft) this.items.get(intValue3);
                    ((l0_2) composer2).f0(-496051347);
                    // This branch checks with i() where tag 0 uses g(), again with the
                    // non-short-circuit | so both calls always run.
                    final boolean i = ((l0_2) composer2).i(postDraftViewModel) | ((l0_2) composer2).i(postDraft);
                    final Object s3 = ((l0_2) composer2).S();
                    Object o3;
                    if (i || s3 == i1.m_2.a) {
                        o3 = new PostDraftCallback(postDraftViewModel, postDraft, 0);
                        ((l0_2) composer2).q0(o3);
                    } else {
                        o3 = s3;
                    }
                    final boolean i2 = ((l0_2) composer2).i(postDraftViewModel) | ((l0_2) composer2).i(postDraft);
                    final Object s4 = ((l0_2) composer2).S();
                    Object o4;
                    if (i2 || s4 == i1.m_2.a) {
                        o4 = new PostDraftCallback(postDraftViewModel, postDraft, 1);
                        ((l0_2) composer2).q0(o4);
                    } else {
                        o4 = s4;
                    }
                    final boolean i3 = ((l0_2) composer2).i(postDraftViewModel) | ((l0_2) composer2).i(postDraft);
                    final Object s5 = ((l0_2) composer2).S();
                    Object o5;
                    if (i3 || s5 == i1.m_2.a) {
                        // Code 10 is what sets this lambda apart from the one built in the tag 4
                        // branch.
                        o5 = new MultiActionLambda(10, postDraftViewModel, postDraft);
                        ((l0_2) composer2).q0(o5);
                    } else {
                        o5 = s5;
                    }
                    // Shares PostDraftRow with tag 4, which differs only in the view model type,
                    // the PostDraftAction class and the lambda code 17.
                    AnalyticsScreensKt.PostDraftRow(postDraft, (kotlin.jvm.functions.Function0) o3, (kotlin.jvm.functions.Function0) o4, (kotlin.jvm.functions.Function1) o5, composer2, 0);
                    ((l0_2) composer2).r(false);
                }
                return ri.d0_2.a;
            }
            case 2: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final int intValue5 = ((Number) p2).intValue();
                final l0_2 composer3 = new l0_2(p3);
                final int intValue6 = ((Number) p4).intValue();
                int n7;
                if ((intValue6 & 6) == 0x0) {
                    n7 = (((l0_2) composer3).g(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    n7 = intValue6;
                }
                final int n8 = n7;
                int n9;
                if ((intValue6 & 0x30) == 0x0) {
                    n9 = n8 | (((l0_2) composer3).e(intValue5) ? 32 : 16);
                } else {
                    n9 = n8;
                }
                if (!((((l0_2) composer3).V(n9 & 0x1, (n9 & 0x93) != 0x92)))) {
                    ((l0_2) composer3).Y();
                } else {
                    // No remembered callback here: a new ScreenContentLambda capturing the entry
                    // and the FeatureSettingsViewModel is built on every pass that draws the row.
                    final CartEntry cartEntry = (CartEntry) this.items.get(intValue5);
                    ((l0_2) composer3).f0(-2092221951);
                    // The last argument moves the index bits 0x30 down to 0x6 and adds 0x30: for
                    // n9 = 0x12, (0x12 & 0x7E) >> 3 = 2, and & 0xE keeps 2, giving 0x32; for n9 =
                    // 0x24 it gives 0x34.
                    FeatureScreenKt.FeatureItem(intValue5, s1.e_2.e(400183473, new ScreenContentLambda(0, cartEntry, (FeatureSettingsViewModel) captured), composer3), composer3, (n9 & 0x7E) >> 3 & 0xE | 0x30);
                    ((l0_2) composer3).r(false);
                }
                return ri.d0_2.a;
            }
            case 3: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final int intValue7 = ((Number) p2).intValue();
                final l0_2 composer4 = new l0_2(p3);
                final int intValue8 = ((Number) p4).intValue();
                int n10;
                if ((intValue8 & 6) == 0x0) {
                    n10 = (((l0_2) composer4).g(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    n10 = intValue8;
                }
                final int n11 = n10;
                int n12;
                if ((intValue8 & 0x30) == 0x0) {
                    n12 = n11 | (((l0_2) composer4).e(intValue7) ? 32 : 16);
                } else {
                    n12 = n11;
                }
                if (!((((l0_2) composer4).V(n12 & 0x1, (n12 & 0x93) != 0x92)))) {
                    ((l0_2) composer4).Y();
                } else {
                    final PreviewVariant previewVariant = (PreviewVariant) this.items.get(intValue7);
                    ((l0_2) composer4).f0(382835000);
                    // Same bit move as tag 2 but with 0x180 added, so n12 = 0x12 yields 0x182;
                    // captured goes through as a LazyListState together with the index.
                    guide.GuideSectionCalls.GuideSection(intValue7, (androidx.compose.foundation.lazy.LazyListState) captured, s1.e_2.e(881741431, new ImageListUpdater(previewVariant, 1), composer4), composer4, (n12 & 0x7E) >> 3 & 0xE | 0x180);
                    ((l0_2) composer4).r(false);
                }
                return ri.d0_2.a;
            }
            case 4: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final int intValue9 = ((Number) p2).intValue();
                final l0_2 composer5 = new l0_2(p3);
                final int intValue10 = ((Number) p4).intValue();
                final DraftListViewModel draftListViewModel = (DraftListViewModel) captured;
                int n13;
                if ((intValue10 & 6) == 0x0) {
                    n13 = (((l0_2) composer5).g(lazyItemScope5) ? 4 : 2) | intValue10;
                } else {
                    n13 = intValue10;
                }
                final int n14 = n13;
                int n15;
                if ((intValue10 & 0x30) == 0x0) {
                    n15 = n14 | (((l0_2) composer5).e(intValue9) ? 32 : 16);
                } else {
                    n15 = n14;
                }
                if (!((((l0_2) composer5).V(n15 & 0x1, (n15 & 0x93) != 0x92)))) {
                    ((l0_2) composer5).Y();
                } else {
                    // Same three-callback layout as tag 1, built from a DraftListViewModel
                    // instead.
                    final PostDraft postDraft2 = (PostDraft) this.items.get(intValue9);
                    ((l0_2) composer5).f0(-1193668085);
                    final boolean i4 = ((l0_2) composer5).i(draftListViewModel) | ((l0_2) composer5).i(postDraft2);
                    final Object s6 = ((l0_2) composer5).S();
                    Object o6;
                    if (i4 || s6 == i1.m_2.a) {
                        o6 = new PostDraftAction(draftListViewModel, postDraft2, 0);
                        ((l0_2) composer5).q0(o6);
                    } else {
                        o6 = s6;
                    }
                    final boolean i5 = ((l0_2) composer5).i(draftListViewModel) | ((l0_2) composer5).i(postDraft2);
                    final Object s7 = ((l0_2) composer5).S();
                    Object o7;
                    if (i5 || s7 == i1.m_2.a) {
                        o7 = new PostDraftAction(draftListViewModel, postDraft2, 1);
                        ((l0_2) composer5).q0(o7);
                    } else {
                        o7 = s7;
                    }
                    final boolean i6 = ((l0_2) composer5).i(draftListViewModel) | ((l0_2) composer5).i(postDraft2);
                    final Object s8 = ((l0_2) composer5).S();
                    Object o8;
                    if (i6 || s8 == i1.m_2.a) {
                        // Code 17 sets this lambda apart from the one built in the tag 1 branch.
                        o8 = new MultiActionLambda(17, draftListViewModel, postDraft2);
                        ((l0_2) composer5).q0(o8);
                    } else {
                        o8 = s8;
                    }
                    AnalyticsScreensKt.PostDraftRow(postDraft2, (kotlin.jvm.functions.Function0) o6, (kotlin.jvm.functions.Function0) o7, (kotlin.jvm.functions.Function1) o8, composer5, 0);
                    ((l0_2) composer5).r(false);
                }
                return ri.d0_2.a;
            }
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final int intValue11 = ((Number) p2).intValue();
                final l0_2 composer6 = new l0_2(p3);
                final int intValue12 = ((Number) p4).intValue();
                int n16;
                if ((intValue12 & 6) == 0x0) {
                    n16 = (((l0_2) composer6).g(lazyItemScope6) ? 4 : 2) | intValue12;
                } else {
                    n16 = intValue12;
                }
                final int n17 = n16;
                int n18;
                if ((intValue12 & 0x30) == 0x0) {
                    n18 = n17 | (((l0_2) composer6).e(intValue11) ? 32 : 16);
                } else {
                    n18 = n17;
                }
                if (!((((l0_2) composer6).V(n18 & 0x1, (n18 & 0x93) != 0x92)))) {
                    ((l0_2) composer6).Y();
                } else {
                    final BookingTimeline bookingTimeline = (BookingTimeline) this.items.get(intValue11);
                    ((l0_2) composer6).f0(-552692100);
                    // Only the booking is checked, not captured, so the ChatHeaderAction with code
                    // 14 keeps the MutableState it was built with until the booking check or the
                    // sentinel forces a rebuild.
                    final boolean i7 = ((l0_2) composer6).i(bookingTimeline);
                    final Object s9 = ((l0_2) composer6).S();
                    Object o9;
                    if (i7 || s9 == i1.m_2.a) {
                        o9 = new ChatHeaderAction(14, bookingTimeline, (androidx.compose.runtime.MutableState) captured);
                        ((l0_2) composer6).q0(o9);
                    } else {
                        o9 = s9;
                    }
                    // This card gets 8 as its flags argument, where the other row calls pass 0 or
                    // a computed value.
                    BookingComposables.BookingTimelineCard(bookingTimeline, (kotlin.jvm.functions.Function0) o9, composer6, 8);
                    ((l0_2) composer6).r(false);
                }
                return ri.d0_2.a;
            }
        }
    }
}
