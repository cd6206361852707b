/*
 * Draws the habit editor form as a three-argument Compose lambda that takes a scope, a composer
 * and change flags. Values come from EditorForm. Edits go back through callbacks that wrap
 * EditorModelBase; these are cached in the composer and rebuilt only when the model changes. One
 * column holds the name, icon, colour, a daily or weekly schedule row, target chips with an amount
 * stepper, the times card and a hint row. When state.c is set it also holds an archive switch and
 * a delete button. Every layout node and conditional group opened here is closed again in the same
 * nesting order.
 */
package unnamed;

import dev.galteren.ren.R;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

public final class EditorContent implements TernaryFunction {

    public final EditorModelBase state;
    public final EditorForm formState;
    public final PaletteColors palette;
    public final AppColors colors;
    /**
     * iconState, timesState and deleteState are never read here. They are only passed into the
     * icon click, the times card content and the delete click callbacks.
     */
    public final zk1 iconState;
    public final zk1 timesState;
    public final zk1 deleteState;

    public EditorContent(EditorModelBase state, EditorForm formState, PaletteColors palette, AppColors colors, zk1 iconState, zk1 timesState,
            zk1 deleteState) {
        this.state = state;
        this.formState = formState;
        this.palette = palette;
        this.colors = colors;
        this.iconState = iconState;
        this.timesState = timesState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These are the four property setters applied to each layout node emitted below, in the
        // order measure policy, locals, key hash, modifier.
        ib setModifier = z3.B;
        ib setCompositeKeyHash = z3.E;
        ib setLocalMap = z3.C;
        ib setMeasurePolicy = z3.D;
        EditorForm formState = this.formState;
        // days and daily are read once, so the whole pass sees one snapshot of the schedule
        // fields. formState.d read later is the same value as daily.
        Set days = formState.e;
        boolean daily = formState.d;
        cv1 scope = (cv1) scopeArg;
        sl0 composer = (sl0) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the scope's change bits (mask 6) unset, the composer compares the
        // scope itself. It records 4 if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits say unchanged with no force bit. For
        // example, changed = 18 gives 18 & 0x13 = 18, so the composer may skip and the R() call at
        // the end keeps the earlier output.
        boolean shouldCompose = composer.O(changed & 1, (changed & 0x13) != 18);
        Object unit = Unit.INSTANCE;
        if (shouldCompose) {
            EditorModelBase state = this.state;
            // While the model's e flag is false nothing is emitted, but Unit is still returned.
            if (!(Boolean) state.e.getValue()) {
                return unit;
            }
            vh1 modifier = vh1.a;
            yh1 columnModifier = w2.H(w2.S(w2.F(cl2.c(modifier, 1.0F), scope), w2.N(composer), true), 20.0F, 8.0F);
            os columnPolicy = ms.a(rr.b, z3.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            rx1 columnLocals = composer.l();
            yh1 columnMaterialized = pc3.E(composer, columnModifier);
            // Opens the column node. When the composer is inserting, a fresh node is built from
            // the factory; otherwise the existing node is reused. The matching close is the final
            // p(true).
            composer.c0();
            boolean inserting = composer.T;
            Block nodeFactory = a41.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // Properties are set after the node is opened and before any child is emitted.
            o23.e(setMeasurePolicy, composer, columnPolicy);
            o23.e(setLocalMap, composer, columnLocals);
            wt1.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            o23.e(setModifier, composer, columnMaterialized);
            HabitEditorKt.labelText(StringResources.string(R.string.editor_name, composer), true, composer, 48, 0);
            String name = formState.a;
            TargetKind target = formState.f;
            // A new FormChange is made and stored only when the model differs from the recorded
            // one or the slot is still empty. Otherwise later passes hand children the same
            // object.
            boolean nameStateChanged = composer.h(state);
            Object onNameChange = composer.L();
            pb3 empty = ev.a;
            if (nameStateChanged || onNameChange == empty) {
                // The byte picks which form field the change updates. The call sites use 0 for
                // name, 2 for icon, 3 for colour, 4 for days and 1 for the archived notice.
                onNameChange = new FormChange(state, (byte) 0);
                composer.i0(onNameChange);
            }
            wy0.D(name, (Dependencies) onNameChange, StringResources.string(R.string.editor_name_hint, composer), cl2.a, null, null, null, null,
                    composer, 3072, 240);
            HabitEditorKt.labelText(StringResources.string(R.string.editor_icon, composer), false, composer, 0, 2);
            String icon = formState.b;
            String iconName = formState.a;
            boolean iconStateChanged = composer.h(state);
            Object onIconChange = composer.L();
            if (iconStateChanged || onIconChange == empty) {
                onIconChange = new FormChange(state, (byte) 2);
                composer.i0(onIconChange);
            }
            Dependencies iconChangeCallback = (Dependencies) onIconChange;
            // This callback is created once, when the slot is empty, and is never rebuilt. It
            // keeps the iconState seen on the first composition.
            Object onIconClick = composer.L();
            if (onIconClick == empty) {
                onIconClick = new OpenStateSetter(iconState, (byte) 5);
                composer.i0(onIconClick);
            }
            Block iconClickCallback = (Block) onIconClick;
            HabitEditorKt.iconPicker(icon, iconName, this.palette, iconChangeCallback, iconClickCallback, composer, 24576);
            HabitEditorKt.labelText(StringResources.string(R.string.editor_color, composer), false, composer, 0, 2);
            String color = formState.c;
            boolean colorStateChanged = composer.h(state);
            Object onColorChange = composer.L();
            if (colorStateChanged || onColorChange == empty) {
                onColorChange = new FormChange(state, (byte) 3);
                composer.i0(onColorChange);
            }
            HabitEditorKt.palettePicker(color, (Dependencies) onColorChange, composer, 0);
            HabitEditorKt.labelText(StringResources.string(R.string.editor_schedule, composer), false, composer, 0, 2);
            // Schedule row with 12-unit spacing between the daily and weekly chips. Its vertical
            // alignment is reused by the target row.
            hf scheduleArrangement = new hf(12.0F, new df((byte) 1));
            ui verticalAlignment = z3.o;
            j92 scheduleRowPolicy = i92.a(scheduleArrangement, verticalAlignment, composer, 6);
            int scheduleKeyHash = Long.hashCode(composer.U);
            rx1 scheduleLocals = composer.l();
            yh1 scheduleMaterialized = pc3.E(composer, modifier);
            composer.c0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            o23.e(setMeasurePolicy, composer, scheduleRowPolicy);
            o23.e(setLocalMap, composer, scheduleLocals);
            wt1.s(scheduleKeyHash, composer, setCompositeKeyHash, composer);
            o23.e(setModifier, composer, scheduleMaterialized);
            boolean dailySelected = formState.d;
            boolean dailyStateChanged = composer.h(state);
            Object onDailyClick = composer.L();
            if (dailyStateChanged || onDailyClick == empty) {
                onDailyClick = new FormButtonClick(state, (byte) 0);
                composer.i0(onDailyClick);
            }
            Block dailyClickCallback = (Block) onDailyClick;
            yh1 dailyChipModifier = k92.a();
            // The chip label is built lazily once and cached in a static field, so every
            // composition shares the same label object. The int is its composable key.
            zt dailyLabel = n20.q;
            if (dailyLabel == null) {
                ScheduleChipLabel dailyLabelContent = ScheduleChipLabel.f;
                dailyLabel = n20.q = new zt(-1966256774, false, dailyLabelContent);
            }
            EditorComposables.d(dailySelected, dailyClickCallback, dailyChipModifier, dailyLabel, composer, 3072);
            // Exactly one schedule chip is selected, because weekly is the negation of daily.
            boolean weeklySelected = !daily;
            boolean weeklyStateChanged = composer.h(state);
            Object onWeeklyClick = composer.L();
            if (weeklyStateChanged || onWeeklyClick == empty) {
                onWeeklyClick = new FormButtonClick(state, (byte) 1);
                composer.i0(onWeeklyClick);
            }
            Block weeklyClickCallback = (Block) onWeeklyClick;
            yh1 weeklyChipModifier = k92.a();
            zt weeklyLabel = n20.r;
            if (weeklyLabel == null) {
                ScheduleChipLabel weeklyLabelContent = ScheduleChipLabel.g;
                weeklyLabel = n20.r = new zt(-2082661647, false, weeklyLabelContent);
            }
            EditorComposables.d(weeklySelected, weeklyClickCallback, weeklyChipModifier, weeklyLabel, composer, 3072);
            // Closes the schedule row.
            composer.p(true);
            AppColors colors = this.colors;
            // Each branch opens a group with its own key and closes it, so switching between daily
            // and weekly swaps groups in the slot table. The weekly branch opens two nested groups
            // and closes both.
            if (!daily) {
                composer.Y(1704072553);
                fc0.m(composer, cl2.d(modifier, 14.0F));
                boolean dayStateChanged = composer.h(state);
                Object onDayClick = composer.L();
                if (dayStateChanged || onDayClick == empty) {
                    onDayClick = new FormChange(state, (byte) 4);
                    composer.i0(onDayClick);
                }
                HabitEditorKt.dayOfWeekPicker(days, (Dependencies) onDayClick, composer, 0);
                // The pick-a-day warning, in colour p, appears only when weekly is chosen and the
                // selected day set is empty.
                if (!daily && ((Collection) days).isEmpty()) {
                    composer.Y(-1330496402);
                    HabitEditorKt.sectionTitle(StringResources.string(R.string.editor_pick_a_day, composer), colors.p, composer, 0);
                } else {
                    composer.Y(1704340238);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(1704354126);
                composer.p(false);
            }
            HabitEditorKt.labelText(StringResources.string(R.string.editor_target, composer), false, composer, 0, 2);
            j92 targetRowPolicy = i92.a(new hf(10.0F, new df((byte) 1)), verticalAlignment, composer, 6);
            int targetKeyHash = Long.hashCode(composer.U);
            rx1 targetLocals = composer.l();
            yh1 targetMaterialized = pc3.E(composer, modifier);
            composer.c0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            o23.e(setMeasurePolicy, composer, targetRowPolicy);
            o23.e(setLocalMap, composer, targetLocals);
            wt1.s(targetKeyHash, composer, setCompositeKeyHash, composer);
            o23.e(setModifier, composer, targetMaterialized);
            composer.Y(873402406);
            // One chip is emitted per TargetKind, in the order of TargetKind.i. The loop sits
            // inside its own group, which is closed before the row.
            for (TargetKind option : (Iterable<TargetKind>) TargetKind.i) {
                boolean optionSelected = target == option;
                // The non-short-circuit | runs both comparisons on every pass, so both the model
                // and the option's ordinal are recorded. A change in either one rebuilds the click
                // callback.
                boolean optionInvalid = composer.h(state) | composer.d(option.ordinal());
                Object onOptionClick = composer.L();
                if (optionInvalid || onOptionClick == empty) {
                    onOptionClick = new TargetOptionClick(state, option, (byte) 19);
                    composer.i0(onOptionClick);
                }
                EditorComposables.d(optionSelected, (Block) onOptionClick, k92.a(),
                        d6.J(871547569, new TargetOptionLabel(option, formState, colors, (byte) 0), composer), composer, 3072);
            }
            composer.p(false);
            composer.p(true);
            // The amount stepper is shown for every target except DONE.
            if (target != TargetKind.DONE) {
                composer.Y(1705996692);
                fc0.m(composer, cl2.d(modifier, 14.0F));
                Number amount = formState.b();
                String amountText;
                // A null amount yields no text; it becomes the empty string below, so contentCard
                // always gets a String.
                if (amount == null) {
                    composer.Y(1706104726);
                    composer.p(false);
                    amountText = null;
                } else {
                    composer.Y(1706104727);
                    // intValue truncates, so an amount of 2.5 is shown and pluralised as 2.
                    int count = amount.intValue();
                    // COUNT uses the count plural, and any other non-DONE kind uses the minutes
                    // plural. For a count of 3, the plural form is chosen for 3 and 3 is also the
                    // format argument.
                    if (target == TargetKind.COUNT) {
                        composer.Y(-1507864231);
                        amountText = StringResources.plural(R.plurals.target_count, count, new Object[]{count}, composer);
                        composer.p(false);
                    } else {
                        composer.Y(-1507743145);
                        amountText = StringResources.plural(R.plurals.target_minutes, count, new Object[]{count}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                if (amountText == null) {
                    amountText = "";
                }
                // Decrease and increase use FormButtonClick with bytes 2 and 3; the daily and
                // weekly chips use 0 and 1.
                boolean decreaseStateChanged = composer.h(state);
                Object onDecrease = composer.L();
                if (decreaseStateChanged || onDecrease == empty) {
                    onDecrease = new FormButtonClick(state, (byte) 2);
                    composer.i0(onDecrease);
                }
                Block decreaseCallback = (Block) onDecrease;
                boolean increaseStateChanged = composer.h(state);
                Object onIncrease = composer.L();
                if (increaseStateChanged || onIncrease == empty) {
                    onIncrease = new FormButtonClick(state, (byte) 3);
                    composer.i0(onIncrease);
                }
                HabitEditorKt.contentCard(amountText, decreaseCallback, (Block) onIncrease, composer, 0);
                composer.p(false);
            } else {
                composer.Y(1706636718);
                composer.p(false);
            }
            HabitEditorKt.labelText(StringResources.string(R.string.editor_times, composer), false, composer, 0, 2);
            ye0 fillWidth = cl2.a;
            EditorComposables.f(fillWidth, null, 0L, 0L, false, false,
                    d6.J(350464308, new TimesCardContent(formState, colors, this.timesState, (byte) 0), composer), composer,
                    12582918, 126);
            // The reminder-after-deadline notice appears when h is not before i, which includes
            // the case where the two are equal.
            if (!formState.h.isBefore(formState.i)) {
                composer.Y(-1330404995);
                HabitEditorKt.sectionTitle(StringResources.string(R.string.editor_reminder_after_deadline, composer), colors.d, composer, 0);
            } else {
                composer.Y(1707188270);
            }
            // Closes whichever of the two groups was just opened.
            composer.p(false);
            fc0.m(composer, cl2.d(modifier, 24.0F));
            yh1 hintModifier = w2.G(n20.d(w2.g(fillWidth, a92.a(20.0F)), colors.q, rr.o), 16.0F);
            ui centerVertically = z3.p;
            j92 hintRowPolicy = i92.a(rr.a, centerVertically, composer, 48);
            int hintKeyHash = Long.hashCode(composer.U);
            rx1 hintLocals = composer.l();
            yh1 hintMaterialized = pc3.E(composer, hintModifier);
            composer.c0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            o23.e(setMeasurePolicy, composer, hintRowPolicy);
            o23.e(setLocalMap, composer, hintLocals);
            wt1.s(hintKeyHash, composer, setCompositeKeyHash, composer);
            o23.e(setModifier, composer, hintMaterialized);
            rr.c((String) state.f.getValue(), Mood.WORRIED, 64.0F, null, composer, 432);
            fc0.m(composer, cl2.k(modifier, 14.0F));
            String hint = StringResources.string(R.string.editor_times_hint, composer);
            sw2 hintStyle = a62.m;
            long hintColor = colors.e;
            uv2.b(hint, new v51(1.0F, true), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131064);
            // Closes the hint row.
            composer.p(true);
            // The archive switch and the delete button appear only when the model's c field is
            // non-null.
            if (state.c == null) {
                composer.Y(1708016590);
                composer.p(false);
            } else {
                composer.Y(1707748471);
                fc0.m(composer, cl2.d(modifier, 18.0F));
                boolean checked = formState.j;
                boolean checkedStateChanged = composer.h(state);
                Object onCheckedChange = composer.L();
                if (checkedStateChanged || onCheckedChange == empty) {
                    onCheckedChange = new FormChange(state, (byte) 1);
                    composer.i0(onCheckedChange);
                }
                HabitEditorKt.archivedNotice(checked, (Dependencies) onCheckedChange, composer, 0);
                String deleteLabel = StringResources.string(R.string.editor_delete, composer);
                Object onDeleteClick = composer.L();
                // Like the icon click, the delete callback is created only once. It captures the
                // deleteState from the first composition.
                if (onDeleteClick == empty) {
                    onDeleteClick = new OpenStateSetter(deleteState, (byte) 4);
                    composer.i0(onDeleteClick);
                }
                EditorComposables.m(deleteLabel, (Block) onDeleteClick, null, colors.p, null, composer, 48, 20);
                composer.p(false);
            }
            fc0.m(composer, cl2.d(modifier, 16.0F));
            // Closes the outer column, after the 16-unit bottom spacer.
            composer.p(true);
            return unit;
        }
        // On the skip path, the composer keeps this group's previous output.
        composer.R();
        return unit;
    }
}
