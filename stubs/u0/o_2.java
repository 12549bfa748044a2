// Stand-in for the Compose UI type that DispatchLambda's default case returns by cast.
package u0;

public class o_2 {
}
