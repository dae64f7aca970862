/*
 * Robolectric tests of the layout bindings. Each known layout is inflated and run through the
 * mapper, which must return the expected binding class, stored on the root, with all its view
 * fields inside the layout. A root with a wrong or missing layout tag must be refused, and an
 * unmapped layout yields null. Two row bindings must show and then clear their item.
 */
package com.solmetro.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.DataBinderMapperImpl;
import app.ui.binding.model.LabelItem;
import app.ui.binding.model.VideoInfo;
import app.ui.binding2.ActivityMainBinding;
import app.ui.binding2.ActivityVideoList2Binding;
import app.ui.binding2.ActivityVideoListBinding;
import app.ui.binding2.ListItemBinding;
import app.ui.binding2.RequestBinding;
import app.ui.binding2.SimpleItemBinding;
import app.ui.binding2.VideoItemBinding;
import app.ui.binding2.VideoPlayerBinding;
import app.ui.binding2.WalletBinding;
import b.l.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflated against a FrameLayout parent for layout params but not attached, so the result is
     * the layout's own root.
     */
    static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    /** The layout binds to its class, and every view the binding holds is one of the layout's. */
    void assertBinds(int layout, Class<?> type) throws Exception {
        View root = inflate(layout);
        ViewDataBinding binding = mapper.b(null, root, layout);
        assertEquals(type, binding.getClass());
        assertSame(binding, root.getTag(b.l.g.a_2.dataBinding));
        // getFields covers inherited public fields too, so VideoListBinding's views are checked
        // for its subclass.
        for (Field field : type.getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(binding);
                // A view outside the layout, or a null field, ends at null, and the next getParent
                // throws and fails the test; views of the layout stop at root.
                while (view != root) {
                    view = (View) view.getParent();
                }
            }
        }
    }

    @Test
    public void eachLayoutBindsItsViews() throws Exception {
        assertBinds(R.layout.activity_main, ActivityMainBinding.class);
        assertBinds(R.layout.activity_video_list, ActivityVideoListBinding.class);
        assertBinds(R.layout.activity_video_list2, ActivityVideoList2Binding.class);
        assertBinds(R.layout.activity_video_player, VideoPlayerBinding.class);
        assertBinds(R.layout.activity_wallet, WalletBinding.class);
        assertBinds(R.layout.request_cell, RequestBinding.class);
        assertBinds(R.layout.video_list_item, SimpleItemBinding.class);
        assertBinds(R.layout.video_list_item2, VideoItemBinding.class);
        assertBinds(R.layout.video_list_item3, ListItemBinding.class);
    }

    @Test
    public void aRootWithoutItsLayoutsTagIsRefused() {
        View root = inflate(R.layout.activity_wallet);
        // A tag from another layout is expected to be refused with a message naming both layouts.
        root.setTag("layout/request_cell_0");
        try {
            mapper.b(null, root, R.layout.activity_wallet);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_wallet is invalid. Received: layout/request_cell_0", e.getMessage());
        }
        // With no tag at all, a different message is expected.
        root.setTag(null);
        try {
            mapper.b(null, root, R.layout.activity_wallet);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void aLayoutNoMapperKnowsHasNoBinding() {
        View root = inflate(R.layout.popup_window);
        // Both lookups of an unmapped layout are expected to give null rather than throw.
        assertNull(mapper.b(null, root, R.layout.popup_window));
        assertNull(e_2.bind(root, R.layout.popup_window));
    }

    @Test
    public void aLabelRowShowsItsItemAndClearsWithout() {
        SimpleItemBinding row = e_2.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.video_list_item, null, false);
        row.setItem(new LabelItem("Camera", "3 videos"));
        assertEquals("Camera", row.title.getText().toString());
        assertEquals("3 videos", row.caption.getText().toString());
        // A null item is expected to empty both texts.
        row.setItem(null);
        assertEquals("", row.title.getText().toString());
        assertEquals("", row.caption.getText().toString());
    }

    @Test
    public void aVideoRowShowsNameDurationAndAThumbnailRequest() {
        VideoItemBinding row = e_2.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.video_list_item2, null, false);
        VideoInfo video = new VideoInfo();
        video.fileName = "Holiday.mp4";
        video.duration = "01:30:00";
        video.path = "/storage/emulated/0/Movies/Holiday.mp4";
        row.setVideoItem(video);
        assertEquals("Holiday.mp4", row.title.getText().toString());
        assertEquals("01:30:00", row.subtitle.getText().toString());
        // The thumbnail's request object, kept under Glide's view-target tag, is expected to carry
        // the path in its Q field and to hold null once the item is cleared.
        assertEquals(video.path, ((c.d.a.h) row.thumbnail.getTag(R.id.glide_custom_view_target_tag)).Q);
        row.setVideoItem(null);
        assertEquals("", row.title.getText().toString());
        assertNull(((c.d.a.h) row.thumbnail.getTag(R.id.glide_custom_view_target_tag)).Q);
    }
}
