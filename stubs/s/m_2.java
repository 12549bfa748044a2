// Stand-in for Compose foundation's TextStringSimpleNode: B is its text substitution.
package s;

public class m_2 extends F.n_2 {
    public Object B;
}
