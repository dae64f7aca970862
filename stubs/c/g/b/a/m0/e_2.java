package c.g.b.a.m0;

/**
 * Stand-in for ExoPlayer 2 (a renderer): DefaultExtractorsFactory.
 */
public class e_2 {
}
