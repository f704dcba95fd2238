/*
 * Wraps android.hardware.Camera for one TextureView: it opens a camera, shows its preview, takes
 * JPEG pictures and records MP4 video through MediaRecorder. Each open call first releases any
 * earlier camera and recorder. Recording hands the camera to the recorder with unlock, and
 * stopRecorder takes it back with lock, so the two calls must stay paired. Results and
 * cancellations go to the OnCameraCallbackListener, if one is set. Files are named after the
 * current time in milliseconds.
 */
package com.zallero.fjyue.chat.ui.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.TextureView;

import com.zallero.fjyue.chat.ui.widget.listener.OnCameraCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview on a TextureView, video recording with MediaRecorder and JPEG pictures, on
 * android.hardware.Camera. Files go to the app's external pictures and movies folders.
 */
public class CameraNew {

    private final Activity activity;
    private final TextureView textureView;
    private Camera camera;
    private int cameraId;
    private boolean landscape;
    /**
     * The chosen preview size, which is also used as the video size. release sets it to null so
     * that the search in open starts from scratch.
     */
    private Camera.Size size;
    private MediaRecorder mediaRecorder;
    private String videoPath;
    private OnCameraCallbackListener listener;

    public CameraNew(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
        // If the surface appears after open has run, preview starts here instead.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (camera != null) startPreview(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release its SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void setCameraCallbackListener(OnCameraCallbackListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the camera with the supported preview size nearest to width x height and shows its
     * preview on the TextureView (now, or once its surface is there); flag true keeps the preview
     * landscape, false turns it upright.
     */
    public void open(int cameraId, int width, int height, boolean flag) {
        // Frees any camera or recording already held, and resets size to null, which the loop
        // below depends on.
        release();
        this.cameraId = cameraId;
        this.landscape = flag;
        camera = Camera.open(cameraId);
        Camera.Parameters params = camera.getParameters();
        // Compares against the supported sizes, which are listed longer side first. For a 720 x
        // 1280 view, w is 1280 and h is 720.
        int w = Math.max(width, height);
        int h = Math.min(width, height);
        for (Camera.Size s : params.getSupportedPreviewSizes()) {
            // Picks the smallest sum of width and height differences. With w = 1280 and h = 720, a
            // 1280x720 size scores 0 and a 1920x1080 size scores 640 + 360 = 1000. On a tie the
            // earlier size is kept because the comparison is strict.
            if (size == null || Math.abs(s.width - w) + Math.abs(s.height - h)
                    < Math.abs(size.width - w) + Math.abs(size.height - h)) {
                size = s;
            }
        }
        params.setPreviewSize(size.width, size.height);
        camera.setParameters(params);
        // A display rotation of 90 turns the sensor's landscape preview upright for portrait use.
        // A rotation of 0 leaves it landscape.
        camera.setDisplayOrientation(flag ? 0 : 90);
        if (textureView.isAvailable()) startPreview(textureView.getSurfaceTexture());
    }

    private void startPreview(SurfaceTexture surface) {
        try {
            camera.setPreviewTexture(surface);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    /** Records camera and microphone into a new MP4 file. */
    public void startRecordingVideo() {
        // The path is stored so that finishRecordingVideo can make a thumbnail from it or delete
        // it.
        videoPath = newFile(Environment.DIRECTORY_MOVIES, ".mp4").getPath();
        // MediaRecorder can use the camera only after the app unlocks it. stopRecorder calls lock
        // to take it back.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setVideoSize(size.width, size.height);
        // Landscape recordings get no rotation hint. In portrait, the front camera's video is
        // tagged 270 and the other camera's 90.
        mediaRecorder.setOrientationHint(landscape ? 0 : cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
        mediaRecorder.setOutputFile(videoPath);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            // If prepare or start fails, the recorder is freed and the camera relocked, and the
            // listener hears a cancel instead of a start.
            stopRecorder();
            if (listener != null) listener.onCancelVideoRecord();
            return;
        }
        if (listener != null) listener.onStartVideoRecord();
    }

    /** Ends the recording and reports a JPEG thumbnail of the video (null if it has no frame). */
    public void finishRecordingVideo() {
        // Does nothing unless a recording was started and not yet stopped.
        if (mediaRecorder == null) return;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any data was recorded: the file is unusable.
            stopRecorder();
            new File(videoPath).delete();
            if (listener != null) listener.onCancelVideoRecord();
            return;
        }
        // Once stop succeeds the file is complete, and the recorder is freed before the thumbnail
        // is made.
        stopRecorder();
        if (listener == null) return;
        String thumbPath = null;
        // MINI_KIND asks for a small frame-based thumbnail. The result is null when no frame can
        // be read, and the listener then gets a null path.
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (thumb != null) {
            File file = newFile(Environment.DIRECTORY_PICTURES, ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
                thumbPath = file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        listener.onFinishVideoRecord(thumbPath);
    }

    private void stopRecorder() {
        // The recorder is released before lock is called, so the camera is back with this object
        // afterwards.
        mediaRecorder.release();
        mediaRecorder = null;
        camera.lock();
    }

    /** Takes a picture, writes it as a JPEG file and reports its path. */
    public void takePicture() {
        // Does nothing before open or after release.
        if (camera == null) return;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                File file = newFile(Environment.DIRECTORY_PICTURES, ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Taking a picture stops the preview, so it is started again once the file is
                // written.
                cam.startPreview();
                if (listener != null) listener.onTakePictureCompleted(file.getPath());
            }
        });
    }

    /** Stops any recording and frees the camera. */
    public void release() {
        // Stops any recording first, because the recorder holds the unlocked camera.
        if (mediaRecorder != null) stopRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        size = null;
    }

    /**
     * The file goes in the app's external folder of the given type, for example
     * "1700000000000.jpg". Nothing is written until the caller writes it.
     */
    private File newFile(String type, String ext) {
        return new File(activity.getExternalFilesDir(type), System.currentTimeMillis() + ext);
    }
}
