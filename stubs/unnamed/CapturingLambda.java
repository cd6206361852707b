// Stub: stands for compose-ui's R8 lambda (kind 8) that runs a placeable's ruler calculation for
// the node in current, which stores the values it finds in that node's lineValues.
package unnamed;

public final class CapturingLambda implements Block {
    public final BinaryOperation calculator;
    public final ValueRef current;
    public final AlignmentGuide line;
    public final byte kind;

    public CapturingLambda(BinaryOperation calculator, ValueRef current, AlignmentGuide line, byte kind) {
        this.calculator = calculator;
        this.current = current;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        calculator.apply(current.value, line);
        return kotlin.Unit.INSTANCE;
    }
}
