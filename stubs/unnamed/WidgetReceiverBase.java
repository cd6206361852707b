// Stub: stands for androidx.glance.appwidget.GlanceAppWidgetReceiver; its widget is the receiver's getRenderer().
package unnamed;

public abstract class WidgetReceiverBase extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
    public abstract ResultUtils getRenderer();

    @Override
    public final androidx.glance.appwidget.GlanceAppWidget getGlanceAppWidget() {
        return getRenderer();
    }
}
