/*
 * Reads and writes a HabitResult as a 13-element structure through kotlinx.serialization. The
 * static block builds the singleton and the descriptor whose element indices are shared by the
 * decode switch, childSerializers and serialize. deserialize gathers elements in any order into
 * locals and records each index it sees in a bit mask, which is checked against REQUIRED. It then
 * turns the day names and goal text into Schedule and HabitGoal objects. serialize does the
 * reverse and leaves out an optional element that holds its decode default, unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.TreeSet;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializer for a habit in a backup. The schedule is days (weekday names; left out for a daily
 * habit), the goal is goal ("none", "count" or "minutes") with its target. Elements 0..3, 7 and 8
 * are required; the others fall back to daily, no goal, not archived, no stamps, not deleted.
 */
public final class HabitRecordSerializer implements StructSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes it.
     */
    public static final HabitRecordSerializer INSTANCE;
    /**
     * Thirteen elements, indices 0..12, in the same order as the decode switch and
     * childSerializers.
     */
    private static final TypeDescriptor descriptor;
    /**
     * The list-of-strings serializer for element 4, used by all three methods so that reading and
     * writing the days agree.
     */
    private static final ElementSerializer DAYS =
            new ElementSerializer(BuiltinSerializersKt.ListSerializer(StringCodec.INSTANCE));
    /**
     * Bits 0..3, 7 and 8, which sum to 399; these are the elements added with false in the static
     * block.
     */
    private static final int REQUIRED = 1 | 2 | 4 | 8 | 128 | 256;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = HabitRecordSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Holds id, name, icon and color, indexed by the element number so that cases 0..3 share
        // one line.
        String[] text = new String[4];
        // Stays null when element 4 is absent, and null selects the daily schedule below.
        List days = null;
        // goal and target start at the values a missing element means; target stays 0 unless
        // element 6 is read.
        String goal = "none";
        int target = 0;
        LocalTime remindAt = null;
        LocalTime dueBy = null;
        boolean archived = false;
        Instant createdAt = null;
        Instant updatedAt = null;
        boolean deleted = false;
        int mask = 0;
        // Indices can come in any order until DECODE_DONE, so each value is kept in a local until
        // the loop ends.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: case 1: case 2: case 3: text[index] = input.decodeStringElement(descriptor, index); break;
                // The current list is passed as the previous value, as the
                // decodeSerializableElement signature expects.
                case 4: days = (List) input.decodeSerializableElement(descriptor, 4, DAYS, days); break;
                case 5: goal = input.decodeStringElement(descriptor, 5); break;
                case 6: target = input.decodeIntElement(descriptor, 6); break;
                case 7: remindAt = (LocalTime) input.decodeSerializableElement(descriptor, 7, LocalTimeCodec.INSTANCE, remindAt); break;
                case 8: dueBy = (LocalTime) input.decodeSerializableElement(descriptor, 8, LocalTimeCodec.INSTANCE, dueBy); break;
                case 9: archived = input.decodeBooleanElement(descriptor, 9); break;
                case 10: createdAt = (Instant) input.decodeNullableSerializableElement(descriptor, 10, IsoCodec.INSTANT, createdAt); break;
                case 11: updatedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 11, IsoCodec.INSTANT, updatedAt); break;
                case 12: deleted = input.decodeBooleanElement(descriptor, 12); break;
                // An index outside 0..12 is rejected rather than skipped.
                default: throw new UnexpectedFieldException(index);
            }
            // Marks the element as seen; index 8, for example, sets bit 256.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // Example: a record with only elements 0..3 gives mask 15; 15 & 399 is 15, not 399, so it
        // fails as missing remind_at and due_by.
        if ((mask & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(mask, REQUIRED, descriptor);
        }
        // An absent days list means daily, but a present empty list gives a weekly schedule with
        // no days.
        Schedule schedule = DailySchedule.INSTANCE;
        if (days != null) {
            EnumSet<DayOfWeek> set = EnumSet.noneOf(DayOfWeek.class);
            // valueOf needs the exact enum name such as "MONDAY" and throws
            // IllegalArgumentException on any other text; duplicate names collapse in the EnumSet.
            for (Object day : days) set.add(DayOfWeek.valueOf((String) day));
            schedule = new WeeklySchedule(set);
        }
        HabitGoal habitGoal;
        // target only matters for "count" and "minutes"; with "none" any decoded target is
        // dropped. Example: goal "count" with target 5 gives CountGoal(5).
        switch (goal) {
            case "none": habitGoal = NoGoal.INSTANCE; break;
            case "count": habitGoal = new CountGoal(target); break;
            case "minutes": habitGoal = new DurationGoal(target); break;
            default: throw new kotlinx.serialization.SerializationException("Unknown goal: " + goal);
        }
        return new HabitResult(text[0], text[1], text[2], text[3], schedule, habitGoal, remindAt, dueBy,
                archived, createdAt, updatedAt, deleted);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Entries are in element order; only 10 and 11 accept null, matching the nullable decode
        // calls.
        ElementSerializer string = new ElementSerializer(StringCodec.INSTANCE);
        ElementSerializer time = new ElementSerializer(LocalTimeCodec.INSTANCE);
        ElementSerializer flag = new ElementSerializer(BooleanCodec.INSTANCE);
        ElementSerializer instant = MathUtils.nullable(IsoCodec.INSTANT);
        return new ElementSerializer[]{string, string, string, string, DAYS, string,
            new ElementSerializer(IntCodec.INSTANCE), time, time, flag, instant, instant, flag};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HabitResult habit = (HabitResult) value;
        TypeDescriptor descriptor = HabitRecordSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, habit.id);
        output.encodeStringElement(descriptor, 1, habit.name);
        output.encodeStringElement(descriptor, 2, habit.icon);
        output.encodeStringElement(descriptor, 3, habit.color);
        // Only a weekly schedule writes element 4, so a daily habit reads back as daily through
        // the null days path.
        if (habit.schedule instanceof WeeklySchedule) {
            List<String> days = new ArrayList<>();
            // The TreeSet orders days Monday first by enum order, so {FRIDAY, MONDAY} is written
            // as ["MONDAY", "FRIDAY"] whatever the set's order.
            for (DayOfWeek day : new TreeSet<>(((WeeklySchedule) habit.schedule).days)) days.add(day.name());
            output.encodeSerializableElement(descriptor, 4, DAYS, days);
        }
        HabitGoal goal = habit.goal;
        // Count and duration goals write both goal and target; any other goal writes at most
        // "none" and never a target.
        if (goal instanceof CountGoal) {
            output.encodeStringElement(descriptor, 5, "count");
            output.encodeIntElement(descriptor, 6, ((CountGoal) goal).getTarget());
        } else if (goal instanceof DurationGoal) {
            output.encodeStringElement(descriptor, 5, "minutes");
            output.encodeIntElement(descriptor, 6, ((DurationGoal) goal).getTargetMinutes());
        } else if (output.shouldEncodeElementDefault(descriptor, 5)) {
            output.encodeStringElement(descriptor, 5, "none");
        }
        // remind_at and due_by are required on decode, so both are written every time, through the
        // non-null time serializer.
        output.encodeSerializableElement(descriptor, 7, LocalTimeCodec.INSTANCE, habit.remindAt);
        output.encodeSerializableElement(descriptor, 8, LocalTimeCodec.INSTANCE, habit.dueBy);
        // Each optional element is written when it differs from its decode default (false or null)
        // or when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 9) || habit.archived) {
            output.encodeBooleanElement(descriptor, 9, habit.archived);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || habit.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IsoCodec.INSTANT, habit.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || habit.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IsoCodec.INSTANT, habit.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || habit.deleted) {
            output.encodeBooleanElement(descriptor, 12, habit.deleted);
        }
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new HabitRecordSerializer();
        // The serial name and the count of 13 elements that the switch and childSerializers depend
        // on.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.HabitRecord", INSTANCE, 13);
        // The boolean marks whether the element is optional; the false entries are exactly the
        // bits in REQUIRED.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("icon", false);
        generated.addElement("color", false);
        generated.addElement("days", true);
        generated.addElement("goal", true);
        generated.addElement("target", true);
        generated.addElement("remind_at", false);
        generated.addElement("due_by", false);
        generated.addElement("archived", true);
        generated.addElement("created_at", true);
        generated.addElement("updated_at", true);
        generated.addElement("deleted", true);
        descriptor = generated;
    }
}
