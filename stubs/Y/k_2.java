// Stand-in for Compose UI's MeasurePolicy.
package Y;

public interface k_2 {
}
