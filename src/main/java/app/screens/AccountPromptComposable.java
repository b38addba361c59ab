/*
 * Draws one of three prompt layouts with the Compose runtime, or hands off to one of two other
 * screen functions, depending on the variant fixed at construction. invoke is the Function2 entry
 * point: it takes a Composer and an integer flags value and returns Unit in every branch. Variants
 * 0 and 1 are account-creation prompts whose two bottom buttons run the first and second
 * callbacks. Variant 3 is a location prompt whose two buttons run them. Variant 2 and every other
 * value pass both callbacks on to ResponseDialog or TermsAndPrivacyText. In the drawn variants,
 * nodes open and close in strict nesting order, and each click handler is cached in a composer
 * slot until its callback changes.
 */
package app.screens;

import actions.CallbackAction;
import actions.CreateResponseScreenKt;
import app.chat2.OptionalInvoker;
import components.AppTextKt;
import app.details.DelegatingAction;
import e0.a2_2;
import e0.q_2;
import e0.v1_2;
import androidx.compose.ui.Alignment;
import e0.w_2;
import e0.x1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.ui.z_2;
import f2.b0_2;
import androidx.compose.ui.graphics.Shape;
import f2.u_2;
import composerj.l0_2;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import i1.t_2;
import app.chart.util.r_2;
import app.onboard.OnBoardScreenKt;
import rf.o_2;
import kotlin.Unit;
import kotlin.Pair;
import shop.odit.odit.R;
import text.TextAlignments;
import text.TextSize;
import androidx.compose.foundation.layout.Arrangement;
import y1.p_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.List;

// Composable bodies for the account and location prompts; the variant selects which one runs.
public final class AccountPromptComposable implements Function2 {
   /**
    * Fixed at construction. Values 0, 1 and 3 draw layouts built in invoke, 2 delegates to
    * ResponseDialog, and any other value, negative ones included, falls to the default branch.
    */
   public final int variant;
   /**
    * Runs from the "Not Now" button in variants 0 and 1 and from "Use Current" in variant 3.
    * Variant 2 and the default branch pass it as their first callback argument.
    */
   public final Function0 firstCallback;
   /**
    * Runs from the "Create Account" button in variants 0 and 1 and from "Drop a Pin" in variant 3.
    * Variant 2 and the default branch pass it as their second callback argument.
    */
   public final Function0 secondCallback;

