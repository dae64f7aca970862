package b.l;

/**
 * Stand-in for the data-binding DataBindingComponent.
 */
public interface d_2 {
}
