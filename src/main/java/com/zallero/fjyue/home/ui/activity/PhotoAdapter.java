/*
 * Supplies the pages of a ViewPager that shows a list of photos full screen, with one inflated
 * item layout per PhotoModel. instantiateItem inflates a page, hides its overlay views and starts
 * a Glide load of the photo's url, using converurl as a thumbnail. Either outcome of the load
 * hides the page's progress bar. The pager reports the page it is showing through setPrimaryItem,
 * and getPrimaryItem and getPrimaryImageView read that page back. Tapping a photo finishes the
 * hosting activity, and because getItemPosition always answers POSITION_NONE, replacing the list
 * rebuilds every page.
 */
package com.zallero.fjyue.home.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.utils.GlideApp;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.personal.model.PhotoModel;
import com.zallero.fjyue.personal.service.UserService;
import com.mm.framework.widget.RoundButton;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener {

    /**
     * The backing list; getCount reads its size, so it must never be null.
     */
    private List<PhotoModel> photoInfos;
    /**
     * Overwritten by each instantiateItem call, as currentPosition is, so it holds the page built
     * most recently. That may be a neighbour the pager prepared rather than the visible page.
     */
    PhotoModel mcurrPhotoInfo;
    private Context context;
    private View currentView;
    private int currentPosition;

    private String userid;
    UserService userService = new UserService();

    /**
     * context must be a PhotoPreViewActivity2, because onPhotoTap casts it to that type to finish
     * it. userid must be non-null, because instantiateItem calls equals on it.
     */
    public PhotoAdapter(@NonNull List<PhotoModel> photoInfos, Context context, String userid) {
        this.photoInfos = photoInfos;
        this.context = context;
        this.userid = userid;

    }

    /**
     * The whole list is replaced, not appended to. With POSITION_NONE, notifyDataSetChanged makes
     * the pager discard its pages and build them again from the new list.
     */
    public void addPhotoInfos(List<PhotoModel> photoInfos) {
        this.photoInfos = photoInfos;
        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager passes the object that instantiateItem returned, which is the page's root
        // view, so this cast holds.
        currentView = (View) object;
    }

    @Override
    public int getCount() {
        return photoInfos.size();
    }

    public View getPrimaryItem() {
        return currentView;
    }

    /**
     * Valid only after the pager has called setPrimaryItem; before that, currentView is null and
     * this call throws.
     */
    public ImageView getPrimaryImageView() {
        return currentView.findViewById(R.id.pv);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_photoview, container, false);

        final ProgressBar pb = rootView.findViewById(R.id.pb);

        final PhotoView pv = rootView.findViewById(R.id.pv);

        View layout_menban = rootView.findViewById(R.id.layout_menban);


        RoundButton rb_lockhint = rootView.findViewById(R.id.rb_lockhint);

        ImageView iv_islock = rootView.findViewById(R.id.iv_islock);

        TextView tv_evaluationok_no = rootView.findViewById(R.id.tv_evaluationok_no);


        mcurrPhotoInfo = photoInfos.get(position);
        currentPosition = position;

        // A tap on the photo reaches onPhotoTap below, which closes the activity.
        pv.setOnPhotoTapListener(this);

        pb.setVisibility(View.VISIBLE);

        // Compares the viewed user with the logged-in user. Both branches hide the same four
        // overlay views and run the same load; only this first branch also makes pv visible once
        // the image is ready.
        if (userid.equals(UserSession.getUserid())) {
            layout_menban.setVisibility(View.GONE);
            rb_lockhint.setVisibility(View.GONE);
            iv_islock.setVisibility(View.GONE);
            tv_evaluationok_no.setVisibility(View.GONE);
            // The converurl image is shown as a thumbnail until the full url image arrives.
            // skipMemoryCache combined with DiskCacheStrategy.ALL makes every page read from disk
            // or network, not from the memory cache.
            RequestBuilder<Drawable> thumbnailRequest = GlideApp.with(context).load(mcurrPhotoInfo.converurl);
            GlideApp.with(context)
                    .load(mcurrPhotoInfo.url)
                    .thumbnail(thumbnailRequest)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .error(R.drawable.default_img)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            pb.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its default handling, so the
                            // default_img error drawable is still placed into pv.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            pb.setVisibility(View.GONE);
                            pv.setVisibility(View.VISIBLE);
                            // Returning false leaves Glide to set the loaded drawable into pv
                            // itself.
                            return false;
                        }
                    })
                    .into(pv);
        } else {

            layout_menban.setVisibility(View.GONE);
            rb_lockhint.setVisibility(View.GONE);
            iv_islock.setVisibility(View.GONE);
            tv_evaluationok_no.setVisibility(View.GONE);
            RequestBuilder<Drawable> thumbnailRequest = GlideApp.with(context).load(mcurrPhotoInfo.converurl);
            GlideApp.with(context)
                    .load(mcurrPhotoInfo.url)
                    .thumbnail(thumbnailRequest)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .error(R.drawable.default_img)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            pb.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            pb.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(pv);
        }

        // The root view is both the page and the key returned to the pager, which destroyItem and
        // isViewFromObject rely on.
        container.addView(rootView, 0);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        ((PhotoPreViewActivity2) context).finish();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone means that after a data change, each existing page is
        // removed through destroyItem and built again by instantiateItem from the current list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough here, because instantiateItem returns the inflated root view itself
        // as the key.
        return view == object;
    }
}
