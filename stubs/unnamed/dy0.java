// Stub: stands for kotlin.jvm.functions.Function0 (R8 name), same thing as Block.
package unnamed;

public interface dy0 extends Block {
}
