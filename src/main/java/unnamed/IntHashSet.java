/*
 * Stores ints by open addressing: slots holds values and control holds one control byte per slot,
 * eight per long, followed by a sentinel and a copy of the first group so a group read near the
 * end wraps. A hash splits into hash1, the bits above the low seven, which picks where probing
 * starts, and h2, the low seven bits kept in the control byte. contains, add and remove test eight
 * control bytes per step against h2, confirm candidates in slots, and probe further until a group
 * holds an empty slot. add rehashes in place or grows when growthLeft runs out; remove leaves a
 * deleted marker.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of ints. Each slot has one control byte: 0x80 marks an empty slot,
 * 0xFE a deleted one, 0xFF the end sentinel, and values below 0x80 hold the low 7 hash bits
 * of an occupied slot.
 */
public final class IntHashSet {
    /**
     * Slot k's control byte is byte k & 7 of word k >> 3, counted from the low end; a fresh set
     * starts on GroupSizing.EMPTY_GROUP until allocate replaces it.
     */
    public long[] control = GroupSizing.EMPTY_GROUP;
    public int[] slots = EmptyIntArrays.EMPTY;

    /**
     * Count of stored elements; deleted slots are not counted.
     */
    public int size;
    /**
     * Slot count, also used as the probe mask so index & mask wraps positions; the sentinel
     * control byte sits at index mask, and slots has exactly mask entries, so that position has no
     * slot.
     */
    public int mask;
    /**
     * Empty slots that may still be filled before add must rehash or grow; filling a deleted slot
     * leaves it unchanged.
     */
    public int growthLeft;

