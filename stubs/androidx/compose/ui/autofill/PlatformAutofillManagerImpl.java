// Stand-in for Compose UI's holder of the platform AutofillManager (platformAndroidManager).
package androidx.compose.ui.autofill;

public final class PlatformAutofillManagerImpl {
    public Object platformAndroidManager;
}
