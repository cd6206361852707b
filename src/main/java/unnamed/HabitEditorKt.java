/*
 * Draws the parts of a habit editor screen through a composer: a colour swatch row, a weekday
 * toggle row, an icon picker with its tiles and naming dialog, an archive toggle, titles, a header
 * button, a card, a reminder row, and the dialogs laid over the editor. Each function that takes
 * changed flags follows one pattern: it folds per-argument change bits into a dirty mask, then
 * either emits nodes or calls R, and finally stores a lambda holding its arguments on the scope
 * from composer.r(). Layout nodes are opened by a start call and then created or reused depending
 * on composer.T. Each node then gets its measure policy, locals, key hash and modifier, in that
 * order, before its children. habitActionDialogs keeps three remembered holders, passes them into
 * the editor content, and reads them afterwards to choose which dialogs to show. iconPicker builds
 * its tiles with iconItem, and both it and iconNameDialog take display names from iconLabels.
 */
package unnamed;

import android.content.res.Resources;

import dev.galteren.ren.R;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holds only static members; the functions and the icon list are reached
 * through the class name.
 */
public abstract class HabitEditorKt {
   /**
    * Fourteen strings written as UTF-16 escapes. Every entry is two or more chars long, so one
    * entry must not be treated as a single char.
    */
   public static final List emojiIcons = rr.V(new String[]{"\ud83c\udfa7", "\ud83d\udcd6", "\ud83c\udfb8", "\ud83c\udfc3",
         "\ud83e\uddd8", "\ud83d\udca7", "\u270d\ufe0f", "\ud83c\udf31", "\ud83d\udcaa", "\ud83c\udfa8",
         "\ud83e\uddf9", "\ud83d\udca4", "\ud83d\udde3\ufe0f", "\ud83e\udde0"});

   /**
    * Draws one circular swatch per name in ColorSchemes.palette and marks the swatch whose name
    * equals selected, ignoring case. Tapping a swatch builds a PickAction from onSelect and that
    * swatch's name. No swatch is marked when selected matches none of the names.
    */
   public static final void palettePicker(String selected, Dependencies onSelect, sl0 composer, int changed) {
      // The four setter helpers are kept in locals because every node opened below, the row and
      // each swatch box, applies the same four in the same order.
      ib setModifier = z3.B;
      ib setCompositeKeyHash = z3.E;
      ib setResolvedCompositionLocals = z3.C;
      ib setMeasurePolicy = z3.D;
      composer.a0(-1907096785);
      // Bit pairs record whether each argument differs from the composer's stored value: 4 or 2
      // for selected, 32 or 16 for onSelect. They are OR-ed onto the caller's changed bits.
      int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the low bit of each pair. It equals 18 (16 + 2) only when
      // both arguments report unchanged and bit 0 is clear, and only then is false passed as O's
      // second argument. The else branch, taken when O returns false, calls R and draws nothing.
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Display names come from the palette_names array of the Resources read through the
         // composer. The whole array goes into each swatch's semantics lambda together with the
         // swatch index.
         String[] paletteNames = ((Resources) composer.j(e6.c)).getStringArray(R.array.palette_names);
         // getClass() throws NullPointerException if the array came back null, before any node is
         // opened.
         paletteNames.getClass();
         ye0 fillMaxWidth = cl2.a;
         j92 rowPolicy = i92.a(rr.a, z3.o, composer, 0);
         // The key hash is read from composer.U before the start call and written into the node
         // once it exists.
         int rowHash = Long.hashCode(composer.U);
         rx1 rowLocals = composer.l();
         yh1 rowModifier = pc3.E(composer, fillMaxWidth);
         xu.c.getClass();
         composer.c0();
         // composer.T chooses between creating a new node from the factory and reusing the current
         // one. The same choice repeats for every node opened in this function.
         boolean inserting = composer.T;
         Block nodeFactory = a41.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         o23.e(setMeasurePolicy, composer, rowPolicy);
         o23.e(setResolvedCompositionLocals, composer, rowLocals);
         wt1.s(rowHash, composer, setCompositeKeyHash, composer);
         o23.e(setModifier, composer, rowModifier);
         // Y opens a group around the loop. The p(false) after the loop closes it, and only then
         // does p(true) close the row.
         composer.Y(1469474381);
         Iterator iterator = ColorSchemes.palette.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from int overflow of the counter. That path ends in
            // throw null, so it never falls through to the swatch code.
            if (index < 0) {
               rr.l0();
               throw null;
            }

            String colorName = (String) item;
            // Case is ignored, so a selected value of "Teal" marks a swatch named "teal". Names
            // that differ only in case would all be marked.
            boolean isSelected = StringsKt.equals(selected, colorName, true);
            // The colour that is drawn and the string later handed to onSelect come from the same
            // palette entry.
            long color = ColorSchemes.parseColorString(colorName);
            yh1 weighted = d6.o(new v51(1.0F, true));
            y82 circle = a92.a;
            yh1 clipped = w2.g(weighted, circle);
            k82 role = new k82(3);
            // (dirty & 0x70) == 32 holds when onSelect reported a change. That, or a changed
            // colorName, rebuilds the click lambda; otherwise the stored lambda from L() is
            // reused.
            boolean changedSelect = (dirty & 0x70) == 32 | composer.f(colorName);
            Object onClick = composer.L();
            pb3 empty = ev.a;
            // A new lambda is created and stored with i0 when an input changed or L() returned
            // ev.a.
            if (changedSelect || onClick == empty) {
               onClick = new PickAction(onSelect, colorName, (byte) 1);
               composer.i0(onClick);
            }

            yh1 selectable = m33.C(clipped, isSelected, role, (Block) onClick);
            // The semantics lambda captures the names array, the index and the name, so a change
            // in any of the three rebuilds it.
            boolean changedSemantics = composer.h(paletteNames) | composer.d(index) | composer.f(colorName);
            Object semantics = composer.L();
            if (changedSemantics || semantics == empty) {
               semantics = new SwatchSemantics((byte) 2, index, paletteNames, colorName);
               composer.i0(semantics);
            }

            yh1 boxModifier = if2.a(selectable, (Dependencies) semantics);
            fg1 boxPolicy = dk.c(z3.j, false);
            int boxHash = Long.hashCode(composer.U);
            rx1 boxLocals = composer.l();
            yh1 boxMaterialized = pc3.E(composer, boxModifier);
            xu.c.getClass();
            composer.c0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            o23.e(setMeasurePolicy, composer, boxPolicy);
            o23.e(setResolvedCompositionLocals, composer, boxLocals);
            wt1.s(boxHash, composer, setCompositeKeyHash, composer);
            o23.e(setModifier, composer, boxMaterialized);
            vh1 base = vh1.a;
            float swatchSize;
            // The selected swatch draws a ring with a 3.0 brush in its own colour and then the
            // fill at factor 0.7. An unselected swatch draws only the fill, at 0.84, so the gap
            // between fill and ring shows the selection.
            if (isSelected) {
               // Each branch opens a group with its own key and closes it at once, on both paths.
               composer.Y(1635505819);
               // ring around the selected swatch
               yh1 ring = cl2.c(base, 1.0F);
               jn2 ringBrush = new jn2(color);
               dk.a(ring.d(new rj(3.0F, ringBrush, circle)), composer, 0);
               composer.p(false);
               swatchSize = 0.7F;
            } else {
               composer.Y(-838869501);
               composer.p(false);
               swatchSize = 0.84F;
            }

            // The fill uses the base modifier at swatchSize, clipped to the circle, with the
            // parsed colour as its background.
            dk.a(n20.d(w2.g(cl2.c(base, swatchSize), circle), color, rr.o), composer, 0);
            // Closes this swatch's box node.
            composer.p(true);
            index = nextIndex;
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }

