package c.g.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' AdView, as an ad network with no inventory: every load fails
 * with "no fill" (code 3) through the ad listener.
 */
public class h extends FrameLayout {
    public f adSize;
    public String adUnitId;
    public c_2 adListener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public f getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd */
    public void a(e_2 request) {
        if (adListener != null) {
            adListener.v(new m(3, "No fill."));
        }
    }

    /** destroy */
    public void a() {
        adListener = null;
    }
}
