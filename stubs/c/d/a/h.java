package c.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

import c.d.a.q.a_2;

import com.solmetro.hdvideoplayer.R;

/**
 * Stand-in for Glide (an image loader): RequestBuilder. Into a view it shows a frame of the
 * model's video when the framework can decode one, else nothing, and tags the view with the request.
 */
public class h {
    /** the model, and whether it is set */
    public Object Q;
    public boolean T;

    public h(c_2 glide, i requestManager, Class<?> transcodeClass, Context context) {
    }

    /** apply */
    public h a(a_2<?> options) {
        return this;
    }

    /** into */
    public void s(ImageView view) {
        view.setTag(R.id.glide_custom_view_target_tag, this);
        Bitmap frame = Q == null ? null
                : ThumbnailUtils.createVideoThumbnail(Q.toString(), MediaStore.Video.Thumbnails.MINI_KIND);
        view.setImageBitmap(frame);
    }
}
