// Stub: stands for androidx.activity.ComponentActivity, carrying the tree's lazy fully-drawn reporter (drawReporter).
package unnamed;

public class HostActivity extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy drawReporter = kotlin.LazyKt.lazy(DrawReporter::new);
}
