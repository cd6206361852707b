// Stub: stands for the R8 lambda (kind 7) that restores a scroller position from [offset, vertical?].
package unnamed;

import java.util.List;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new OffsetAnchorState((Boolean) list.get(1) ? ScrollAxis.Vertical : ScrollAxis.Horizontal, (Float) list.get(0));
    }
}
