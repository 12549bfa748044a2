// Stand-in for Compose foundation's TextAnnotatedStringNode: z is its text substitution.
package s;

public class j_2 extends F.n_2 {
    public Object z;
}
