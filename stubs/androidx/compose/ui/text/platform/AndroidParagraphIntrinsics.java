// Stand-in for Compose text's AndroidParagraphIntrinsics: its font family resolver (a
// FontFamilyResolverImpl) and the latest tracker of typefaces that may still change (a
// TypefaceDirtyTrackerLinkedList chain, null at first).
package androidx.compose.ui.text.platform;

public final class AndroidParagraphIntrinsics {
    public final Object fontFamilyResolver;
    public Object resolvedTypefaces;

    public AndroidParagraphIntrinsics(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
