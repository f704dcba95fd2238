/*
 * Binds a QqEmoticonsKeyBoard's views and click handlers through ButterKnife's Finder, and
 * releases them on unbind. The constructor looks up each required view in source and stores it in
 * the target's field. For clickable views it also attaches a DebouncingOnClickListener that calls
 * a method on the target. Matching views from the two layouts share one handler; for instance
 * btnVoice and mVoiceBtnNoShow both call btn_voice. Each view given a listener is also kept in a
 * private field so unbind can detach it, and unbind may run only once.
 */
package com.zallero.fjyue.chat.ui.emoticons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.ui.keyboard.widget.EmoticonsEditText;
import com.zallero.fjyue.chat.ui.keyboard.widget.FuncLayout;

/**
 * The type bound lets one binding serve QqEmoticonsKeyBoard or a subclass while still writing that
 * class's view fields directly.
 */
public class QqEmoticonsKeyBoard_ViewBinding<T extends com.zallero.fjyue.chat.ui.emoticons.QqEmoticonsKeyBoard> implements Unbinder {
  /**
   * Kept so unbind can clear the target's fields. It is set back to null at the end of unbind,
   * which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * This field and the ones below each hold one view that received a click listener in the
   * constructor. Without them unbind could not reach those views to remove the listeners, which
   * capture target.
   */
  private View view2131821231;

  private View view2131821230;

  private View view2131821235;

  private View view2131821241;

  private View view2131821242;

  private View view2131821243;

  private View view2131821244;

  private View view2131821234;

  private View view2131821237;

  private View view2131821239;

  private View view2131821240;

  private View view2131821232;

  private View view2131821238;

  private View view2131821236;

