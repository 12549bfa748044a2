// Stand-in for Compose's Recomposer.State, in order: up to ShuttingDown it can never resume.
package u;

public enum k0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
