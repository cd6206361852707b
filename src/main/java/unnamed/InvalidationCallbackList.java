package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService multiInstanceInvalidationService;

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        callback.getClass();
        cookie.getClass();

        // Runs when a registered callback's process dies. The Integer cookie it was registered
        // with is removed from the service's client names.
        multiInstanceInvalidationService.getClientNames$room_runtime_release().remove((Integer) cookie);
    }

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        multiInstanceInvalidationService = service;
    }
}
