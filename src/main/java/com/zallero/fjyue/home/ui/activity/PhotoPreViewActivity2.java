package com.zallero.fjyue.home.ui.activity;

import android.support.v4.view.ViewPager;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.personal.model.PhotoModel;

import java.util.List;

/**
 * Full-screen pager over a user's photos, opened with the extras PHOTO_LIST (a list of PhotoModel),
 * USER_ID (the photos' owner) and POSITION; a tap on a photo closes it (PhotoAdapter.onPhotoTap).
 */
public class PhotoPreViewActivity2 extends MichatBaseActivity {

    public static final String PHOTO_LIST = "photo_list";
    public static final String USER_ID = "userid";
    public static final String POSITION = "position";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photopreview2;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        List<PhotoModel> photos = (List<PhotoModel>) getIntent().getSerializableExtra(PHOTO_LIST);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PhotoAdapter(photos, this, getIntent().getStringExtra(USER_ID)));
        viewPager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
    }
}
