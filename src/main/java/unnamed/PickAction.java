package unnamed;

import kotlin.Unit;

/** A pick: hands its value (an icon or a colour) to onSelect. */
public final class PickAction implements Block {
    private final Dependencies onSelect;
    private final String value;

    public PickAction(Dependencies onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