    /**
     * A negative expectedSize throws through Preconditions; otherwise GroupSizing.unloadedCapacity
     * converts it into the capacity passed to allocate.
     */
    public IntHashSet(int expectedSize) {
        if (expectedSize >= 0) {
            int requested = expectedSize;
            int capacity = GroupSizing.unloadedCapacity(requested);
            this.allocate(capacity);
        } else {
            Preconditions.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntHashSet() {
        this(6);
    }

    public final boolean contains(int element) {
        // Integer.hashCode returns the value itself; multiplying and folding the low half into the
        // high half spreads it before the split into h2 and the probe start.
        int hash = Integer.hashCode(element) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h2 = hash2 & 0x7F;
        int mask = this.mask;
        int index = hash2 >>> 7 & mask;
        int probe = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            // eight control bytes starting at index
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying h2 by the constant with every byte equal to 1 copies it to every byte;
            // the XOR zeroes each byte equal to h2, and the next line sets the high bit of such
            // zero bytes.
            long x = h2 * 72340172838076673L ^ group;
            long matches = x - 72340172838076673L & ~x & -9187201950435737472L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged byte's position plus index gives the slot; clearing that
                    // bit on a value mismatch moves on to the next candidate.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                        probe += 8;
                        // Steps of 8, 16, 24 add up to offsets 8, 24, 48 from the start.
                        index = index + probe & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns false when element is already present, after rewriting the same value into its slot;
     * otherwise stores it and returns true.
     */
    public final boolean add(int element) {
        int initialSize = this.size;
        int hash = Integer.hashCode(element) * -862048943;
        int hash2 = hash ^ hash << 16;
        int hash1 = hash2 >>> 7;
        int h2 = hash2 & 0x7F;
        int mask = this.mask;
        int index = hash1 & mask;
        int probe = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long h2Long = h2;
            long x = group ^ h2Long * 72340172838076673L;
            long matches = x - 72340172838076673L & ~x & -9187201950435737472L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                        probe += 8;
                        index = index + probe & mask;
                        break;
                    }
                    // No match and the path has reached an empty slot: findSlot picks the first
                    // empty or deleted slot from the probe start.
                    slot = this.findSlot(hash1);
                    // A new slot needs room only when growthLeft is zero and the chosen slot is
                    // not a deleted one, since reusing a deleted slot takes no growth.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 255L) != 254L) {
                        int capacity = this.mask;
                        // Example with mask 15: 11 elements give 352 <= 375 and rehash in place;
                        // 12 give 384 > 375 and the table grows.
                        if (capacity > 8 && Long.compareUnsigned((long) this.size << 5, capacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] ctrl = this.control;
                            int ctrlMask = this.mask;
                            int[] values = this.slots;
                            int groupCount = ctrlMask + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Turns every byte with its high bit set into 0x80 and every
                                // occupied byte into 0xFE: all free slots become empty and all
                                // elements are marked for re-placement.
                                long full = ctrl[g] & -9187201950435737472L;
                                ctrl[g] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastIndex = LongArrays.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // The conversion also cleared the sentinel, so the top byte of this
                            // word is set back to 0xFF, and the copy word is refreshed from word
                            // 0.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int i = 0;
                            while (i != ctrlMask) {
                                int ctrlIndex = i >> 3;
                                long current = ctrl[ctrlIndex];
                                int currentShift = (i & 7) << 3;
                                long c = current >> currentShift & 255L;
                                // Only bytes still marked 0xFE hold an element awaiting placement;
                                // empty bytes are skipped.
                                if (c != 128L && c == 254L) {
                                    int h = Integer.hashCode(values[i]) * -862048943;
                                    int hh = h ^ h << 16;
                                    int hh1 = hh >>> 7;
                                    int newSlot = this.findSlot(hh1);
                                    int probeStart = hh1 & ctrlMask;
                                    // If the new slot falls in the same group of eight, counted
                                    // from the probe start, as the current one, the element stays
                                    // and only gets its h2 byte back.
                                    if ((newSlot - probeStart & ctrlMask) / 8 == (i - probeStart & ctrlMask) / 8) {
                                        ctrl[ctrlIndex] = ctrl[ctrlIndex] & ~(255L << currentShift) | (long) (hh & 0x7F) << currentShift;
                                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        i++;
                                        continue;
                                    }
                                    int newIndex = newSlot >> 3;
                                    long newControl = ctrl[newIndex];
                                    int newShift = (newSlot & 7) << 3;
                                    // A free target takes the element and frees the current slot;
                                    // otherwise the target holds another pending element, which is
                                    // swapped in and, through i--, handled next at the same index.
                                    if ((newControl >> newShift & 255L) == 128L) {
                                        ctrl[newIndex] = newControl & ~(255L << newShift) | (long) (hh & 0x7F) << newShift;
                                        ctrl[ctrlIndex] = ctrl[ctrlIndex] & ~(255L << currentShift) | 128L << currentShift;
                                        values[newSlot] = values[i];
                                        values[i] = 0;
                                    } else {
                                        ctrl[newIndex] = newControl & ~(255L << newShift) | (long) (hh & 0x7F) << newShift;
                                        int swap = values[newSlot];
                                        values[newSlot] = values[i];
                                        values[i] = swap;
                                        i--;
                                    }
                                    // Word 0 is copied to the clone word after each change so
                                    // wrapped group reads stay current, with its top byte set to
                                    // 0x80.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                i++;
                            }
                            // size is unchanged, so growthLeft is what remains of the loaded
                            // capacity.
                            this.growthLeft = GroupSizing.loadedCapacity(this.mask) - this.size;
                        } else {
                            // allocate keeps size, so the growthLeft it sets already counts the
                            // elements reinserted below.
                            int newCapacity = GroupSizing.nextCapacity(this.mask);
                            long[] oldCtrl = this.control;
                            int[] oldSlots = this.slots;
                            int oldMask = this.mask;
                            this.allocate(newCapacity);
                            long[] newCtrl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.mask;

                            for (int i = 0; i < oldMask; ++i) {
                                // Occupied bytes are below 0x80; values go straight to findSlot
                                // without comparisons because the old table holds no duplicates.
                                if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                                    int value = oldSlots[i];
                                    int h = Integer.hashCode(value) * -862048943;
                                    int hh = h ^ h << 16;
                                    int newSlot = this.findSlot(hh >>> 7);
                                    int newIndex = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    newCtrl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[newIndex] = newCtrl[newIndex] & (~(255L << newShift)) | (long) (hh & 0x7F) << newShift;
                                    newSlots[newSlot] = value;
                                }
                            }
                        }
                        // The table changed, so the insertion slot is searched again.
                        slot = this.findSlot(hash1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int ctrlIndex = slot >> 3;
                    long current = ctrl[ctrlIndex];
                    int currentShift = (slot & 7) << 3;
                    // The byte is read before it is overwritten: 0x80 means an empty slot was
                    // consumed.
                    this.growthLeft = growth - ((current >> currentShift & 255L) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // the control byte is mirrored into the cloned tail group
                    ctrl[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = ctrl[ctrlIndex] = current & ~(255L << currentShift) | h2Long << currentShift;
                }
                this.slots[slot] = element;
                return this.size != initialSize;
            }
        }
    }

    /**
     * Empties the set while keeping its capacity: every control byte becomes 0x80, then the
     * sentinel is rewritten at index mask; the shared GroupSizing.EMPTY_GROUP is left untouched.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != GroupSizing.EMPTY_GROUP) {
            LongArrays.fill(this.control, -9187201950435737472L);
            long[] ctrl = this.control;
            int i = this.mask;
            int i1 = i >> 3;
            ctrl[i1] = ctrl[i1] & (~(255L << ((i & 7) << 3))) | 255L << ((i & 7) << 3);
        }

        this.growthLeft = GroupSizing.loadedCapacity(this.mask) - this.size;
    }

    /**
     * Uses the same probe as contains; a found element is marked deleted through removeAt, and
     * false means nothing changed.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h2 = hash2 & 0x7F;
        int mask = this.mask;
        int index = hash2 >>> 7 & mask;
        boolean removed = false;
        int probe = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long x = h2 * 72340172838076673L ^ group;
            long matches = x - 72340172838076673L & ~x & -9187201950435737472L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                        probe += 8;
                        index = index + probe & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    this.removeAt(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash; the loop ends only when
     * some group has one, so the table has to keep at least one free slot.
     */
    public final int findSlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int probe = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // empty or deleted slots of the group
            long available = group & ~group << 7 & -9187201950435737472L;
            if (available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }

            probe += 8;
            index = index + probe & mask;
        }
    }

