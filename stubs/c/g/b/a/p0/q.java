package c.g.b.a.p0;

/**
 * Stand-in for ExoPlayer 2 (a renderer): ConcatenatingMediaSource.
 */
public class q implements x {
    public final x[] sources;

    public q(x... sources) {
        this.sources = sources;
    }
}
