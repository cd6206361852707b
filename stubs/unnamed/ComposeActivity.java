// Stub: stands for androidx.activity.ComponentActivity.
package unnamed;

public class ComposeActivity extends androidx.activity.ComponentActivity {
}