      // A scope is updated only if r() returns one. The stored lambda keeps the caller's changed
      // value, not dirty, together with both arguments.
      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new TopBarOrPickerLambda((byte) 12, changed, selected, onSelect);
      }

   }

   /**
    * Shows a circular toggle of size 44 for each weekday, in the order returned for the locale. A
    * day in selectedDays gets a fixed fill and border colour; any other day gets colors.surface
    * and colors.outline. Tapping a day builds WeekdayToggle from onToggle and that day.
    */
   public static final void dayOfWeekPicker(Set selectedDays, Dependencies onToggle, sl0 composer, int changed) {
      ib setModifier = z3.B;
      ib setCompositeKeyHash = z3.E;
      ib setResolvedCompositionLocals = z3.C;
      ib setMeasurePolicy = z3.D;
      composer.a0(1718058620);
      int dirty = changed | (composer.f(selectedDays) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Locale and colour scheme are read through the composer once and used for every day's
         // names and colours.
         Locale locale = ((lb1) composer.j(bw.l)).a;
         AppColors colors = (AppColors) composer.j(ColorSchemes.colorSchemeKey);
         ye0 fillMaxWidth = cl2.a;
         j92 rowPolicy = i92.a(rr.d, z3.o, composer, 6);
         int rowHash = Long.hashCode(composer.U);
         rx1 rowLocals = composer.l();
         yh1 rowModifier = pc3.E(composer, fillMaxWidth);
         xu.c.getClass();
         composer.c0();
         boolean inserting = composer.T;
         Block nodeFactory = a41.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         o23.e(setMeasurePolicy, composer, rowPolicy);
         o23.e(setResolvedCompositionLocals, composer, rowLocals);
         wt1.s(rowHash, composer, setCompositeKeyHash, composer);
         o23.e(setModifier, composer, rowModifier);
         composer.Y(1223116874);
         // days ordered for the current locale
         ArrayList days = r82.I(locale);
         int size = days.size();
         int index = 0;
         while (index < size) {
            Object item = days.get(index);
            index++;
            DayOfWeek day = (DayOfWeek) item;
            // Selection is a plain contains check, so an empty set leaves every day unselected.
            boolean isSelected = selectedDays.contains(day);
            // The full name is used only as the semantics text. The visible text is the narrow
            // form, which can be the same letter for two days, so the full name keeps them apart.
            String fullName = day.getDisplayName(TextStyle.FULL, locale);
            yh1 sized = cl2.g(vh1.a, 44.0F);
            y82 circle = a92.a;
            yh1 clipped = w2.g(sized, circle);
            long background;
            if (isSelected) {
               // getClass() only null-checks colors. The selected fill is a fixed constant and
               // does not follow the scheme.
               colors.getClass();
               background = -58690504761540608L;
            } else {
               background = colors.surface;
            }

            yh1 withBackground = n20.d(clipped, background, rr.o);
            long border;
            if (isSelected) {
               colors.getClass();
               border = -58690504761540608L;
            } else {
               border = colors.outline;
            }

            jn2 borderBrush = new jn2(border);
            yh1 bordered = withBackground.d(new rj(2.0F, borderBrush, circle));
            k82 role = new k82(1);
            // Rebuilt when onToggle reported a change ((dirty & 0x70) == 32) or when the day's
            // ordinal differs from the stored one.
            boolean changedToggle = (dirty & 0x70) == 32 | composer.d(day.ordinal());
            Object onClick = composer.L();
            pb3 empty = ev.a;
            if (changedToggle || onClick == empty) {
               onClick = new WeekdayToggle(onToggle, day, (byte) 20);
               composer.i0(onClick);
            }

            yh1 toggleable = n20.E(bordered, isSelected, role, (Dependencies) onClick);
            boolean changedName = composer.f(fullName);
            Object semantics = composer.L();
            if (changedName || semantics == empty) {
               semantics = new TextSemantics(fullName, (byte) 12);
               composer.i0(semantics);
            }

            yh1 boxModifier = if2.a(toggleable, (Dependencies) semantics);
            fg1 boxPolicy = dk.c(z3.j, false);
            int boxHash = Long.hashCode(composer.U);
            rx1 boxLocals = composer.l();
            yh1 boxMaterialized = pc3.E(composer, boxModifier);
            xu.c.getClass();
            composer.c0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            o23.e(setMeasurePolicy, composer, boxPolicy);
            o23.e(setResolvedCompositionLocals, composer, boxLocals);
            wt1.s(boxHash, composer, setCompositeKeyHash, composer);
            o23.e(setModifier, composer, boxMaterialized);
            // getClass() throws if the narrow display name came back null.
            String shortName = day.getDisplayName(TextStyle.NARROW, locale);
            shortName.getClass();
            sw2 style = a62.k;
            long textColor;
            if (isSelected) {
               colors.getClass();
               textColor = -4294967296L;
            } else {
               textColor = colors.contentText;
            }

            uv2.b(shortName, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Closes the day's box. The loop index was already advanced at the top of the pass.
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new TopBarOrPickerLambda((byte) 13, changed, selectedDays, onToggle);
      }

   }

   /**
    * Lays out the editor page with a top bar, a bottom bar and content, then adds a time picker,
    * the icon dialog and the delete confirmation on top of it. Each overlay is driven by a
    * remembered holder. The three holders are passed into EditorContent and read after the layout
    * call to decide what to show.
    */
   public static final void habitActionDialogs(HabitEditorViewModel viewModel, Block onBack, Block onDeleted, sl0 composer, int changed) {
      // Both callbacks are null-checked with getClass(), so a null onBack or onDeleted fails
      // before anything is drawn.
      onBack.getClass();
      onDeleted.getClass();
      composer.a0(2117842797);
      // viewModel, onBack and onDeleted use the bit pairs 4/2, 32/16 and 256/128. The mask 0x93
      // keeps bit 0 and the low bit of each pair, and it equals 146 only when all three report
      // unchanged.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onDeleted) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         HabitEditorState state = viewModel.getState();
         Object remembered = composer.L();
         pb3 empty = ev.a;
         // The holder is created only when L() returns ev.a, so later passes get the same holder
         // and its value carries over between calls.
         if (remembered == empty) {
            remembered = ha0.B(null);
            composer.i0(remembered);
         }

         // time field whose picker is open, or null
         zk1 openTimeField = (zk1) remembered;
         // The delete and icon flags start as false and are kept in holders created once, in the
         // same way as the time-field holder.
         Object rememberedDelete = composer.L();
         if (rememberedDelete == empty) {
            rememberedDelete = ha0.B(Boolean.FALSE);
            composer.i0(rememberedDelete);
         }

         zk1 showDeleteDialog = (zk1) rememberedDelete;
         Object rememberedIcon = composer.L();
         if (rememberedIcon == empty) {
            rememberedIcon = ha0.B(Boolean.FALSE);
            composer.i0(rememberedIcon);
         }

         zk1 showIconDialog = (zk1) rememberedIcon;
         AppColors colors = (AppColors) composer.j(ColorSchemes.colorSchemeKey);
         // The palette is resolved once from state.color and shared by the content lambda and the
         // icon dialog.
         PaletteColors palette = ColorSchemes.colorFromName(state.color, composer);
         ee0 scrollState = lb0.C(composer);
         long background = colors.background;
         gf0 insets = new gf0();
         // The top bar is built from viewModel and onBack, and the bottom bar from colors,
         // viewModel, state, scrollState and onBack. The content lambda receives the three
         // holders, and the page background is colors.background.
         ab0.h(null, d6.J(-800491735, new TopBarOrPickerLambda(viewModel, onBack, (byte) 11), composer),
               d6.J(279050312, new BottomBarOrIconsLambda(colors, viewModel, state, scrollState, onBack, (byte) 0), composer), null, null, 0, background, 0L, insets,
               d6.J(-1491806530, new EditorContent(viewModel, state, palette, colors, showIconDialog, openTimeField, showDeleteDialog), composer), composer,
               805306800, 185);
         // A null value means no picker is open. Both branches still open and close their own
         // group.
         TimeField timeField = (TimeField) openTimeField.getValue();
         if (timeField == null) {
            composer.Y(-407459147);
            composer.p(false);
         } else {
            composer.Y(-407459146);
            // REMIND edits state.remindTime; any other field edits state.dueTime.
            LocalTime time = timeField == TimeField.REMIND ? state.remindTime : state.dueTime;
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
               // Dismissing only needs the holder, which is itself remembered, so this lambda is
               // created once and never rebuilt.
               dismissAction = new OpenStateSetter(openTimeField, (byte) 8);
               composer.i0(dismissAction);
            }

            Block onDismiss = (Block) dismissAction;
            // Rebuilt when viewModel changed or the open field's ordinal changed, so switching
            // from one field to the other gives a lambda bound to the right field.
            boolean changedConfirm = ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.d(timeField.ordinal());
            Object confirmAction = composer.L();
            if (changedConfirm || confirmAction == empty) {
               confirmAction = new TimeConfirmAction(viewModel, openTimeField, timeField, (byte) 10);
               composer.i0(confirmAction);
            }

            // 48 (0x30) sets both bits of the second argument's slot, which is where onDismiss is
            // passed.
            eb0.f(time, onDismiss, (Dependencies) confirmAction, composer, 48);
            composer.p(false);
         }

         if ((Boolean) showIconDialog.getValue()) {
            composer.Y(-407065694);
            String icon = state.icon;
            // The pick lambda captures only viewModel, so only a change there rebuilds it.
            boolean changedPick = (dirty & 0xe) == 4 || composer.h(viewModel);
            Object pickAction = composer.L();
            if (changedPick || pickAction == empty) {
               pickAction = new FormChange(viewModel, (byte) 5);
               composer.i0(pickAction);
            }

            Dependencies onPick = (Dependencies) pickAction;
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
               dismissAction = new OpenStateSetter(showIconDialog, (byte) 9);
               composer.i0(dismissAction);
            }

            // 3072 (0xc00) fills the fourth argument's slot. iconNameDialog never compares
            // onDismiss itself, and its mask 0x493 reads the 0x400 bit of this value as that
            // argument's unchanged marker.
            iconNameDialog(icon, palette, onPick, (Block) dismissAction, composer, 3072);
            composer.p(false);
         } else {
            composer.Y(-406924427);
            composer.p(false);
         }

         if ((Boolean) showDeleteDialog.getValue()) {
            composer.Y(-406873649);
            // The title is formatted with the habit's current name from state.
            String title = StringResources.format(R.string.editor_delete_title, new Object[]{state.name}, composer);
            String confirmText = StringResources.string(R.string.action_delete, composer);
            long confirmColor = colors.danger;
            String dismissText = StringResources.string(R.string.action_cancel, composer);
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
               dismissAction = new OpenStateSetter(showDeleteDialog, (byte) 10);
               composer.i0(dismissAction);
            }

            Block onDismiss = (Block) dismissAction;
            // Rebuilt when viewModel changed or onDeleted reported a change ((dirty & 0x380) ==
            // 256).
            boolean changedDelete = ((dirty & 0xe) == 4 || composer.h(viewModel)) | (dirty & 0x380) == 256;
            Object deleteAction = composer.L();
            if (changedDelete || deleteAction == empty) {
               deleteAction = new DeleteConfirmAction(viewModel, onDeleted, showDeleteDialog, (byte) 5);
               composer.i0(deleteAction);
            }

            Block onConfirm = (Block) deleteAction;
            // The icon content is built once and kept in the static n20.s, so every later call
            // reuses the same object.
            zt dialogIcon = n20.s;
            if (dialogIcon == null) {
               ib iconContent = new ib((byte) 12);
               dialogIcon = n20.s = new zt(-1023818165, false, iconContent);
            }

            // onDismiss goes in first and onConfirm fourth; the confirm colour is colors.danger.
            EditorComposables.n(onDismiss, title, confirmText, onConfirm, dismissText, false, confirmColor, null, dialogIcon, composer, 100663302, 160);
            composer.p(false);
         } else {
            composer.Y(-406369899);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         // The restart lambda keeps the caller's changed value and all three arguments.
         scope.d = new ActionDialogsOrCardRestart(viewModel, onBack, onDeleted, changed, (byte) 9, false);
      }

   }

   /**
    * Draws text in the given colour and the a62.n style, with a top padding of 8.
    */
   public static final void sectionTitle(String text, long color, sl0 composer, int changed) {
      composer.a0(-172629596);
      int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         sw2 style = a62.n;
         // The flags for uv2.b are remapped. The text bits stay in 0xe, 0x30 fills the second
         // slot, and the colour bits move up one slot with << 3. For example, 32 (colour changed)
         // becomes 256, inside 0x380.
         uv2.b(text, w2.K(vh1.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
               dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 131064);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new SectionTitleRestart(text, color, changed);
      }

   }

   /**
    * Draws one icon tile through EditorComposables.g. A selected tile takes its container and
    * border colours from the palette; any other tile takes them from the scheme. Bits 0x20 and
    * 0x40 of defaults mean the caller omitted modifier and size.
    */
   public static final void iconItem(String icon, String colorName, boolean selected, PaletteColors palette, String label, yh1 modifier, k70 size, Block onClick, sl0 composer, int changed, int defaults) {
      composer.a0(365367975);
      int dirty = changed | (composer.f(icon) ? 4 : 2);
      // colorName is compared only when the caller left its slot bits (0x30) clear; otherwise the
      // caller's bits stand. selected, palette and label use the pairs 256/128, 2048/1024 and
      // 16384/8192.
      int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(colorName) ? 32 : 16) : dirty) | (composer.g(selected) ? 256 : 128)
            | (composer.f(palette) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192);
      int modifierDefault = defaults & 0x20;
      yh1 actualModifier = modifier;
      if (modifierDefault != 0) {
         // An omitted modifier counts as unchanged: 0x30000 sets both bits of its slot.
         flags |= 0x30000;
      } else {
         flags |= composer.f(modifier) ? 131072 : 65536;
      }

      int sizeDefault = defaults & 0x40;
      k70 actualSize = size;
      if (sizeDefault != 0) {
         flags |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         flags |= composer.f(size) ? 1048576 : 524288;
      }

      flags = (composer.h(onClick) ? 8388608 : 4194304) | flags;
      // 0x492493 keeps bit 0 and the low bit of each of the eight slots. 4793490 (0x492492) is the
      // value when every slot reports unchanged and bit 0 is clear.
      if (composer.O(flags & 1, (0x492493 & flags) != 4793490)) {
         if (modifierDefault != 0) {
            actualModifier = vh1.a;
         }

         // An omitted size becomes null, which takes the d6.o branch when the modifier is built
         // below.
         if (sizeDefault != 0) {
            actualSize = null;
         }

         AppColors colors = (AppColors) composer.j(ColorSchemes.colorSchemeKey);
         yh1 sized = cl2.j(actualSize != null ? cl2.g(actualModifier, actualSize.e) : d6.o(actualModifier), 0.0F, 56.0F, 3);
         // Semantics depend only on label, so they are rebuilt only on a reported label change
         // ((flags & 0xe000) == 16384) or when the slot holds ev.a.
         boolean changedLabel = (0xe000 & flags) == 16384;
         Object semantics = composer.L();
         if (changedLabel || semantics == ev.a) {
            semantics = new TextSemantics(label, (byte) 14);
            composer.i0(semantics);
         }

         yh1 itemModifier = if2.a(sized, (Dependencies) semantics);
         long containerColor;
         long borderColor;
         if (selected) {
            containerColor = palette.container;
            borderColor = palette.accent;
         } else {
            containerColor = colors.surface;
            borderColor = colors.outline;
         }

         float padding;
         float borderWidth;
         // A selected tile trades one unit of padding for one unit of border: 3 + 3 against 4 + 2.
         // Border plus padding stays 6, so the inner content keeps the same size in both states.
         if (selected) {
            padding = 3.0F;
            borderWidth = 3.0F;
         } else {
            padding = 4.0F;
            borderWidth = 2.0F;
         }

         // flags >> 3 & 0x380000 moves onClick's bits from its slot (0x1c00000) to the slot of g's
         // seventh argument. For example, 8388608 becomes 1048576.
         EditorComposables.g(itemModifier, containerColor, borderColor, 14.0F, borderWidth, padding, onClick, new k82(3), false, false, z3.j,
               d6.J(-1474434629, new IconTileContent(selected, icon, colorName, palette, colors), composer), composer, flags >> 3 & 0x380000 | 0xc00, 432, 1664);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         // When the body was skipped, actualModifier and actualSize still hold the passed values.
         // defaults is kept as well, so a rerun applies the same defaults.
         scope.d = new IconItemRestart(icon, colorName, selected, palette, label, actualModifier, actualSize, onClick, changed, defaults);
      }

   }

   /**
    * Shows up to six icon tiles and then a dashed tile that calls onMore. A selected icon that is
    * neither blank nor built in is placed first, so a custom choice stays visible.
    */
   public static final void iconPicker(String selected, String colorName, PaletteColors palette, Dependencies onSelect, Block onMore, sl0 composer, int changed) {
      // customIcon starts as selected and may be cleared below. selected itself stays as passed,
      // both for matching and for the restart lambda.
      String customIcon = selected;
      ib setModifier = z3.B;
      ib setCompositeKeyHash = z3.E;
      ib setResolvedCompositionLocals = z3.C;
      ib setMeasurePolicy = z3.D;
      composer.a0(-42529551);
      int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.f(colorName) ? 32 : 16) | (composer.f(palette) ? 256 : 128)
            | (composer.h(onSelect) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         // a custom icon is shown in front of the quick icons
         if (StringsKt.isBlank(selected) || HabitIcons.builtinIcons.containsKey(selected)) {
            // Blank and built-in selections are not placed first, because only a custom string
            // takes the leading place.
            customIcon = null;
         }

         // For example, a selected value of "x" that is not built in gives ["x"] followed by the
         // quick icons, cut to six, so only five quick icons remain. A built-in selection gives
         // the first six quick icons. A shorter quickIcons list gives fewer tiles.
         Iterable icons = CollectionsKt.take(CollectionsKt.plus(customIcon != null ? rr.U(customIcon) : CollectionsKt.emptyList(), HabitIcons.quickIcons), 6);
         Map labels = iconLabels(composer);
         j92 rowPolicy = i92.a(new hf(6.0F, new df((byte) 1)), z3.o, composer, 6);
         int rowHash = Long.hashCode(composer.U);
         rx1 rowLocals = composer.l();
         vh1 base = vh1.a;
         yh1 rowModifier = pc3.E(composer, base);
         xu.c.getClass();
         composer.c0();
         boolean inserting = composer.T;
         Block nodeFactory = a41.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         o23.e(setMeasurePolicy, composer, rowPolicy);
         o23.e(setResolvedCompositionLocals, composer, rowLocals);
         wt1.s(rowHash, composer, setCompositeKeyHash, composer);
         o23.e(setModifier, composer, rowModifier);
         composer.Y(-1829644048);
         Iterator iterator = icons.iterator();
         pb3 empty;
         while (true) {
            // empty is assigned on every pass because it is also read after the loop, for the more
            // tile's semantics.
            boolean hasNext = iterator.hasNext();
            empty = ev.a;
            if (!hasNext) {
               break;
            }

            String icon = (String) iterator.next();
            // Matching uses the original selected, so a custom icon placed first is marked as
            // selected.
            boolean isSelected = Intrinsics.areEqual(icon, selected);
            // An icon without a localized name uses its own string as its label.
            String label = (String) labels.get(icon);
            if (label == null) {
               label = icon;
            }

            yh1 itemModifier = k92.a();
            // Rebuilt when onSelect reported a change ((dirty & 0x1c00) == 2048) or when this
            // tile's icon differs from the stored one.
            boolean changedSelect = (dirty & 0x1c00) == 2048 | composer.f(icon);
            Object onClick = composer.L();
            if (changedSelect || onClick == empty) {
               onClick = new PickAction(onSelect, icon, (byte) 0);
               composer.i0(onClick);
            }

            // dirty & 0x70 keeps colorName's bits where they are, and dirty << 3 & 0x1c00 moves
            // palette's bits from the third slot to iconItem's fourth. defaults 64 marks size as
            // omitted.
            iconItem(icon, colorName, isSelected, palette, label, itemModifier, null, (Block) onClick, composer, dirty & 0x70 | dirty << 3 & 0x1c00, 64);
         }

         // Closes the loop group; the more tile that follows is still inside the row.
         composer.p(false);
         String moreLabel = StringResources.string(R.string.editor_more_icons, composer);
         r90 colorSchemeKey = ColorSchemes.colorSchemeKey;
         long outline = ((AppColors) composer.j(colorSchemeKey)).outline;
         // The more tile is clipped to a rounded shape of 14 and runs onMore when clicked.
         yh1 moreModifier = r82.n(w2.g(d6.o(k92.a()), a92.a(14.0F)), false, null, new k82(0), onMore, 11);
         boolean changedLabel = composer.f(moreLabel);
         Object semantics = composer.L();
         if (changedLabel || semantics == empty) {
            semantics = new TextSemantics(moreLabel, (byte) 11);
            composer.i0(semantics);
         }

         yh1 boxModifier = if2.a(moreModifier, (Dependencies) semantics);
         fg1 boxPolicy = dk.c(z3.j, false);
         int boxHash = Long.hashCode(composer.U);
         rx1 boxLocals = composer.l();
         yh1 boxMaterialized = pc3.E(composer, boxModifier);
         xu.c.getClass();
         composer.c0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         o23.e(setMeasurePolicy, composer, boxPolicy);
         o23.e(setResolvedCompositionLocals, composer, boxLocals);
         wt1.s(boxHash, composer, setCompositeKeyHash, composer);
         o23.e(setModifier, composer, boxMaterialized);
         yh1 fill = cl2.c(base, 1.0F);
         boolean changedOutline = composer.e(outline);
         Object drawOutline = composer.L();
         if (changedOutline || drawOutline == empty) {
            // The outline lambda captures only the outline colour, so it is rebuilt only when that
            // colour changes.
            drawOutline = new DashedOutline(outline, (byte) 3);
            composer.i0(drawOutline);
         }

         w2.b(fill, (Dependencies) drawOutline, composer, 6);
         gv1 addIcon = fc0.J(R.drawable.ic_add, 0, composer);
         long tint = ((AppColors) composer.j(colorSchemeKey)).contentText;
         zt0.a(addIcon, null, cl2.g(base, 24.0F), tint, composer, 440);
         // The first p(true) closes the more tile's box; the second closes the row.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         // The restart lambda keeps selected, not customIcon.
         scope.d = new BottomBarOrIconsLambda(selected, colorName, palette, onSelect, onMore, changed, (byte) 3);
      }

   }

   /**
    * Shows a dialog with the more-icons title. Both the OK action and dismissal run onDismiss. The
    * content lambda receives onConfirm, the icon, the palette, the labels and a remembered text
    * holder.
    */
   public static final void iconNameDialog(String icon, PaletteColors palette, Dependencies onConfirm, Block onDismiss, sl0 composer, int changed) {
      composer.a0(1288545300);
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(palette) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         Map labels = iconLabels(composer);
         // The text holder is created only on the first pass, so a later change of icon does not
         // reset its value. icon is null-checked only at that point.
         Object remembered = composer.L();
         if (remembered == ev.a) {
            icon.getClass();
            // built-in icons start with an empty custom text
            remembered = ha0.B(HabitIcons.builtinIcons.containsKey(icon) ? "" : icon);
            composer.i0(remembered);
         }

         zk1 customText = (zk1) remembered;
         // onDismiss is passed as both the first and the fourth argument.
         EditorComposables.n(onDismiss, StringResources.string(R.string.editor_more_icons, composer), StringResources.string(R.string.action_ok, composer), onDismiss, null, false, 0L, null,
               d6.J(1060085124, new BottomBarOrIconsLambda(onConfirm, icon, palette, labels, customText, (byte) 2), composer), composer, 100690950, 224);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new IconNameDialogRestart(icon, palette, onConfirm, onDismiss, changed, (byte) 3);
      }

   }

   /**
    * Draws a toggle row with a 24-size check circle, a gap of 12, and a column holding the
    * archived title and hint. When archived, the circle is filled with a fixed colour and shows a
    * 16-size check icon. Tapping the row calls onToggle.
    */
   public static final void archivedNotice(boolean archived, Dependencies onToggle, sl0 composer, int changed) {
      composer.a0(1789265010);
      int dirty = changed | (composer.g(archived) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         AppColors colors = (AppColors) composer.j(ColorSchemes.colorSchemeKey);
         // The toggle modifier wraps the whole row, so the texts can be tapped as well as the
         // circle.
         yh1 rowModifier = w2.H(n20.E(w2.g(cl2.a, a92.a(14.0F)), archived, new k82(2), onToggle), 12.0F, 10.0F);
         ui centerVertically = z3.p;
         j92 rowPolicy = i92.a(rr.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.U);
         rx1 rowLocals = composer.l();
         yh1 rowMaterialized = pc3.E(composer, rowModifier);
         xu.c.getClass();
         composer.c0();
         boolean inserting = composer.T;
         Block nodeFactory = a41.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         ib setMeasurePolicy = z3.D;
         o23.e(setMeasurePolicy, composer, rowPolicy);
         ib setResolvedCompositionLocals = z3.C;
         o23.e(setResolvedCompositionLocals, composer, rowLocals);
         Integer rowHashKey = rowHash;
         ib setCompositeKeyHash = z3.E;
         o23.e(setCompositeKeyHash, composer, rowHashKey);
         o23.d(composer);
         ib setModifier = z3.B;
         o23.e(setModifier, composer, rowMaterialized);
         vh1 base = vh1.a;
         yh1 checkSize = cl2.g(base, 24.0F);
         y82 circle = a92.a;
         yh1 checkClip = w2.g(checkSize, circle);
         long background;
         if (archived) {
            colors.getClass();
            background = -58690504761540608L;
         } else {
            // When not archived, the circle gets background 0L and colors.outline as its border.
            // When archived, it uses the fixed constant for both.
            background = 0L;
         }

         yh1 checkBackground = n20.d(checkClip, background, rr.o);
         long border;
         if (archived) {
            colors.getClass();
            border = -58690504761540608L;
         } else {
            border = colors.outline;
         }

         jn2 borderBrush = new jn2(border);
         yh1 checkModifier = checkBackground.d(new rj(2.0F, borderBrush, circle));
         fg1 boxPolicy = dk.c(z3.j, false);
         int boxHash = Long.hashCode(composer.U);
         rx1 boxLocals = composer.l();
         yh1 boxMaterialized = pc3.E(composer, checkModifier);
         composer.c0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         o23.e(setMeasurePolicy, composer, boxPolicy);
         o23.e(setResolvedCompositionLocals, composer, boxLocals);
         wt1.s(boxHash, composer, setCompositeKeyHash, composer);
         o23.e(setModifier, composer, boxMaterialized);
         // The check icon is drawn only when archived; the group is opened and closed on both
         // paths.
         if (archived) {
            composer.Y(-935535700);
            gv1 checkIcon = fc0.J(R.drawable.ic_check, 0, composer);
            colors.getClass();
            zt0.a(checkIcon, null, cl2.g(base, 16.0F), -4294967296L, composer, 440);
         } else {
            composer.Y(-935418458);
         }

         composer.p(false);
         composer.p(true);
         // A gap of 12 separates the circle from the texts.
         fc0.m(composer, cl2.k(base, 12.0F));
         os columnPolicy = ms.a(rr.b, z3.q, composer, 0);
         int columnHash = Long.hashCode(composer.U);
         rx1 columnLocals = composer.l();
         yh1 columnMaterialized = pc3.E(composer, base);
         composer.c0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         o23.e(setMeasurePolicy, composer, columnPolicy);
         o23.e(setResolvedCompositionLocals, composer, columnLocals);
         wt1.s(columnHash, composer, setCompositeKeyHash, composer);
         o23.e(setModifier, composer, columnMaterialized);
         String title = StringResources.string(R.string.editor_archived, composer);
         sw2 titleStyle = a62.k;
         uv2.b(title, null, colors.contentText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String hint = StringResources.string(R.string.editor_archived_hint, composer);
         sw2 hintStyle = a62.n;
         uv2.b(hint, null, colors.hintText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new ArchivedNoticeRestart(archived, onToggle, changed, (byte) 2);
      }

   }

   /**
    * Draws a label in colors.titleText with a bottom padding of 12. The top padding is 8 for the
    * first label and 26 otherwise. Bit 2 of defaults means first was omitted, and first then
    * becomes false.
    */
   public static final void labelText(String text, boolean first, sl0 composer, int changed, int defaults) {
      composer.a0(1574834986);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      int firstDefault = defaults & 2;
      if (firstDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(first) ? 32 : 16;
      }

      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         if (firstDefault != 0) {
            first = false;
         }

         sw2 style = a62.f;
         long color = ((AppColors) composer.j(ColorSchemes.colorSchemeKey)).titleText;
         float topPadding = first ? 8.0F : 26.0F;
         uv2.b(text, w2.K(vh1.a, 0.0F, topPadding, 0.0F, 12.0F, 5), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
               131064);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new LabelTextRestart(text, first, changed, defaults);
      }

   }

   /**
    * Draws a 48-size button with a rounded shape of 14 on colors.buttonBackground that runs
    * onClick. It holds a 24-size icon from iconRes tinted colors.contentText, and label is its
    * semantics text.
    */
   public static final void iconHeaderRow(int iconRes, String label, Block onClick, sl0 composer, int changed) {
      composer.a0(453707295);
      int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors) composer.j(ColorSchemes.colorSchemeKey);
         vh1 base = vh1.a;
         yh1 buttonModifier = r82.n(n20.d(w2.g(cl2.g(base, 48.0F), a92.a(14.0F)), colors.buttonBackground, rr.o), false, null, new k82(0), onClick, 11);
         // Only a label change reported by the caller rebuilds the semantics; the composer is not
         // asked again here.
         boolean changedLabel = (dirty & 0x70) == 32;
         Object semantics = composer.L();
         if (changedLabel || semantics == ev.a) {
            semantics = new TextSemantics(label, (byte) 13);
            composer.i0(semantics);
         }

         yh1 boxModifier = if2.a(buttonModifier, (Dependencies) semantics);
         fg1 boxPolicy = dk.c(z3.j, false);
         int boxHash = Long.hashCode(composer.U);
         rx1 boxLocals = composer.l();
         yh1 boxMaterialized = pc3.E(composer, boxModifier);
         xu.c.getClass();
         composer.c0();
         if (composer.T) {
            composer.k(a41.T);
         } else {
            composer.l0();
         }

         o23.e(z3.D, composer, boxPolicy);
         o23.e(z3.C, composer, boxLocals);
         Integer boxHashKey = boxHash;
         o23.e(z3.E, composer, boxHashKey);
         o23.d(composer);
         o23.e(z3.B, composer, boxMaterialized);
         // dirty & 0xe passes iconRes's change bits on to the icon lookup.
         gv1 icon = fc0.J(iconRes, dirty & 0xe, composer);
         long tint = colors.contentText;
         zt0.a(icon, null, cl2.g(base, 24.0F), tint, composer, 440);
         composer.p(true);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new IconHeaderRowRestart(iconRes, label, onClick, changed);
      }

   }

   /**
    * Passes a content lambda built from onBack, colors, title and onAction to EditorComposables.f.
    */
   public static final void contentCard(String title, Block onBack, Block onAction, sl0 composer, int changed) {
      composer.a0(468212919);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors) composer.j(ColorSchemes.colorSchemeKey);
         EditorComposables.f(cl2.a, null, 0L, 0L, false, false, d6.J(352502199, new FieldOrStepperContent(onBack, colors, title, onAction, (byte) 6), composer), composer,
               12582918, 126);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new ActionDialogsOrCardRestart(title, onBack, onAction, changed, (byte) 10, false);
      }

   }

   /**
    * Draws a row that runs onClick when tapped. It shows the label text, then the time formatted
    * through r82.c0 in a chip coloured by containerColor and contentColor.
    */
   public static final void reminderRow(String label, LocalTime time, long containerColor, long contentColor, Block onClick, sl0 composer, int changed) {
      composer.a0(-1955283415);
      int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(time) ? 32 : 16) | (composer.e(containerColor) ? 256 : 128)
            | (composer.e(contentColor) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         yh1 rowModifier = w2.J(r82.n(cl2.a, false, null, new k82(0), onClick, 11), 18.0F, 12.0F, 14.0F, 12.0F);
         ui centerVertically = z3.p;
         j92 rowPolicy = i92.a(rr.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.U);
         rx1 rowLocals = composer.l();
         yh1 rowMaterialized = pc3.E(composer, rowModifier);
         xu.c.getClass();
         composer.c0();
         if (composer.T) {
            composer.k(a41.T);
         } else {
            composer.l0();
         }

         o23.e(z3.D, composer, rowPolicy);
         o23.e(z3.C, composer, rowLocals);
         Integer rowHashKey = rowHash;
         o23.e(z3.E, composer, rowHashKey);
         o23.d(composer);
         o23.e(z3.B, composer, rowMaterialized);
         sw2 labelStyle = sw2.a(a62.m, 0L, ha0.w(16), null, null, 0L, 0L, null, 16777213);
         long labelColor = ((AppColors) composer.j(ColorSchemes.colorSchemeKey)).titleText;
         uv2.b(label, new v51(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
         // dirty & 0x380 and dirty & 0x1c00 pass the bits for containerColor and contentColor
         // through unchanged, since both keep the third and fourth argument positions in l.
         EditorComposables.l(r82.c0(time, composer), null, containerColor, contentColor, null, 0L,
               sw2.a(a62.j, 0L, ha0.w(17), null, null, 0L, 0L, null, 16777213), new ev1(16.0F, 8.0F, 16.0F, 8.0F),
               null, composer, dirty & 0x380 | 0xc00000 | dirty & 0x1c00, 306);
         composer.p(true);
      } else {
         composer.R();
      }

      c42 scope = composer.r();
      if (scope != null) {
         scope.d = new ReminderRowRestart(label, time, containerColor, contentColor, onClick, changed);
      }

   }

   // maps each icon key to its localized name, falling back to the key
   public static final Map iconLabels(sl0 composer) {
      // Names are paired with HabitIcons.entries by position, so the habit_icon_names array must
      // keep the same order as the entries.
      String[] names = ((Resources) composer.j(e6.c)).getStringArray(R.array.habit_icon_names);
      names.getClass();
      Iterable entries = HabitIcons.entries;
      ArrayList labels = new ArrayList<>(rr.C(entries, 10));
      int index = 0;
      for (Object entry : entries) {
         int nextIndex = index + 1;
         // A negative index can only come from int overflow; that path ends in throw null.
         if (index < 0) {
            rr.l0();
            throw null;
         }

         String key = (String) ((Pair) entry).getFirst();
         // For example, with three entries and two names, the third key becomes its own label.
         // Names beyond the number of entries are ignored.
         String label = index >= 0 && index < names.length ? names[index] : key;
         labels.add(new Pair(key, label));
         index = nextIndex;
      }

      // toMap keeps the last pair for a repeated key, so a duplicate key ends up with the later
      // label.
      return MapsKt.toMap(labels);
   }
}
