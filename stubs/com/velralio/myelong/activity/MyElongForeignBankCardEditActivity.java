// Stand-in for the myelong app's activity.
package com.velralio.myelong.activity;

import android.app.Activity;

public class MyElongForeignBankCardEditActivity extends Activity {
}
