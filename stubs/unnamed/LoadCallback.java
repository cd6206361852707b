// Stub: stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback; extends it.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface LoadCallback extends ProfileInstaller.DiagnosticsCallback {
    /**
     * Added here: the library's DiagnosticsCallback has no such method; this one reports the
     * compressed-profile diagnostic with null data.
     */
    default void onCompressed() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }
}
