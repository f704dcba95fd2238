package com.zallero.fjyue.common.activity;

/**
 * The web page screen used for payment pages: same views and behaviour as WebActivity, bound by
 * its own PayWebActivity_ViewBinder.
 */
public class PayWebActivity extends WebActivity {
}
