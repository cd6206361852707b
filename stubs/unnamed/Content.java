// Stub: stands for a composable lambda or an effect block (kotlin Function2), as the tree types both.
package unnamed;

public interface Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
