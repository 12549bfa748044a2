// Stand-in for a Compose UI platform type that DispatchLambda's case 5 only checks by cast.
package b0;

public class H0_2 {
}
