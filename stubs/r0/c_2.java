// Stand-in for Compose text's AndroidParagraphIntrinsics: e is its font family resolver (an n0.f_2)
// and j the latest tracker of typefaces that may still change (a TypefaceDirtyTrackerLinkedList chain, null at first).
package r0;

public final class c_2 {
    public final Object e;
    public Object j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
