package com.zallero.fjyue.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The keyboard's text field. Emoticons are emoji characters, so they are inserted as plain text.
 */
public class EmoticonsEditText extends EditText {

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the emoticon at the cursor, replacing any selection. */
    public void addEmoticon(String emoticon) {
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), emoticon);
    }
}
