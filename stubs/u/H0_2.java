// Stand-in for Compose's State: a value that composition reads and observes.
package u;

public interface H0_2 {
    Object getValue();
}
