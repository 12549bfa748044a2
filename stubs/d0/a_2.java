// Stand-in for Compose UI's AutofillId holder: a is the platform AutofillId, or null.
package d0;

public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
