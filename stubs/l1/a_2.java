// Stand-in for Kotlin's Function0: a function of no arguments.
package l1;

public interface a_2 {
    Object e();
}
