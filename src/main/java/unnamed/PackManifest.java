/*
 * A serializable content pack description: id, name, author, license, maps of expressions,
 * fallbacks, animations, still frames, status texts, messages and titles, a success list and a
 * morning config. The mask constructor requires id and name and fills any other missing field with
 * a default. fallbackChain follows the fallbacks map from a mood's key to build an ordered key
 * list. findMessage walks that list and returns the first status text it finds.
 */
package unnamed;

import dev.galteren.ren.core.PackManifest$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PackManifest {
    public static final PackManifest$Companion Companion = new PackManifest$Companion();
    /**
     * There is one slot per field in declaration order, 13 in total. The four strings and the
     * morning config have null slots, and each map or list field has a lazily created serializer.
     */
    public static final LazyRef[] childSerializers;
    public static final LazyValue descriptor;
    public final String id;
    public final String name;
    public final String author;
    public final String license;
    public final Map expressions;
    public final Map fallbacks;
    public final Map animations;
    public final Map stillFrames;
    public final Map status;
    public final Map<String, List<String>> messages;
    public final Map<String, List<String>> titles;
    public final List success;
    public final MorningConfig morning;

    static {
        TaggedSupplier factory = new TaggedSupplier((byte) 25);
        LazyMode pub = LazyMode.PUBLICATION;
        LazyRef expressionsS = LazyFactory.create(pub, factory);
        LazyRef fallbacksS = LazyFactory.create(pub, new TaggedSupplier((byte) 26));
        LazyRef animationsS = LazyFactory.create(pub, new TaggedSupplier((byte) 27));
        LazyRef stillFramesS = LazyFactory.create(pub, new TaggedSupplier((byte) 28));
        LazyRef statusS = LazyFactory.create(pub, new TaggedSupplier((byte) 29));
        LazyRef messagesS = LazyFactory.create(pub, new TaggedFactory((byte) 0));
        // Slot positions must keep matching the field order. The titles and success serializers
        // take slots 10 and 11.
        LazyRef[] serializers = {null, null, null, null,
                expressionsS, fallbacksS, animationsS, stillFramesS, statusS, messagesS,
                LazyFactory.create(pub, new TaggedFactory((byte) 1)),
                LazyFactory.create(pub, new TaggedFactory((byte) 2)),
                null};
        childSerializers = serializers;
        ListUtils.listOf(new Mood[]{Mood.CALM, Mood.NUDGE, Mood.WORRIED, Mood.PANIC, Mood.DONE});
        LazyValue desc = Factories.lazyOf(new TaggedInitializer((byte) 27));
        descriptor = desc;
    }

    public PackManifest(
            int mask,
            String id,
            String name,
            String author,
            String license,
            Map expressions,
            Map fallbacks,
            Map animations,
            Map stillFrames,
            Map status,
            Map messages,
            Map titles,
            List success,
            MorningConfig morning
    ) {
        // Bits 0 and 1 mark id and name as present, and both are required. For example, mask 7
        // passes, while mask 5 has bit 1 clear and fails here.
        if (3 != (mask & 3)) {
            AppLocator.throwMissingFields(mask, 3, PackManifestSerializer.INSTANCE.descriptor());
            // Throwing null raises NullPointerException if the helper ever returns. The
            // constructor therefore never goes on with a missing id or name.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each bit from 4 up to 4096 marks one optional field in declaration order. A clear bit
        // ignores the passed argument and uses an empty string, an empty map or list, or a new
        // MorningConfig. For example, mask 3 | 16 keeps expressions and uses defaults for every
        // other optional field.
        if ((mask & 4) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 8) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((mask & 16) == 0) {
            this.expressions = EmptyMapObject.INSTANCE;
        } else {
            this.expressions = expressions;
        }
        if ((mask & 32) == 0) {
            this.fallbacks = EmptyMapObject.INSTANCE;
        } else {
            this.fallbacks = fallbacks;
        }
        if ((mask & 64) == 0) {
            this.animations = EmptyMapObject.INSTANCE;
        } else {
            this.animations = animations;
        }
        if ((mask & 128) == 0) {
            this.stillFrames = EmptyMapObject.INSTANCE;
        } else {
            this.stillFrames = stillFrames;
        }
        if ((mask & 256) == 0) {
            this.status = EmptyMapObject.INSTANCE;
        } else {
            this.status = status;
        }
        if ((mask & 512) == 0) {
            this.messages = EmptyMapObject.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((mask & 1024) == 0) {
            this.titles = EmptyMapObject.INSTANCE;
        } else {
            this.titles = titles;
        }
        if ((mask & 2048) == 0) {
            this.success = EmptyListObject.INSTANCE;
        } else {
            this.success = success;
        }
        if ((mask & 4096) == 0) {
            // Each manifest missing this field gets its own new MorningConfig, not a shared one.
            this.morning = new MorningConfig();
        } else {
            this.morning = morning;
        }
    }

    // Follows the fallback links from the mood's key, stopping at a repeat,
    // and always ends with "calm".
    public final ArrayList fallbackChain(Mood mood) {
        // For example, fallbacks panic→worried, worried→nudge and nudge→panic with mood key panic
        // give panic, worried, nudge. The walk stops at the repeat of panic, and calm is then
        // appended.
        String start = mood.key;
        String[] initial = new String[] { start };
        ArrayList chain = ListUtils.mutableListOf(initial);
        String current = start;
        Map fb = this.fallbacks;
        while (true) {
            // A key with no entry ends the walk. Values are cast to String, so a non-string value
            // throws ClassCastException.
            Object obj = fb.get(current);
            if (obj == null) {
                break;
            }
            String next = (String) obj;
            // Checking for repeats stops cycles, so the loop adds each distinct key at most once
            // and always ends.
            if (chain.contains(next)) {
                break;
            }
            chain.add(next);
            current = next;
        }
        EnumEntryList moodList = Mood.ENTRIES;
        // calm is added only when it is missing, so it is never listed twice, and it stays in its
        // earlier place if the walk already reached it.
        boolean containsCalm = chain.contains("calm");
        if (!containsCalm) {
            chain.add("calm");
        }
        return chain;
    }

    /**
     * The fallback chain is tried in order, and the first key with a status entry wins. For
     * example, chain panic, calm with an entry only for calm returns calm's text. Null means no
     * key in the chain has one.
     */
    public final String findMessage(Mood mood) {
        ArrayList chain = this.fallbackChain(mood);
        int size = chain.size();
        int index = 0;
        while (index < size) {
            Object item = chain.get(index);
            index++;
            String tone = (String) item;
            String status = (String) this.status.get(tone);
            if (status != null) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackManifest)) {
            return false;
        }
        PackManifest that = (PackManifest) other;
        if (!Objects2.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.author, that.author)) {
            return false;
        }
        if (!Objects2.areEqual(this.license, that.license)) {
            return false;
        }
        if (!Objects2.areEqual(this.expressions, that.expressions)) {
            return false;
        }
        if (!Objects2.areEqual(this.fallbacks, that.fallbacks)) {
            return false;
        }
        if (!Objects2.areEqual(this.animations, that.animations)) {
            return false;
        }
        if (!Objects2.areEqual(this.stillFrames, that.stillFrames)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (!Objects2.areEqual(this.titles, that.titles)) {
            return false;
        }
        if (!Objects2.areEqual(this.success, that.success)) {
            return false;
        }
        if (!Objects2.areEqual(this.morning, that.morning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing relies on id being non-null. The other
        // strings go through the helper.
        int acc2 = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.author), 31, this.license);
        acc2 = (this.expressions.hashCode() + acc2) * 31;
        acc2 = (this.fallbacks.hashCode() + acc2) * 31;
        acc2 = (this.animations.hashCode() + acc2) * 31;
        acc2 = (this.stillFrames.hashCode() + acc2) * 31;
        acc2 = (this.status.hashCode() + acc2) * 31;
        acc2 = (this.messages.hashCode() + acc2) * 31;
        acc2 = (this.titles.hashCode() + acc2) * 31;
        acc2 = (this.success.hashCode() + acc2) * 31;
        return this.morning.hashCode() + acc2;
    }

    @Override
    public final String toString() {
        // The helpers write the id, name, author and license part, and the remaining fields are
        // appended in declaration order.
        StringBuilder sb = Strings.startBuilder("PackManifest(id=", this.id, ", name=", this.name, ", author=");
        Strings.appendFields(sb, this.author, ", license=", this.license, ", expressions=");
        sb.append(this.expressions);
        sb.append(", fallbacks=");
        sb.append(this.fallbacks);
        sb.append(", animations=");
        sb.append(this.animations);
        sb.append(", stillFrames=");
        sb.append(this.stillFrames);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", morning=");
        sb.append(this.morning);
        sb.append(")");
        return sb.toString();
    }
}
