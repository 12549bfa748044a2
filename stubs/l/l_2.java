// Stand-in for a Compose foundation node holding the action u that case 8 runs.
package l;

import kotlin.jvm.functions.Function0;

public class l_2 {
    public Function0 u;
}