  /**
   * Every lookup is required. If source lacks one of the ids, or the view has another class, the
   * Finder throws and binding stops partway, with the earlier fields already set. Views without a
   * handler, such as etChat, btnSend, btnTalk and the layouts, are only assigned.
   */
  public QqEmoticonsKeyBoard_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused scratch variable. For each clickable view the raw View is found first, so the same
    // instance can be cast into the target's field, saved for unbind and given a listener.
    View view;
    target.etChat = finder.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EmoticonsEditText.class);
    target.btnSend = finder.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.btnTalk = finder.findRequiredViewAsType(source, R.id.btn_talk, "field 'btnTalk'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'btn_voice'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
    view2131821231 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after a handled click, so a quick double tap calls btn_voice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_emoticon, "field 'btnEmoticon' and method 'btn_emoticon'");
    target.btnEmoticon = finder.castView(view, R.id.btn_emoticon, "field 'btnEmoticon'", Button.class);
    view2131821230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_emoticon();
      }
    });
    // The field is btnPlus but the handler is btn_plug; both plus buttons route to that method.
    view = finder.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'btn_plug'");
    target.btnPlus = finder.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
    view2131821235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_plug();
      }
    });
    target.noShowLayout = finder.findRequiredViewAsType(source, R.id.michat_no_show_layout, "field 'noShowLayout'", LinearLayout.class);
    target.showLayout = finder.findRequiredViewAsType(source, R.id.michat_show_layout, "field 'showLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_sendgifts, "field 'btn_sendgifts' and method 'btn_sendgifts'");
    target.btn_sendgifts = finder.castView(view, R.id.btn_sendgifts, "field 'btn_sendgifts'", ImageView.class);
    view2131821241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet, "field 'btn_red_packet' and method 'btn_red_packet'");
    target.btn_red_packet = finder.castView(view, R.id.btn_send_red_packet, "field 'btn_red_packet'", ImageView.class);
    view2131821242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_red_packet();
      }
    });
    // The video call buttons call btn_camera rather than a method named after the field.
    view = finder.findRequiredView(source, R.id.btn_call_video, "field 'btnCallVideo' and method 'btn_camera'");
    target.btnCallVideo = finder.castView(view, R.id.btn_call_video, "field 'btnCallVideo'", ImageView.class);
    view2131821244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_camera();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio, "field 'btn_call_audio' and method 'btn_call_audio'");
    target.btn_call_audio = finder.castView(view, R.id.btn_call_audio, "field 'btn_call_audio'", ImageView.class);
    view2131821243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_call_audio();
      }
    });
    target.lyKvml = finder.findRequiredViewAsType(source, R.id.ly_kvml, "field 'lyKvml'", FuncLayout.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mNoShowBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout_no_show, "field 'mNoShowBottomLayout'", LinearLayout.class);
    target.mEditTextNoShow = finder.findRequiredViewAsType(source, R.id.et_chat_no_show, "field 'mEditTextNoShow'", EmoticonsEditText.class);
    // Second voice button, among the NoShow fields. It calls the same btn_voice as btnVoice, so
    // both layouts behave alike on click.
    view = finder.findRequiredView(source, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow' and method 'btn_voice'");
    target.mVoiceBtnNoShow = finder.castView(view, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow'", Button.class);
    view2131821234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow' and method 'btn_sendgifts'");
    target.mGiftBtnNoShow = finder.castView(view, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow'", ImageView.class);
    view2131821237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow' and method 'btn_red_packet'");
    target.mRedBtnNoShow = finder.castView(view, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow'", ImageView.class);
    view2131821239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_red_packet();
      }
    });
    // mTalkBtnNoShow and mSendBtnNoShow get no listener here, matching btnTalk and btnSend.
    target.mTalkBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_talk_no_show, "field 'mTalkBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow' and method 'btn_emoticon'");
    target.mEmoticonBtnNoShow = finder.castView(view, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow'", Button.class);
    view2131821240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_emoticon();
      }
    });
    target.mSendBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_send_no_show, "field 'mSendBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow' and method 'btn_plug'");
    target.mPlusBtnNoShow = finder.castView(view, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow'", Button.class);
    view2131821232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_plug();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow' and method 'btn_call_audio'");
    target.btnCallAudioNoShow = finder.castView(view, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow'", ImageView.class);
    view2131821238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_call_audio();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow' and method 'btn_camera'");
    target.btnCallVideoNoShow = finder.castView(view, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow'", ImageView.class);
    view2131821236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_camera();
      }
    });
    // Last lookup. Once it succeeds, every target field bound above is non-null.
    target.llCWords = finder.findRequiredViewAsType(source, R.id.ll_c_words, "field 'llCWords'", LinearLayout.class);
  }

  /**
   * Undoes the constructor in two passes. First the target's fields are nulled, so it stops
   * referencing the views. Then each saved view's listener is removed, so the views stop
   * referencing target through the anonymous handlers.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, rather than dereferencing view fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etChat = null;
    target.btnSend = null;
    target.btnTalk = null;
    target.btnVoice = null;
    target.btnEmoticon = null;
    target.btnPlus = null;
    target.noShowLayout = null;
    target.showLayout = null;
    target.btn_sendgifts = null;
    target.btn_red_packet = null;
    target.btnCallVideo = null;
    target.btn_call_audio = null;
    target.lyKvml = null;
    target.mBottomLayout = null;
    target.mNoShowBottomLayout = null;
    target.mEditTextNoShow = null;
    target.mVoiceBtnNoShow = null;
    target.mGiftBtnNoShow = null;
    target.mRedBtnNoShow = null;
    target.mTalkBtnNoShow = null;
    target.mEmoticonBtnNoShow = null;
    target.mSendBtnNoShow = null;
    target.mPlusBtnNoShow = null;
    target.btnCallAudioNoShow = null;
    target.btnCallVideoNoShow = null;
    target.llCWords = null;

    // Listener removal needs the saved views, all set in the constructor. Each field is nulled
    // right after, so this binding holds no views either.
    view2131821231.setOnClickListener(null);
    view2131821231 = null;
    view2131821230.setOnClickListener(null);
    view2131821230 = null;
    view2131821235.setOnClickListener(null);
    view2131821235 = null;
    view2131821241.setOnClickListener(null);
    view2131821241 = null;
    view2131821242.setOnClickListener(null);
    view2131821242 = null;
    view2131821243.setOnClickListener(null);
    view2131821243 = null;
    view2131821244.setOnClickListener(null);
    view2131821244 = null;
    view2131821234.setOnClickListener(null);
    view2131821234 = null;
    view2131821237.setOnClickListener(null);
    view2131821237 = null;
    view2131821239.setOnClickListener(null);
    view2131821239 = null;
    view2131821240.setOnClickListener(null);
    view2131821240 = null;
    view2131821232.setOnClickListener(null);
    view2131821232 = null;
    view2131821238.setOnClickListener(null);
    view2131821238 = null;
    view2131821236.setOnClickListener(null);
    view2131821236 = null;

    // Cleared last, so the null check at the top rejects any later call.
    this.target = null;
  }
}
