/*
 * Shows a dialog with three reply texts and a cancel button. Tapping a reply hands that text to
 * the OnItemClick set by setOnItemClick and closes the dialog, while cancel only closes it. Views
 * are bound in onCreate, so the fields stay null until the dialog has been created, which the
 * first show() triggers.
 */
package com.zallero.fjyue.newcall;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallero.fjyue.R;

public class ReplyToDialog extends Dialog {

    private OnItemClick onItemClick;
    private Context context;

    public ReplyToDialog(Context context) {
        super(context, R.style.dialogstyle_fuzzy);
        this.context = context;
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(), once the window exists. They make
        // the dialog full width, as tall as its content and centred.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }

    @BindView(R.id.replyto_txt1)
    TextView replytoTxt1;
    @BindView(R.id.replyto_txt2)
    TextView replytoTxt2;
    @BindView(R.id.replyto_txt3)
    TextView replytoTxt3;
    @BindView(R.id.replyto_cancel)
    TextView replytoCancel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_replyto);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.replyto_cancel, R.id.replyto_txt1, R.id.replyto_txt2, R.id.replyto_txt3})
    public void onViewClicked(View view) {
        // Each reply follows the same steps: the listener, if one is set, gets the view's current
        // text, and the dialog is dismissed whether or not a listener exists.
        switch (view.getId()) {
            case R.id.replyto_cancel:
                dismiss();
                break;
            case R.id.replyto_txt1:
                if (onItemClick != null)
                    onItemClick.OnItem(replytoTxt1.getText().toString());
                dismiss();
                break;
            case R.id.replyto_txt2:
                if (onItemClick != null)
                    onItemClick.OnItem(replytoTxt2.getText().toString());
                dismiss();
                break;
            case R.id.replyto_txt3:
                if (onItemClick != null)
                    onItemClick.OnItem(replytoTxt3.getText().toString());
                dismiss();
                break;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void OnItem(String txt);
    }
}
