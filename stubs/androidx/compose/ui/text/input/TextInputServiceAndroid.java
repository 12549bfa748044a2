// Stand-in for Compose UI's text-input service on Android: view is the View it serves.
package androidx.compose.ui.text.input;

public class TextInputServiceAndroid {
    public final android.view.View view;

    public TextInputServiceAndroid(android.view.View view) {
        this.view = view;
    }
}
