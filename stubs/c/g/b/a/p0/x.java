package c.g.b.a.p0;

/**
 * Stand-in for ExoPlayer 2 (a renderer): MediaSource.
 */
public interface x {
}
