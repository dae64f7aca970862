package b.l.g;

/**
 * Stand-in for the data-binding library's R.id.
 */
public class a_2 {
    public static final int dataBinding = com.solmetro.hdvideoplayer.R.id.dataBinding;
}
