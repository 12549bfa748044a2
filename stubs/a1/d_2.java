// Stand-in for Kotlin's Lazy: getValue gives the value, computing it on first read.
package a1;

public interface d_2 {
    Object getValue();
}