   /**
    * Only stores the values. Neither callback runs here; both are wrapped into click handlers
    * during composition or handed to the delegated functions.
    */
   public AccountPromptComposable(Function0 firstCallback, Function0 secondCallback, int variant) {
      this.variant = variant;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   /**
    * In variants 0, 1 and 3, obj must be a Composer and obj2 a non-null Integer, since the casts
    * and unboxing fail otherwise. Variant 2 and the default branch cast only obj and never read
    * obj2.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // No bounds check is made on variant: any value other than 0 to 3 reaches the default
      // branch.
      switch (this.variant) {
         case 0:
            {
               Composer composer = (Composer) obj;
               int flags = (Integer) obj2;
               // The low two bits of flags decide whether the body runs. For example, flags 2
               // (binary 10) gives false, flags 6 also gives 2 after masking and so false, while
               // 0, 1 and 3 give true. forceCompose keeps only bit 0, and V gets both values.
               boolean shouldCompose = (flags & 3) != 2;
               int forceCompose = flags & 1;
               // composerImpl wraps the same composer. Slot reads and writes, local lookups and
               // node open/close calls go through composerImpl, while helper functions below get
               // the plain composer.
               l0_2 composerImpl = new l0_2(composer);
               if (composerImpl.V(forceCompose, shouldCompose)) {
                  Modifier modifier = p_2.a;
                  // The outer column is full width (fraction 1.0F) and gets the 20 and 24
                  // arguments. Variant 1 builds the same modifier.
                  Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                  Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                  // spacing (16) is reused below as the button row's corner size. Changing it
                  // changes both the column gaps and the button row rounding.
                  float spacing = 16;
                  // This policy stacks children with spacing 16 and centers them horizontally, so
                  // the icon, texts and button row all line up on the center.
                  MeasurePolicy columnPolicy = w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                  // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                  int keyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap localMap = composerImpl.m();
                  Modifier materialized = y1.a_2.c(composer, columnModifier);
                  // The same constructor is reused for every node in this branch. Each node runs
                  // the same j0 call, then either l with this constructor when S is true or t0
                  // otherwise.
                  Function0 constructor = y2.g_2.b;
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  Function2 setMeasurePolicy = y2.g_2.g;
                  t_2.J(setMeasurePolicy, composer, columnPolicy);
                  Function2 setLocalMap = y2.g_2.f;
                  t_2.J(setLocalMap, composer, localMap);
                  // The key hash is boxed because it goes through the generic Function2 setter as
                  // an Object.
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = y2.g_2.j;
                  t_2.J(setKeyHash, composer, keyHashValue);
                  Function1 applyKeyHash = y2.g_2.k;
                  // applyKeyHash runs right after setKeyHash has stored the value, keeping the
                  // order given in the comment above.
                  t_2.F(composer, applyKeyHash);
                  Function2 setModifier = y2.g_2.d;
                  t_2.J(setModifier, composer, materialized);
                  Painter painter = r_2.Q(R.drawable.account_needed, composer, 0);
                  // The image width is 0.48F of the available width, and the resulting modifier
                  // then gets the 0.15F argument from a2_2.b.
                  Modifier iconModifier = a2_2.b(a2_2.d(modifier, 0.48F), 0.15F);
                  CompositionLocal localColors = e1.j.a;
                  // The image tint comes from ColorScheme via h_2.o. The scheme is read through
                  // the composition local each time with composerImpl.k, not cached in a field.
                  z_2.a(painter, null, iconModifier, e1.h_2.o((ColorScheme) composerImpl.k(localColors)), composer, 440, 0);
                  TextSize titleSize = TextSize.ExtraLarge;
                  TextAlignments center = TextAlignments.Center;
                  AppTextKt.AppText("You Need an Account to Pay", null, titleSize, center, 0L, null, null, 0, 0, false, composer, 3462,
                        1010);
                  TextSize bodySize = TextSize.Medium;
                  // The body text is an inline literal, not a string resource, so wording changes
                  // are made here. Its color comes from h_2.A, the same source the "Not Now" label
                  // uses.
                  AppTextKt.AppText("Subscriptions are tied to your account, not your device. If you lose your phone without an account, you'd lose access to what you paid for. Create an account with your email to keep your subscription safe.",
                        null, bodySize, center, e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 6, 0, false, composer, 12586374, 866);
                  Modifier fullWidth = a2_2.d(modifier, 1.0F);
                  // buttonHeight (70) sets the row height, each button box's height and the
                  // divider length, so all four stay the same height.
                  float buttonHeight = 70;
                  // The button row is full width and 70 high. It is rounded with the 16 spacing
                  // value, then filled with the h_2.v color over shape b0_2.b.
                  Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(fullWidth, buttonHeight), n0.e_2.b(spacing)), e1.h_2.v((ColorScheme) composerImpl.k(localColors)), b0_2.b);
                  // Unlike the column, this row uses the field e0.i_2.g rather than calling
                  // e0.i_2.g with a size. Its children are aligned vertically by y1.b_2.x.
                  MeasurePolicy buttonRowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                  // Long.hashCode folds the 64-bit value by XOR of its halves. For example, T =
                  // 0x0000000500000003 gives 5 ^ 3 = 6, so different T values can share a hash.
                  int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap buttonRowLocalMap = composerImpl.m();
                  Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, buttonRowPolicy);
                  t_2.J(setLocalMap, composer, buttonRowLocalMap);
                  // y6.t_2.h gets the same key hash, setKeyHash and applyKeyHash values that the
                  // outer column passed in three separate steps.
                  y6.t_2.h(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, buttonRowMaterialized);
                  // Both button boxes are 70 high with the same 0.5F argument; the confirm box
                  // below repeats this pair, so change both together.
                  Modifier dismissModifier = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                  Function0 first = this.firstCallback;
                  // g compares this callback with the one recorded on the previous pass. S then
                  // reads the cached handler from the current slot.
                  boolean firstChanged = composerImpl.g(first);
                  Object firstClick = composerImpl.S();
                  Object empty = m_2.a;
                  // On the first pass, S returns the m_2.a marker, so a new OptionalInvoker is
                  // built and stored with q0. Later passes with the same callback reuse the stored
                  // wrapper. Passing a new callback instance makes g true and replaces it.
                  if (firstChanged || firstClick == empty) {
                     firstClick = new OptionalInvoker(7, first);
                     composerImpl.q0(firstClick);
                  }
                  // The cached wrapper, not the raw callback, becomes the click handler, so the
                  // handler object stays the same across passes while the callback is unchanged.
                  Modifier dismissClickable = y.n_2.m(dismissModifier, false, null, (Function0) firstClick, 15);
                  Alignment centerAlignment = y1.b_2.e;
                  // Each button box centers its single label with y1.b_2.e, and the false flag is
                  // passed the same way for both boxes.
                  MeasurePolicy dismissBoxPolicy = q_2.d(centerAlignment, false);
                  int dismissKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap dismissLocalMap = composerImpl.m();
                  Modifier dismissMaterialized = y1.a_2.c(composer, dismissClickable);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, dismissBoxPolicy);
                  t_2.J(setLocalMap, composer, dismissLocalMap);
                  y6.t_2.h(dismissKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, dismissMaterialized);
                  AppTextKt.AppText("Not Now", null, bodySize, null, e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer, 390,
                        1002);
                  // This closes the dismiss box only, so the divider that follows is placed in the
                  // button row between the two buttons.
                  composerImpl.r(true);
                  // The divider's length is the button height, its color comes from h_2.n, and it
                  // gets the 0.0F, 6 and 2 arguments.
                  e1.k.e(0.0F, 6, 2, e1.h_2.n((ColorScheme) composerImpl.k(localColors)), composer, a2_2.f(modifier, buttonHeight));
                  Modifier confirmModifier = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                  Function0 second = this.secondCallback;
                  boolean secondChanged = composerImpl.g(second);
                  Object secondClick = composerImpl.S();
                  // This reuses the same marker check as the first button. Each handler keeps its
                  // own slot, so changing one callback does not rebuild the other's wrapper.
                  if (secondChanged || secondClick == empty) {
                     secondClick = new OptionalInvoker(8, second);
                     composerImpl.q0(secondClick);
                  }
                  Modifier confirmClickable = y.n_2.m(confirmModifier, false, null, (Function0) secondClick, 15);
                  MeasurePolicy confirmBoxPolicy = q_2.d(centerAlignment, false);
                  int confirmKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap confirmLocalMap = composerImpl.m();
                  Modifier confirmMaterialized = y1.a_2.c(composer, confirmClickable);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, confirmBoxPolicy);
                  t_2.J(setLocalMap, composer, confirmLocalMap);
                  y6.t_2.h(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, confirmMaterialized);
                  // "Create Account" uses the h_2.a color, while "Not Now" uses h_2.A, which is
                  // what tells the two buttons apart visually.
                  AppTextKt.AppText("Create Account", null, bodySize, null, e1.h_2.a((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false,
                        composer, 390, 1002);
                  // The three true arguments match the nodes still open here: the confirm box, the
                  // button row and the outer column.
                  com.mapbox.common.a_2.w(composerImpl, true, true, true);
               } else {
                  // Taken when V returns false. Nothing above runs on this pass, including the
                  // handler cache reads and writes.
                  composerImpl.Y();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) obj;
               int flags = (Integer) obj2;
               // start is used by the risk list and by each risk's text column, so the list reads
               // left-aligned inside a centered layout.
               Alignment.Horizontal start = y1.b_2.z;
               boolean shouldCompose = (flags & 3) != 2;
               int forceCompose = flags & 1;
               l0_2 composerImpl = new l0_2(composer);
               if (composerImpl.V(forceCompose, shouldCompose)) {
                  Modifier modifier = p_2.a;
                  Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                  Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                  float spacing = 16;
                  MeasurePolicy columnPolicy = w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                  // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                  int keyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap localMap = composerImpl.m();
                  Modifier materialized = y1.a_2.c(composer, columnModifier);
                  Function0 constructor = y2.g_2.b;
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  Function2 setMeasurePolicy = y2.g_2.g;
                  t_2.J(setMeasurePolicy, composer, columnPolicy);
                  Function2 setLocalMap = y2.g_2.f;
                  t_2.J(setLocalMap, composer, localMap);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = y2.g_2.j;
                  t_2.J(setKeyHash, composer, keyHashValue);
                  Function1 applyKeyHash = y2.g_2.k;
                  t_2.F(composer, applyKeyHash);
                  Function2 setModifier = y2.g_2.d;
                  t_2.J(setModifier, composer, materialized);
                  // Unlike variant 0, the image is drawn with y.n_2.b and w2.h_2.b and no tint
                  // argument, so it keeps the drawable's own colors.
                  y.n_2.b(r_2.Q(R.drawable.account_needed, composer, 0), null, a2_2.b(a2_2.d(modifier, 0.48F), 0.15F), null,
                        w2.h_2.b, 0.0F, null, composer, 25016, 104);
                  TextSize titleSize = TextSize.ExtraLarge;
                  TextAlignments center = TextAlignments.Center;
                  AppTextKt.AppText("Secure Your Account", null, titleSize, center, 0L, null, null, 0, 0, false, composer, 3462, 1010);
                  TextSize bodySize = TextSize.Medium;
                  CompositionLocal localColors = e1.j.a;
                  // The body text ends with a colon because the risk list below completes it. Its
                  // lines and the list have to stay in step.
                  AppTextKt.AppText("You're using Tallybook without an account right now. Your data only lives on this device, and you'd lose it if you:",
                        null, bodySize, center, e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 4, 0, false, composer, 12586374, 866);
                  // The risk card is full width with corner size 12. The h_2.v color is applied
                  // next, then the 14 argument from e0.c_2.x.
                  Modifier riskCardShape = c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(12));
                  long cardColor = e1.h_2.v((ColorScheme) composerImpl.k(localColors));
                  Shape rectangle = b0_2.b;
                  Modifier riskCardModifier = e0.c_2.x(y.n_2.f(riskCardShape, cardColor, rectangle), 14);
                  // itemSpacing (10) sets both the gap between risk rows and the gap between a
                  // row's icon and its text.
                  float itemSpacing = 10;
                  MeasurePolicy riskListPolicy = w_2.a(e0.i_2.g(itemSpacing), start, composer, 6);
                  int riskListKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap riskListLocalMap = composerImpl.m();
                  Modifier riskListMaterialized = y1.a_2.c(composer, riskCardModifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, riskListPolicy);
                  t_2.J(setLocalMap, composer, riskListLocalMap);
                  y6.t_2.h(riskListKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, riskListMaterialized);
                  // This f0 call with its fixed key opens a group around the loop, and the
                  // r(false) after the loop closes it. Keep the key and the pairing as they are.
                  composerImpl.f0(-1904497690);
                  // Each entry is read as a pair, with a as the title and b as the description. A
                  // new risk needs one more Pair with the title first, and the list is rebuilt on
                  // every pass that gets past the check.
                  for (Pair risk : (List<Pair>) o_2.A(new Pair[]{new Pair("Reinstall the app",
                        "Clears everything stored locally"),
                        new Pair("Switch to a new phone", "Nothing local carries over automatically"),
                        new Pair("Lose your phone or have it stolen",
                        "No way to recover your data without an account")})) {
                     // Both parts are cast to String, so a non-String entry would throw
                     // ClassCastException during composition.
                     String title = (String) risk.getFirst();
                     String description = (String) risk.getSecond();
                     Alignment.Vertical top = y1.b_2.w;
                     // The row aligns its children with top, so the info icon lines up with the
                     // top edge of the title-and-description column.
                     MeasurePolicy riskRowPolicy = v1_2.a(e0.i_2.g(itemSpacing), top, composer, 54);
                     int riskRowKeyHash = Long.hashCode(composerImpl.T);
                     CompositionLocalMap riskRowLocalMap = composerImpl.m();
                     Modifier riskRowMaterialized = y1.a_2.c(composer, modifier);
                     composerImpl.j0();
                     if (composerImpl.S) {
                        composerImpl.l(constructor);
                     } else {
                        composerImpl.t0();
                     }
                     t_2.J(setMeasurePolicy, composer, riskRowPolicy);
                     t_2.J(setLocalMap, composer, riskRowLocalMap);
                     Integer riskRowKeyHashValue = riskRowKeyHash;
                     t_2.J(setKeyHash, composer, riskRowKeyHashValue);
                     t_2.F(composer, applyKeyHash);
                     t_2.J(setModifier, composer, riskRowMaterialized);
                     Painter infoPainter = r_2.Q(R.drawable.info, composer, 0);
                     long infoColor = e1.h_2.a((ColorScheme) composerImpl.k(localColors));
                     // The info icon's size comes from spacing (16), not itemSpacing. Changing the
                     // outer column spacing also resizes every info icon. The e0.c_2.B call gives
                     // it the 2 offset argument.
                     z_2.a(infoPainter, null, e0.c_2.B(a2_2.k(modifier, spacing), 0.0F, 2, 0.0F, 0.0F, 13), infoColor, composer, 440, 0);
                     MeasurePolicy riskTextPolicy = w_2.a(e0.i_2.c, start, composer, 0);
                     int riskTextKeyHash = Long.hashCode(composerImpl.T);
                     CompositionLocalMap riskTextLocalMap = composerImpl.m();
                     Modifier riskTextMaterialized = y1.a_2.c(composer, modifier);
                     composerImpl.j0();
                     if (composerImpl.S) {
                        composerImpl.l(constructor);
                     } else {
                        composerImpl.t0();
                     }
                     t_2.J(setMeasurePolicy, composer, riskTextPolicy);
                     t_2.J(setLocalMap, composer, riskTextLocalMap);
                     y6.t_2.h(riskTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     t_2.J(setModifier, composer, riskTextMaterialized);
                     TextSize smallSize = TextSize.Small;
                     // Titles use the h_2.q color and descriptions use h_2.A at the same small
                     // size, so the color alone tells title from description.
                     AppTextKt.AppText(title, null, smallSize, null, e1.h_2.q((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer, 384,
                           1002);
                     AppTextKt.AppText(description, null, smallSize, null, e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer, 384,
                           1002);
                     // These two closes end the text column and then the row opened in this
                     // iteration. With three entries, the loop opens and closes three rows.
                     composerImpl.r(true);
                     composerImpl.r(true);
                  }
                  // r(false) ends the keyed loop group, then r(true) closes the risk card, before
                  // the footnote is added to the outer column.
                  composerImpl.r(false);
                  composerImpl.r(true);
                  TextSize smallSize = TextSize.Small;
                  long footnoteColor = e1.h_2.A((ColorScheme) composerImpl.k(localColors));
                  // The footnote is centered and uses the h_2.A color, like the body text, at the
                  // small size.
                  AppTextKt.AppText("Creating an account with your email takes a minute and keeps everything safe.", null,
                        smallSize, TextAlignments.Center, footnoteColor, null, null, 0, 0, false, composer, 3462, 994);
                  Modifier fullWidth = a2_2.d(modifier, 1.0F);
                  float buttonHeight = 70;
                  // The button row reuses the rectangle shape from the risk card and the 16
                  // spacing for its corners, matching variant 0's row.
                  Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(fullWidth, buttonHeight), n0.e_2.b(spacing)), e1.h_2.v((ColorScheme) composerImpl.k(localColors)), rectangle);
                  MeasurePolicy buttonRowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                  int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap buttonRowLocalMap = composerImpl.m();
                  Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, buttonRowPolicy);
                  t_2.J(setLocalMap, composer, buttonRowLocalMap);
                  Integer buttonRowKeyHashValue = buttonRowKeyHash;
                  t_2.J(setKeyHash, composer, buttonRowKeyHashValue);
                  t_2.F(composer, applyKeyHash);
                  t_2.J(setModifier, composer, buttonRowMaterialized);
                  Modifier dismissModifier = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                  Function0 first = this.firstCallback;
                  boolean firstChanged = composerImpl.g(first);
                  Object firstClick = composerImpl.S();
                  Object empty = m_2.a;
                  if (firstChanged || firstClick == empty) {
                     // This variant wraps its callbacks in DelegatingAction, not OptionalInvoker.
                     // The slot caching works the same way as in variant 0.
                     firstClick = new DelegatingAction(14, first);
                     composerImpl.q0(firstClick);
                  }
                  Modifier dismissClickable = y.n_2.m(dismissModifier, false, null, (Function0) firstClick, 15);
                  Alignment centerAlignment = y1.b_2.e;
                  MeasurePolicy dismissBoxPolicy = q_2.d(centerAlignment, false);
                  int dismissKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap dismissLocalMap = composerImpl.m();
                  Modifier dismissMaterialized = y1.a_2.c(composer, dismissClickable);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, dismissBoxPolicy);
                  t_2.J(setLocalMap, composer, dismissLocalMap);
                  y6.t_2.h(dismissKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, dismissMaterialized);
                  long notNowColor = e1.h_2.A((ColorScheme) composerImpl.k(localColors));
                  TextSize buttonSize = TextSize.Medium;
                  AppTextKt.AppText("Not Now", null, buttonSize, null, notNowColor, null, null, 0, 0, false, composer, 390, 1002);
                  composerImpl.r(true);
                  e1.k.e(0.0F, 6, 2, e1.h_2.n((ColorScheme) composerImpl.k(localColors)), composer, a2_2.f(modifier, buttonHeight));
                  Modifier confirmModifier = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                  Function0 second = this.secondCallback;
                  boolean secondChanged = composerImpl.g(second);
                  Object secondClick = composerImpl.S();
                  if (secondChanged || secondClick == empty) {
                     // This has the same marker check as the first button, building a
                     // DelegatingAction only when the callback changed or the slot is empty.
                     secondClick = new DelegatingAction(15, second);
                     composerImpl.q0(secondClick);
                  }
                  Modifier confirmClickable = y.n_2.m(confirmModifier, false, null, (Function0) secondClick, 15);
                  MeasurePolicy confirmBoxPolicy = q_2.d(centerAlignment, false);
                  int confirmKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap confirmLocalMap = composerImpl.m();
                  Modifier confirmMaterialized = y1.a_2.c(composer, confirmClickable);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, confirmBoxPolicy);
                  t_2.J(setLocalMap, composer, confirmLocalMap);
                  y6.t_2.h(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, confirmMaterialized);
                  AppTextKt.AppText("Create Account", null, buttonSize, null, e1.h_2.a((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false,
                        composer, 390, 1002);
                  // The three true arguments close the confirm box, the button row and the outer
                  // column, the nodes still open at this point.
                  com.mapbox.common.a_2.w(composerImpl, true, true, true);
               } else {
                  composerImpl.Y();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer) obj;
               // The flags value here comes from t_2.M(1), not from obj2, so whatever flags the
               // caller passed do not reach ResponseDialog.
               int updatedFlags = t_2.M(1);
               // The callbacks go to ResponseDialog in stored order, first then second. Swapping
               // them at construction swaps their roles there.
               CreateResponseScreenKt.ResponseDialog(this.firstCallback, this.secondCallback, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 3:
            {
               Composer composer = (Composer) obj;
               int flags = (Integer) obj2;
               boolean shouldCompose = (flags & 3) != 2;
               int forceCompose = flags & 1;
               l0_2 composerImpl = new l0_2(composer);
               if (composerImpl.V(forceCompose, shouldCompose)) {
                  Modifier modifier = p_2.a;
                  // The full-width modifier is passed through e0.c_2.H with e0.c_2.g before
                  // padding is applied.
                  Modifier wrappedModifier = e0.c_2.H(a2_2.d(modifier, 1.0F), e0.c_2.g);
                  float iconSize = 20;
                  // iconSize (20) is also this column's first padding argument. Changing the icon
                  // size also moves the column's content.
                  Modifier columnModifier = e0.c_2.y(wrappedModifier, iconSize, 24);
                  Arrangement.Vertical columnSpacing = e0.i_2.g(12);
                  Alignment.Horizontal start = y1.b_2.z;
                  // Unlike variants 0 and 1, this column aligns its children at the start, with
                  // spacing 12 and policy argument 6.
                  MeasurePolicy columnPolicy = w_2.a(columnSpacing, start, composer, 6);
                  // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                  int keyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap localMap = composerImpl.m();
                  Modifier materialized = y1.a_2.c(composer, columnModifier);
                  Function0 constructor = y2.g_2.b;
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  Function2 setMeasurePolicy = y2.g_2.g;
                  t_2.J(setMeasurePolicy, composer, columnPolicy);
                  Function2 setLocalMap = y2.g_2.f;
                  t_2.J(setLocalMap, composer, localMap);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = y2.g_2.j;
                  t_2.J(setKeyHash, composer, keyHashValue);
                  Function1 applyKeyHash = y2.g_2.k;
                  t_2.F(composer, applyKeyHash);
                  Function2 setModifier = y2.g_2.d;
                  t_2.J(setModifier, composer, materialized);
                  Alignment.Vertical centerVertically = y1.b_2.x;
                  // The header row places the badge and the title column side by side with a 10
                  // gap, centered vertically.
                  MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                  int headerKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap headerLocalMap = composerImpl.m();
                  Modifier headerMaterialized = y1.a_2.c(composer, modifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, headerPolicy);
                  t_2.J(setLocalMap, composer, headerLocalMap);
                  y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, headerMaterialized);
                  // The badge is 42 square and shaped with n0.e_2.a, leaving room around the 20
                  // pin icon centered inside it.
                  Modifier badgeShape = c2.g_2.b(a2_2.k(modifier, 42), n0.e_2.a);
                  // The badge fill and the pin icon both start from the h_2.a color. The fill gets
                  // the 0.12F argument from u_2.b on top of that.
                  long badgeColor = u_2.b(e1.h_2.a(e1.k.g(composer)), 0.12F);
                  Shape rectangle = b0_2.b;
                  Modifier badgeModifier = y.n_2.f(badgeShape, badgeColor, rectangle);
                  Alignment centerAlignment = y1.b_2.e;
                  MeasurePolicy badgePolicy = q_2.d(centerAlignment, false);
                  int badgeKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap badgeLocalMap = composerImpl.m();
                  Modifier badgeMaterialized = y1.a_2.c(composer, badgeModifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, badgePolicy);
                  t_2.J(setLocalMap, composer, badgeLocalMap);
                  y6.t_2.h(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, badgeMaterialized);
                  Painter badgePainter = r_2.Q(R.drawable.map_pin, composer, 0);
                  long badgeIconColor = e1.h_2.a(e1.k.g(composer));
                  z_2.a(badgePainter, null, a2_2.k(modifier, iconSize), badgeIconColor, composer, 440, 0);
                  // This closes the badge box, so the title column that follows becomes the header
                  // row's second child.
                  composerImpl.r(true);
                  MeasurePolicy titlePolicy = w_2.a(e0.i_2.c, start, composer, 0);
                  int titleKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap titleLocalMap = composerImpl.m();
                  Modifier titleMaterialized = y1.a_2.c(composer, modifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, titlePolicy);
                  t_2.J(setLocalMap, composer, titleLocalMap);
                  y6.t_2.h(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, titleMaterialized);
                  // The title passes 0L for color, unlike the subtitle, which takes h_2.A from the
                  // scheme.
                  AppTextKt.AppText("Set Location", null, TextSize.ExtraLarge, null, 0L, null, null, 0, 0, false, composer, 390,
                        1018);
                  TextSize smallSize = TextSize.Small;
                  AppTextKt.AppText("How would you like to set your location?", null, smallSize, null, e1.h_2.A(e1.k.g(composer)), null, null,
                        0, 0, false, composer, 390, 1002);
                  // These two closes end the title column and then the header row, returning to
                  // the outer column.
                  composerImpl.r(true);
                  composerImpl.r(true);
                  q6.b_2.i(4, composer, 6);
                  Modifier fullWidth = a2_2.d(modifier, 1.0F);
                  float buttonHeight = 70;
                  // The corner size here is the literal 16 rather than a shared variable, so it
                  // does not follow other spacing changes.
                  Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(fullWidth, buttonHeight), n0.e_2.b(16)), e1.h_2.v(e1.k.g(composer)), rectangle);
                  MeasurePolicy buttonRowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
                  int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap buttonRowLocalMap = composerImpl.m();
                  Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, buttonRowPolicy);
                  t_2.J(setLocalMap, composer, buttonRowLocalMap);
                  y6.t_2.h(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, buttonRowMaterialized);
                  // Both location buttons get the same 1.0F argument and the 70 height. The pin
                  // button's modifier repeats this exactly.
                  Modifier currentModifier = a2_2.f(x1_2.a(modifier, 1.0F), buttonHeight);
                  Function0 first = this.firstCallback;
                  boolean firstChanged = composerImpl.g(first);
                  Object firstClick = composerImpl.S();
                  Object empty = m_2.a;
                  if (firstChanged || firstClick == empty) {
                     // This variant wraps callbacks in CallbackAction. It is rebuilt only when the
                     // first callback changes or the slot holds the m_2.a marker.
                     firstClick = new CallbackAction(18, first);
                     composerImpl.q0(firstClick);
                  }
                  Modifier currentClickable = y.n_2.m(currentModifier, false, null, (Function0) firstClick, 15);
                  MeasurePolicy currentBoxPolicy = q_2.d(centerAlignment, false);
                  int currentBoxKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap currentBoxLocalMap = composerImpl.m();
                  Modifier currentBoxMaterialized = y1.a_2.c(composer, currentClickable);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, currentBoxPolicy);
                  t_2.J(setLocalMap, composer, currentBoxLocalMap);
                  y6.t_2.h(currentBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, currentBoxMaterialized);
                  Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                  float labelSpacing = 4;
                  // labelSpacing (4) separates each button's icon from its label, and both label
                  // columns are centered horizontally.
                  MeasurePolicy currentLabelPolicy = w_2.a(e0.i_2.g(labelSpacing), centerHorizontally, composer, 54);
                  int currentLabelKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap currentLabelLocalMap = composerImpl.m();
                  Modifier currentLabelMaterialized = y1.a_2.c(composer, modifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, currentLabelPolicy);
                  t_2.J(setLocalMap, composer, currentLabelLocalMap);
                  y6.t_2.h(currentLabelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, currentLabelMaterialized);
                  Painter crosshairPainter = r_2.Q(R.drawable.crosshair, composer, 0);
                  long crosshairColor = e1.h_2.a(e1.k.g(composer));
                  z_2.a(crosshairPainter, null, a2_2.k(modifier, iconSize), crosshairColor, composer, 440, 0);
                  // The "Use Current" icon and label both take h_2.a. The "Drop a Pin" icon and
                  // label both take h_2.o.
                  AppTextKt.AppText("Use Current", null, smallSize, null, e1.h_2.a(e1.k.g(composer)), null, null, 0, 0, false, composer, 390, 1002);
                  // These two closes end the current-location label column and box, so the divider
                  // lands between the buttons in the row.
                  composerImpl.r(true);
                  composerImpl.r(true);
                  // The divider between the two location buttons uses the same arguments as in
                  // variants 0 and 1, with length buttonHeight.
                  e1.k.e(0.0F, 6, 2, e1.h_2.n(e1.k.g(composer)), composer, a2_2.f(modifier, buttonHeight));
                  Modifier pinModifier = a2_2.f(x1_2.a(modifier, 1.0F), buttonHeight);
                  Function0 second = this.secondCallback;
                  boolean secondChanged = composerImpl.g(second);
                  Object secondClick = composerImpl.S();
                  if (secondChanged || secondClick == empty) {
                     // This has the same caching rule as the first button, with its own slot, so
                     // the two handlers are rebuilt independently.
                     secondClick = new CallbackAction(19, second);
                     composerImpl.q0(secondClick);
                  }
                  Modifier pinClickable = y.n_2.m(pinModifier, false, null, (Function0) secondClick, 15);
                  MeasurePolicy pinBoxPolicy = q_2.d(centerAlignment, false);
                  int pinBoxKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap pinBoxLocalMap = composerImpl.m();
                  Modifier pinBoxMaterialized = y1.a_2.c(composer, pinClickable);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, pinBoxPolicy);
                  t_2.J(setLocalMap, composer, pinBoxLocalMap);
                  y6.t_2.h(pinBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, pinBoxMaterialized);
                  MeasurePolicy pinLabelPolicy = w_2.a(e0.i_2.g(labelSpacing), centerHorizontally, composer, 54);
                  int pinLabelKeyHash = Long.hashCode(composerImpl.T);
                  CompositionLocalMap pinLabelLocalMap = composerImpl.m();
                  Modifier pinLabelMaterialized = y1.a_2.c(composer, modifier);
                  composerImpl.j0();
                  if (composerImpl.S) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.t0();
                  }
                  t_2.J(setMeasurePolicy, composer, pinLabelPolicy);
                  t_2.J(setLocalMap, composer, pinLabelLocalMap);
                  y6.t_2.h(pinLabelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  t_2.J(setModifier, composer, pinLabelMaterialized);
                  Painter pinPainter = r_2.Q(R.drawable.map_pin, composer, 0);
                  // The pin icon tint and its label color both come from h_2.o, so they stay
                  // matched if the scheme changes.
                  long pinColor = e1.h_2.o(e1.k.g(composer));
                  z_2.a(pinPainter, null, a2_2.k(modifier, iconSize), pinColor, composer, 440, 0);
                  AppTextKt.AppText("Drop a Pin", null, smallSize, null, e1.h_2.o(e1.k.g(composer)), null, null, 0, 0, false, composer, 390, 1002);
                  // The four true arguments match the nodes still open: the pin label column, the
                  // pin box, the button row and the outer column.
                  s6.e_2.A(composerImpl, true, true, true, true);
               } else {
                  // Taken when V returns false; none of the location layout or handler caching
                  // runs on this pass.
                  composerImpl.Y();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) obj;
               // As in variant 2, the flags passed on come from t_2.M(1), and obj2 is never read.
               int updatedFlags = t_2.M(1);
               // This branch handles every variant outside 0 to 3, handing both callbacks to
               // TermsAndPrivacyText in stored order.
               OnBoardScreenKt.TermsAndPrivacyText(this.firstCallback, this.secondCallback, composer, updatedFlags);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Sets the same three fields as the three-argument constructor, with variant still taken from
    * the last argument.
    */
   public AccountPromptComposable(Function0 firstCallback, Function0 secondCallback, int unusedFlags, int variant) {
      this.variant = variant;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }
}
