// Stand-in for Compose runtime's JoinedKey: a pair key equal by both parts.
package u;

import java.util.Objects;

public class I_2 {
    public final Object a;
    public final Object b;

    public I_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && Objects.equals(a, ((I_2) other).a) && Objects.equals(b, ((I_2) other).b);
    }

    @Override
    public int hashCode() {
        // Compose hashes enum parts by ordinal; here by their hashCode.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
