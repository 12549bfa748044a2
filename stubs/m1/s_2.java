// Stand-in for Kotlin's Reflection: a(javaClass) gives its class reference (KClass).
package m1;

public final class s_2 {
    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
