// Stand-in for Compose UI's ModifierLocal: a key, compared by identity.
package Z;

public class f_2 {
}
