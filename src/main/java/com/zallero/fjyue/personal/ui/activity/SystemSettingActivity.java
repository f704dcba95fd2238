/*
 * Binds each notification switch to a boolean in the SETTING_SP preferences file. initView opens
 * the file once, then keepState sets each switch from its stored value and writes every later
 * toggle back through the listener. The sound and vibrate switches default to on, do-not-disturb
 * to off.
 */
package com.zallero.fjyue.personal.ui.activity;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.utils.SPUtil;

/**
 * New message / new call notification switches and do-not-disturb, kept in SPUtil(SETTING_SP).
 */
public class SystemSettingActivity extends MichatBaseActivity {
    /**
     * Shared with UserService, which stores the self profile in this same file under its request
     * URL.
     */
    public static final String SETTING_SP = "michat_systemsetting";
    public static final String KEY_MSG_VOICE = "new_msg_voice";
    public static final String KEY_MSG_SHAKE = "new_msg_shake";
    public static final String KEY_CALL_VOICE = "new_call_voice";
    public static final String KEY_CALL_SHAKE = "new_call_shake";
    public static final String KEY_DISTURB = "disturb_enable";

    EasyRecyclerView easyrectclerview;
    SwitchButton sbNewmsgvoice;
    SwitchButton sbNewmsgshake;
    SwitchButton sbNewcallvoice;
    SwitchButton sbNewcallshake;
    SwitchButton sbdisturbenable;
    SuperTextView stvDenial;
    LinearLayout llDisturbenable;

    private SPUtil spUtil;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_systemsetting;
    }

    @Override
    protected void initView() {
        // Must be set before any keepState call, which reads and writes through it.
        spUtil = new SPUtil(SETTING_SP);
        keepState(sbNewmsgvoice, KEY_MSG_VOICE, true);
        keepState(sbNewmsgshake, KEY_MSG_SHAKE, true);
        keepState(sbNewcallvoice, KEY_CALL_VOICE, true);
        keepState(sbNewcallshake, KEY_CALL_SHAKE, true);
        keepState(sbdisturbenable, KEY_DISTURB, false);
    }

    private void keepState(SwitchButton switchButton, final String key, boolean def) {
        // setChecked runs before the listener is attached, so restoring the stored state does not
        // write it back again.
        switchButton.setChecked(spUtil.getBoolean(key, def));
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // SPUtil.put stores a Boolean as a boolean, so getBoolean reads it back on the
                // next visit.
                spUtil.put(key, isChecked);
            }
        });
    }
}
