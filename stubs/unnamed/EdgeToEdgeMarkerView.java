// Stub: stands for the hidden view enableEdgeToEdge leaves in the decor view: it sets the window up again when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    private final EdgeToEdgeInstaller installer;

    public EdgeToEdgeMarkerView(EdgeToEdgeInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
