/*
 * Checks MichatBaseActivity's lifecycle order through RecordVideo: window features requested
 * before content, and views bound before initView uses them.
 */
package com.zallero.fjyue.common.base;

import android.view.TextureView;
import android.view.Window;
import android.view.WindowManager;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.activity.RecordVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MichatBaseActivityTest {

    /**
     * RecordVideo requests its window feature in beforeCreate (which throws once content is set)
     * and hands its bound TextureView to CameraNew in initView.
     */
    @Test
    public void beforeCreateRunsBeforeContentAndViewsAreBoundBeforeInitView() {
        RecordVideo activity = Robolectric.buildActivity(RecordVideo.class).setup().get();

        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The fullscreen flag is one bit of the window flags, so a nonzero mask means it is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TextureView bound = ReflectionHelpers.getField(activity, "tvRecord");
        // Identity with the layout's view shows that binding happened; a non-null listener then
        // shows that initView ran after it.
        assertSame(activity.findViewById(R.id.tv_record), bound);
        assertNotNull(bound.getSurfaceTextureListener());
    }
}
