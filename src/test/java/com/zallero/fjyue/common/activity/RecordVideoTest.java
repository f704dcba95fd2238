/*
 * Exercises RecordVideo's buttons against Robolectric's camera and media recorder shadows. The
 * listener appends one word per CameraNew callback to events, so the test can check both which
 * callbacks ran and their order. click() performs a view click and then idles the main looper so
 * posted work runs before the assertions.
 */
package com.zallero.fjyue.common.activity;

import android.hardware.Camera;
import android.media.MediaRecorder;

import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.chat.ui.widget.listener.OnCameraCallbackListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordVideoTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
    }

    private final List<String> events = new ArrayList<>();

    private final OnCameraCallbackListener listener = new OnCameraCallbackListener() {
        @Override
        public void onTakePictureCompleted(String imagePath) {
            // Records whether the picture file was actually written, not just that the callback
            // fired.
            events.add("picture " + new File(imagePath).exists());
        }

        @Override
        public void onStartVideoRecord() {
            events.add("start");
        }

        @Override
        public void onFinishVideoRecord(String imageThumbPath) {
            events.add("finish");
        }

        @Override
        public void onCancelVideoRecord() {
            events.add("cancel");
        }
    };

    private static void click(RecordVideo activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void recordCancleAndTakePictureReachTheCameraAndTheListener() {
        ActivityController<RecordVideo> controller = Robolectric.buildActivity(RecordVideo.class).setup();
        RecordVideo activity = controller.get();
        activity.cameraNew.setCameraCallbackListener(listener);

        // Before any recording, taking a picture reaches no callback.
        click(activity, com.zallero.fjyue.R.id.takepicture);
        assertTrue(events.isEmpty());

        // Recording opens camera 1 and attaches it to a recorder writing an .mp4. The camera and
        // recorder are private fields of CameraNew, so they are read by reflection.
        click(activity, com.zallero.fjyue.R.id.record);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera camera = ReflectionHelpers.getField(activity.cameraNew, "camera");
        MediaRecorder recorder = ReflectionHelpers.getField(activity.cameraNew, "mediaRecorder");
        ShadowMediaRecorder shadowRecorder = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowRecorder.getState());
        assertEquals(camera, shadowRecorder.getCamera());
        assertTrue(shadowRecorder.getOutputPath().endsWith(".mp4"));

        click(activity, com.zallero.fjyue.R.id.cancle);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowRecorder.getState());

        activity.cameraNew.setCameraCallbackListener(listener);
        click(activity, com.zallero.fjyue.R.id.takepicture);
        // By now the listener has seen recording start, then finish, then a picture whose file
        // exists, in that order.
        assertEquals("[start, finish, picture true]", events.toString());

        // Taking the activity through pause, stop and destroy must release the camera and stop its
        // preview.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
        assertFalse(shadowOf(camera).isPreviewing());
    }
}
