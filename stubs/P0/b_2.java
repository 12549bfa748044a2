// Stand-in for androidx's CreationExtras: what a view-model factory may read while creating.
package P0;

public class b_2 {
}
