// Stub: stands for kotlin.jvm.functions.Function0; a Block (the tree casts the same lambdas to both).
package unnamed;

public interface Callback0 extends Block {
}
