// Stub: stands for DeviceProfileWriter's result runnable: hands the result on to the callback.
package unnamed;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    private final AssetStreamLoader loader;
    private final int code;
    private final Serializable data;

    public ResultTask(AssetStreamLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((LoadCallback) loader.fallback).onResultReceived(code, data);
    }
}
