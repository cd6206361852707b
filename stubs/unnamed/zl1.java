// Stub: stands for the lambda { (it as? ContextWrapper)?.baseContext } (R8, kind 0).
package unnamed;

public final class zl1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public zl1(byte kind) {
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
    }
}
