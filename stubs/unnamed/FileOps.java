// Stub: stands for an unidentified suspend file helper transfer(file, input): copies input into
// file (AppUtils.copyToFile). When resumed through its FileContinuation it returns the result.
package unnamed;

import java.io.File;
import java.io.InputStream;
import kotlin.coroutines.Continuation;

public final class FileOps {
    public static Object transfer(File file, InputStream input, Continuation continuation) {
        if (continuation instanceof FileContinuation) {
            FileContinuation frame = (FileContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return AppUtils.copyToFile(file, input);
    }
}
