// Stub: stands for compose-ui's AndroidComposeView as the owner of the services its nodes read.
package unnamed;

public interface ComposeRootView {
    Object getAutofill();

    Object getAutofillManager();

    Object getTextInputService();

    Object getSoftwareKeyboardController();

    Object getPointerIconService();

    Object getGraphicsResourceCache();
}
