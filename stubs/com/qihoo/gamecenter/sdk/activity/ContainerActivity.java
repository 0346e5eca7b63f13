// Stand-in for the 360 game SDK (sign-in and billing service): the screen its intents name.
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
