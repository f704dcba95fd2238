package com.zallero.fjyue.chat.ui.widget.listener;

/**
 * What CameraNew reports: a picture written, and a video recording started, finished or cancelled.
 */
public interface OnCameraCallbackListener {

    void onTakePictureCompleted(String imagePath);

    void onStartVideoRecord();

    void onFinishVideoRecord(String imageThumbPath);

    void onCancelVideoRecord();
}
