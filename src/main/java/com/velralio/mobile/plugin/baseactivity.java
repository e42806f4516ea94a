/*
 * Subclass of an activity in another package whose shown lifecycle hooks and launch calls first
 * hand the call to SimpleActivityHelper, keyed by the parent class name as a fixed string, then
 * call the superclass. Where the helper returns a context or intent, that value replaces the
 * argument, so the superclass only ever sees the helper's result.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.MyElongForeignBankCardEditActivity;

public final class baseactivity extends MyElongForeignBankCardEditActivity {
  /**
   * The helper's returned context replaces newBase, so it must run before super.attachBaseContext.
   */
  @Override protected void attachBaseContext(Context newBase) {
    newBase = SimpleActivityHelper.overrideAttachBaseContext(
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", this, newBase);
    super.attachBaseContext(newBase);
  }

  /**
   * Both helper calls come before super.onCreate, so they act before any setup the superclass does
   * there.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    SimpleActivityHelper.onCreateSetTheme(
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", this);
    SimpleActivityHelper.setCustomViewInflateFactory(
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", this);
    super.onCreate(savedInstanceState);
  }

  /**
   * Unlike the other calls, this one also passes a package string; the stack pop happens before
   * super.finish.
   */
  @Override public void finish() {
    SimpleActivityHelper.popActivityStack(
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", "com.velralio.android.myelong");
    super.finish();
  }

  @Override public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    intent = SimpleActivityHelper.overrideStartActivityForResult(this,
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", intent, requestCode,
        options);
    super.startActivityForResult(intent, requestCode, options);
  }

  /**
   * Null options go to the helper, and the two-argument super call sends no options on.
   */
  @Override public void startActivityForResult(Intent intent, int requestCode) {
    intent = SimpleActivityHelper.overrideStartActivityForResult(this,
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", intent, requestCode, null);
    super.startActivityForResult(intent, requestCode);
  }

  @Override public ComponentName startService(Intent intent) {
    intent = SimpleActivityHelper.overrideStartService(this,
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", intent);
    return super.startService(intent);
  }

  /**
   * Only the intent is rewritten; conn and flags reach super unchanged.
   */
  @Override public boolean bindService(Intent intent, ServiceConnection conn, int flags) {
    intent = SimpleActivityHelper.overrideBindService(this,
        "com.velralio.myelong.activity.MyElongForeignBankCardEditActivity", intent);
    return super.bindService(intent, conn, flags);
  }
}
