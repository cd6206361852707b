/*
 * Builds the activity's window and content in a fixed order. onCreate picks a version-specific
 * edge-to-edge implementation and attaches a hidden marker view to the decor view once. It then
 * runs the installer with a light and a dark bar style and applies the implementation to the
 * window. Only after super.onCreate does it refresh the container's sound manager and set the
 * Compose content. An existing host view is reused; otherwise a new one is created and the decor
 * view is tagged with any missing lifecycle, view-model-store and saved-state owners.
 */
package dev.galteren.ren.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import dev.galteren.ren.R;

import unnamed.AppContainer;
import unnamed.AppLocator;
import unnamed.AppUtils;
import unnamed.CompatUtils;
import unnamed.ComposeActivity;
import unnamed.ComposeContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ComposableLambda;
import unnamed.Coroutines;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.ResumeCoroutine;
import unnamed.SystemBarColor;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeViewModelUtils;

// Sets up edge-to-edge drawing for the window, then hosts the Compose content.
public final class MainActivity extends ComposeActivity {
  @Override public final void onCreate(Bundle savedInstanceState) {
    SystemBarColor factory = new SystemBarColor((byte) 28);
    SystemBarStyle lightStyle = new SystemBarStyle(0, 0, factory);
    SystemBarColor factory2 = new SystemBarColor((byte) 28);
    // The two styles differ only in their two int arguments; each gets its own SystemBarColor
    // built from the same byte.
    SystemBarStyle darkStyle = new SystemBarStyle(-419430401, -2145707237, factory2);
    View decorView = getWindow().getDecorView();
    // The per-API implementation is picked once and cached for the process.
    EdgeToEdgeBase impl = CompatUtils.edgeToEdgeImpl;
    if (impl == null) {
      // Checked from the newest API down, so the first threshold met wins: API 30 to 34 gets
      // EdgeToEdgeApi30, and anything below 28 gets the base class.
      impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new EdgeToEdgeApi35()
          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30()
          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29()
          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
      CompatUtils.edgeToEdgeImpl = impl;
    }
    EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(impl, lightStyle, darkStyle, this, decorView);
    // The cast relies on the window's decor view being a ViewGroup, as it is on Android.
    ViewGroup viewGroup = (ViewGroup)decorView;
    int childCount = viewGroup.getChildCount();
    int ii = 0;
    // Attach a hidden marker view unless the decor view already carries one.
    while (true) {
      // Reached only after every child has been scanned without a match, including when the decor
      // view has no children.
      if (ii >= childCount) {
        Context context = viewGroup.getContext();
        View maybeOpaqueMarker = new EdgeToEdgeMarkerView(installer, context);
        // The impl tag is what the child scan matches on, so a later pass over this decor view
        // finds the marker and adds no second one.
        maybeOpaqueMarker.setTag(impl);
        // Gone, so the marker takes no space.
        maybeOpaqueMarker.setVisibility(View.GONE);
        maybeOpaqueMarker.setWillNotDraw(true);
        viewGroup.addView(maybeOpaqueMarker);
        break;
      } else {
        ii++;
        // ii was already incremented, so ii - 1 is the index being examined.
        View childAt = viewGroup.getChildAt(ii - 1);
        if (childAt == null) {
          throw new IndexOutOfBoundsException();
        }
        if (childAt.getTag() instanceof EdgeToEdgeBase) {
          break;
        }
      }
    }
    // The installer runs and impl is applied to the window before super.onCreate.
    installer.run();
    impl.apply(getWindow());
    super.onCreate(savedInstanceState);
    // Runs on every creation, including when the activity is recreated.
    AppLocator.container(this).soundManager.refresh();
    ComposableLambda content = new ComposableLambda(-1395962505, true, new ComposeContent(this, (byte) 0));
    ViewGroup.LayoutParams layoutParams = ComposeDefaults.LAYOUT_PARAMS;
    ViewGroup contentParent = (ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content);
    ComposeHostView findExistingHostView = null;
    // Only the first child of the content frame is checked; if it is a host view, it takes the new
    // content and no new view is made.
    View existingView = contentParent.getChildCount() > 0 ? contentParent.getChildAt(0) : null;
    if (existingView instanceof ComposeHostView) {
      findExistingHostView = (ComposeHostView)existingView;
    }
    if (findExistingHostView != null) {
      findExistingHostView.setParentCompositionContext(null);
      findExistingHostView.setContent(content);
      return;
    }
    ComposeHostView view = new ComposeHostView(this);
    view.setParentCompositionContext(null);
    view.setContent(content);
    // Each owner tag is set only when none is found, so owners already on the decor view are kept.
    if (ViewTreeLifecycle.findLifecycleOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ViewTreeViewModelUtils.findViewModelStoreOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (AppUtils.findViewTreeOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(view, ComposeDefaults.LAYOUT_PARAMS);
  }

  // Launches the container's resume work on its coroutine scope.
  @Override public final void onResume() {
    super.onResume();
    AppContainer container = AppLocator.container(this);
    Coroutines.launch(container.scope, null, null, new ResumeCoroutine(container, null, (byte) 0), 3);
  }
}
