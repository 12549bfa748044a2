// Stand-in for the event type that ComposeSupport.onEvent receives; nothing of it is read.
package F0;

public class d_2 {
}
