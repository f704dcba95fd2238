/*
 * Tool bar for the emoticon keyboard whose buttons come from the item_toolbtn_qq layout.
 * getCommonItemToolBtn supplies the item view, and initItemToolBtn sizes its icon to mBtnWidth,
 * sets an optional background, tags and loads the page set's icon, and wires the click.
 */
package com.zallero.fjyue.chat.ui.emoticons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.ui.keyboard.data.PageSetEntity;
import com.zallero.fjyue.chat.ui.keyboard.utils.imageloader.ImageLoader;
import com.zallero.fjyue.chat.ui.keyboard.widget.EmoticonsToolBarView;

import java.io.IOException;

public class QqEmoticonsToolBarView extends EmoticonsToolBarView {


    public QqEmoticonsToolBarView(Context context) {
        super(context);
    }

    public QqEmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected View getCommonItemToolBtn() {
       // Returns null when no inflater is set.
       return (mInflater != null)?mInflater.inflate(R.layout.item_toolbtn_qq, null):null;
    }

    @Override
    protected void initItemToolBtn(View itemView, int iconId, final PageSetEntity pageSetEntity, OnClickListener onClickListener) {
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        // An id of 0 or below means no resource, so the default background stays.
        if (iconId > 0){
            ivIcon.setBackgroundResource(iconId);
        }

        ivIcon.setLayoutParams(new LinearLayout.LayoutParams(mBtnWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        if (pageSetEntity != null){
            // Stored under id_tag_pageset so the page set can later be read back from the icon
            // view.
            ivIcon.setTag(R.id.id_tag_pageset, pageSetEntity);
            try {
                ImageLoader.getInstance(mContext).displayImage(pageSetEntity.getIconUri(), ivIcon);
            } catch (IOException e) {
                // A load failure is only printed, and the button keeps the background set above.
                e.printStackTrace();
            }
        }

        // A caller's listener replaces the default entirely. The default forwards only when
        // mItemClickListeners and the page set are both non-null.
        if (onClickListener == null){
            onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListeners != null && pageSetEntity != null){
                        mItemClickListeners.onToolBarItemClick(pageSetEntity);
                    }
                }
            };
        }
        itemView.setOnClickListener(onClickListener);
    }
}
