// Stub: stands for androidx.activity.ComponentActivity, carrying the tree's lazy fully-drawn reporter
// (drawReporter), which reportFullyDrawn marks as reported.
package unnamed;

public class HostActivity extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy drawReporter = kotlin.LazyKt.lazy(DrawReporter::new);

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        DrawReporter reporter = (DrawReporter) drawReporter.getValue();
        synchronized (reporter.lock) {
            reporter.reported = true;
        }
    }
}
