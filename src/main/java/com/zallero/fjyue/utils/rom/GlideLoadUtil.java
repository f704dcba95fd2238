/*
 * Wraps Glide loading behind one shared instance. glideManDefault loads a URL into an ImageView
 * with head_default as both placeholder and error image, while glideLoadNoDefault sets neither.
 */
package com.zallero.fjyue.utils.rom;

import android.content.Context;
import android.widget.ImageView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.utils.GlideApp;

/**
 * Image loading through Glide.
 */
public class GlideLoadUtil {

    private static final GlideLoadUtil INSTANCE = new GlideLoadUtil();

    public static GlideLoadUtil getInstance() {
        return INSTANCE;
    }

    /** Loads a head picture, showing head_default while loading and on error. */
    public void glideManDefault(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url)
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(imageView);
    }

    /**
     * With no error drawable, a failed load here never shows head_default.
     */
    public void glideLoadNoDefault(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).into(imageView);
    }
}
