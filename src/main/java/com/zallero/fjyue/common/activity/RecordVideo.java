/*
 * Full-screen camera screen: CameraNew draws to the bound TextureView, and three buttons start
 * recording, finish recording or take a photo through it. The CameraNew is built in initView from
 * tvRecord and released in onDestroy, so it lives as long as the activity. All three button
 * actions go through onViewClicked, which branches on the view id.
 */
package com.zallero.fjyue.common.activity;

import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.ui.widget.CameraNew;
import com.zallero.fjyue.chat.ui.widget.listener.OnCameraCallbackListener;
import com.zallero.fjyue.common.base.MichatBaseActivity;

public class RecordVideo extends MichatBaseActivity {

    CameraNew cameraNew;
    @BindView(R.id.tv_record)
    TextureView tvRecord;
    @BindView(R.id.record)
    Button record;
    @BindView(R.id.cancle)
    Button cancle;
    @BindView(R.id.takepicture)
    Button takepicture;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recordvideo;
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        // Android accepts requestWindowFeature only before content is added to the window, so this
        // hook has to run before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // CameraNew takes the bound tvRecord as its preview target, so this needs the Butter Knife
        // fields to be filled already.
        cameraNew = new CameraNew(this, tvRecord);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here pairs with the creation in initView.
        cameraNew.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.record, R.id.cancle, R.id.takepicture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.record:
                // Each record tap opens the camera with these arguments before calling
                // startRecordingVideo, so this handler never starts recording on a camera it has
                // not opened.
                cameraNew.open(1, 720, 1280, false);
                cameraNew.startRecordingVideo();
                break;
            case R.id.cancle:
                cameraNew.finishRecordingVideo();
                cameraNew.setCameraCallbackListener(new OnCameraCallbackListener() {
                    @Override
                    public void onTakePictureCompleted(String imagePath) {

                    }

                    @Override
                    public void onStartVideoRecord() {

                    }

                    @Override
                    public void onFinishVideoRecord(String imageThumbPath) {

                    }

                    @Override
                    public void onCancelVideoRecord() {

                    }
                });
                break;
            case R.id.takepicture:
                cameraNew.takePicture();
                break;
        }
    }
}
