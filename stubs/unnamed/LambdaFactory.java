// Stub: stands for sqlite-framework's lazy OpenHelper initializer (R8 lambda, kind 18).
package unnamed;

public final class LambdaFactory implements kotlin.jvm.functions.Function0<Object> {
    private final FrameworkSqliteDatabase owner;

    public LambdaFactory(FrameworkSqliteDatabase owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new OpenHelperDelegate(owner);
    }
}
