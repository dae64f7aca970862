package c.g.b.a.t0;

/**
 * Stand-in for ExoPlayer 2 (a renderer): DefaultLoadErrorHandlingPolicy.
 */
public class s {
}
