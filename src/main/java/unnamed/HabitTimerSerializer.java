package unnamed;

import dev.galteren.ren.core.HabitTimer;

import java.time.Instant;
import java.time.LocalDate;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializer for a timer session: habit_id and date are required; running_since (null while
 * paused), elapsed_millis and reached are optional.
 */
public final class HabitTimerSerializer implements StructSerializer {
    public static final HabitTimerSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = HabitTimerSerializer.descriptor;
        StructureReader input = decoder.beginStructure(descriptor);
        String habitId = null;
        LocalDate date = null;
        Instant runningSince = null;
        long elapsedMillis = 0L;
        boolean reached = false;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0: habitId = input.decodeStringElement(descriptor, 0); break;
                case 1: date = (LocalDate) input.decodeElement(descriptor, 1, IsoCodec.DATE, date); break;
                case 2: runningSince = (Instant) input.decodeNullableElement(descriptor, 2, IsoCodec.INSTANT, runningSince); break;
                case 3: elapsedMillis = input.real.decodeLongElement(descriptor, 3); break;
                case 4: reached = input.decodeBooleanElement(descriptor, 4); break;
                default: throw new UnexpectedFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
        }
        return new HabitTimer(habitId, date, runningSince, elapsedMillis, reached);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{new ElementSerializer(StringCodec.INSTANCE), new ElementSerializer(IsoCodec.DATE),
            MathUtils.nullable(IsoCodec.INSTANT),
            new ElementSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
            new ElementSerializer(BooleanCodec.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        HabitTimer timer = (HabitTimer) value;
        TypeDescriptor descriptor = HabitTimerSerializer.descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(descriptor);
        output.encodeStringElement(descriptor, 0, timer.getHabitId());
        output.encodeSerializableElement(descriptor, 1, IsoCodec.DATE, timer.date);
        if (output.u(descriptor) || timer.runningSince != null) {
            output.n(descriptor, 2, IsoCodec.INSTANT, timer.runningSince);
        }
        if (output.u(descriptor) || timer.elapsedMillis != 0L) {
            output.composite.encodeLongElement(descriptor, 3, timer.elapsedMillis);
        }
        if (output.u(descriptor) || timer.reached) {
            output.encodeBooleanElement(descriptor, 4, timer.reached);
        }
        output.t(descriptor);
    }

    static {
        INSTANCE = new HabitTimerSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.HabitTimer", INSTANCE, 5);
        generated.addElement("habit_id", false);
        generated.addElement("date", false);
        generated.addElement("running_since", true);
        generated.addElement("elapsed_millis", true);
        generated.addElement("reached", true);
        descriptor = generated;
    }
}
