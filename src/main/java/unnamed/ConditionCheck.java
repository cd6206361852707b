/*
 * Block whose result depends on a kind byte.
 */
package unnamed;

public final class ConditionCheck implements Block {
    public final KeyedState holder;
    public final byte kind;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 give false for a null holder; otherwise they delegate to a kind 2 check on
        // the same holder. Any other kind compares the holder's key with the key of the current
        // state entry, or with null if there is no entry.
        switch (kind) {
            case 0:
                return holder != null && ((Boolean) new ConditionCheck(holder, (byte) 2).evaluate());
            case 1:
                return holder != null && ((Boolean) new ConditionCheck(holder, (byte) 2).evaluate());
            default:
                ItemKey key = holder.key;
                StateEntry value = (StateEntry) holder.state.getValue();
                return key.equals(value != null ? value.entry.key : null);
        }
    }

    public ConditionCheck(KeyedState holder, byte switching_field) {
        this.kind = switching_field;
        this.holder = holder;
    }
}
