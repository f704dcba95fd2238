package com.zallero.fjyue.chat.ui.keyboard.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows the keyboard's icons, given as "drawable://name" of the app's drawables.
 */
public class ImageLoader {
    private static final String DRAWABLE = "drawable://";
    private final Context mContext;

    private ImageLoader(Context context) {
        mContext = context;
    }

    public static ImageLoader getInstance(Context context) {
        return new ImageLoader(context);
    }

    public void displayImage(String uri, ImageView imageView) throws IOException {
        int id = 0;
        if (uri.startsWith(DRAWABLE)) {
            id = mContext.getResources().getIdentifier(uri.substring(DRAWABLE.length()), "drawable", mContext.getPackageName());
        }
        // getIdentifier returns 0 when no drawable has that name. A uri without the prefix also
        // leaves id at 0, so both cases throw instead of setting a missing resource.
        if (id == 0) {
            throw new IOException("cannot load " + uri);
        }
        imageView.setImageResource(id);
    }
}
