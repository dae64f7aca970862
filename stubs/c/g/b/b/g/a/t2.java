package c.g.b.b.g.a;

/**
 * Stand-in for Google Mobile Ads internals: the native ad options parcel.
 */
public class t2 {
    public t2(int version, boolean returnUrlsForImageAssets, int imageOrientation, int adChoicesPlacement,
            boolean requestMultipleImages, n videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
