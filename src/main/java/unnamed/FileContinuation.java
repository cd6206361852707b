/*
 * Resumption object for FileOps.transfer that keeps a File and a step label; on resume it saves
 * the result, sets label's top bit and re-enters transfer with itself.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends hy {
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileOps.transfer(null, null, this);
    }

    public FileContinuation(Completion completion) {
        super(completion);
    }
}