    /**
     * Sets the slot count to at least 7 for a positive capacity, or to 0, and builds fresh arrays.
     */
    public final void allocate(int capacity) {
        int finalCapacity;
        if (capacity > 0) {
            int requested = capacity;
            finalCapacity = Math.max(7, GroupSizing.normalizeCapacity(requested));
        } else {
            finalCapacity = 0;
        }

        this.mask = finalCapacity;
        long[] newCtrl;
        if (this.mask == 0) {
            newCtrl = GroupSizing.EMPTY_GROUP;
        } else {
            // Bytes for mask slots plus the sentinel plus a cloned group, rounded down to whole
            // words: mask 7 gives 16 bytes, two words, and mask 15 gives 24 bytes, three words.
            int sizeInBytes = this.mask + 15 & -8;
            int longArraySize = sizeInBytes >> 3;
            newCtrl = new long[longArraySize];
            Arrays.fill(newCtrl, 0, longArraySize, -9187201950435737472L);
        }

        this.control = newCtrl;
        int sentinel = this.mask;
        int i1 = sentinel >> 3;
        this.control[i1] = this.control[i1] & (~(255L << ((sentinel & 7) << 3))) | 255L << ((sentinel & 7) << 3);
        this.growthLeft = GroupSizing.loadedCapacity(mask) - size;
        this.slots = new int[mask];
    }

    /**
     * Sizes match and every element here is contained in other; with no duplicates in either set,
     * that proves the sets are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntHashSet)) {
            return false;
        } else {
            IntHashSet other1 = (IntHashSet) other;
            if (other1.size != this.size) {
                return false;
            }
            int[] s = this.slots;
            long[] c = this.control;
            // The last word is the cloned group and is skipped; words whose bytes are all empty or
            // deleted are passed over whole.
            int lastIndex = c.length - 2;
            for (int i = 0; i <= lastIndex; ++i) {
                long g = c[i];
                if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
                    // i - lastIndex is zero only at the last scanned word, where ~ gives -1 and
                    // >>> 31 gives 1, so that word reads 7 bytes and its top byte is not treated
                    // as a slot; every other word reads 8.
                    int slotBase = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotBase; ++j) {
                        if ((g & 255L) < 128L && !other1.contains(s[(i << 3) + j])) {
                            return false;
                        }
                        g >>= 8;
                    }
                    if (slotBase != 8) {
                        return true;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;

        int[] s = this.slots;
        long[] c = this.control;
        int i = 0;
        for (int lastIndex = c.length - 2; i <= lastIndex; ++i) {
            long g = c[i];
            if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
                int j = 0;

                for (int slotBase = 8 - (~(i - lastIndex) >>> 31); j < slotBase; ++j) {
                    if ((g & 255L) < 128L) {
                        result = Integer.hashCode(s[(i << 3) + j]) + result;
                    }

                    g >>= 8;
                }

                if (8 - (~(i - lastIndex) >>> 31) != 8) {
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Decrements size and marks the slot 0xFE rather than empty, so probes for other elements keep
     * going past it; growthLeft is not restored.
     */
    public final void removeAt(int index) {
        --this.size;
        long[] ctrl = this.control;
        int mask = this.mask;
        int i1 = index >> 3;
        int i2 = (index & 7) << 3;
        // mark as deleted, also in the cloned tail group
        ctrl[(index - 7 & mask) + (mask & 7) >> 3] = ctrl[i1] = ctrl[i1] & (~(255L << i2)) | 254L << i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] s = this.slots;
        long[] c = this.control;
        int count = 0;

        elements: {
            int i = 0;
            for (int lastIndex = c.length - 2; i <= lastIndex; ++i) {
                long g = c[i];
                if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
                    int slotBase = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotBase; ++j) {
                        if ((g & 255L) < 128L) {
                            int slotIndex = (i << 3) + j;
                            int k = s[slotIndex];
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                break elements;
                            }

                            sb.append(k);
                            count++;
                        }

                        g >>= 8;
                    }

                    if (slotBase != 8) {
                        break elements;
                    }
                }
            }
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
