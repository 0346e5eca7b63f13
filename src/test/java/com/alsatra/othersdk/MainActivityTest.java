/*
 * Robolectric tests drive MainActivity's buttons against the stub 360 SDK. They cover login token
 * handling, pay outcomes chosen through Matrix.payErrorCode, the exit dialog, and
 * YiUSDKImpl_Tricky's pay and rating calls. Results are read from toasts, SDK_qihoo's static
 * fields and started intents.
 */
package com.alsatra.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lc.jiongone.qihu.MainActivity;
import com.lc.jiongone.qihu.R;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.rennonix.sdk.impl.YiUSDKImpl_Tricky;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Starts the app's MainActivity; sits in SDK_qihoo's package to read the state it keeps.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void setUp() {
		// Static state lives on between tests, so the token, the user id and the stub's pay code
		// are reset before each activity launch.
		SDK_qihoo.TOKEN = null;
		SDK_qihoo.QIHOO_USER_ID = null;
		Matrix.payErrorCode = 1;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Idling the main looper runs work queued by the click, such as toasts and dialogs, before
		// anything is asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void clickDialog(int button) {
		// The latest dialog is the one the Matrix stub shows for the exit request.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private YiUSDKImpl_Tricky newYiUSDK() {
		YiUSDKImpl_Tricky sdk = new YiUSDKImpl_Tricky();
		// Initialized the same way MainActivity does it, with the activity as Activity, Context
		// and callback.
		sdk.init(activity, activity, activity);
		return sdk;
	}

	@Test
	public void launchReadsGameConfigFromManifest() {
		// These values are expected in SDK_qihoo's static fields as soon as the activity has been
		// set up.
		assertEquals("测试游戏", SDK_qihoo.GAME_NAME);
		assertEquals("testgame", SDK_qihoo.GAME_ENG_NAME);
		assertFalse(SDK_qihoo.isLandScape);
	}

	@Test
	public void loginKeepsTokenAndDoesNotRepeat() {
		click(R.id.login);
		String token = SDK_qihoo.TOKEN;
		assertNotNull(token);
		assertNotNull(SDK_qihoo.QIHOO_USER_ID);
		click(R.id.login);
		// The stub issues a new random token on every sign-in, so an unchanged token shows that
		// the second click did not sign in again.
		assertEquals(token, SDK_qihoo.TOKEN);
	}

	@Test
	public void payBeforeLoginFailsAndLogsIn() {
		click(R.id.buy);
		assertEquals("重新登录", ShadowToast.getTextOfLatestToast());
		// Paying without a token is expected to fail with a re-login toast and to leave a token
		// behind afterwards.
		assertNotNull(SDK_qihoo.TOKEN);
	}

	@Test
	public void payUnpaidFailsAndPaidSucceeds() {
		click(R.id.login);
		click(R.id.buy);
		// With pay code 1 the stub answers with an error_msg, and that message reaches the toast
		// through AlsaTraPayFail.
		assertEquals("未支付", ShadowToast.getTextOfLatestToast());
		Matrix.payErrorCode = 0;
		click(R.id.buy);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payWithExpiredTokenFailsAndLogsInAgain() {
		click(R.id.login);
		String token = SDK_qihoo.TOKEN;
		// With this pay code the test expects the failure toast plus a fresh sign-in, shown by a
		// token that differs from the first one.
		Matrix.payErrorCode = 4009911;
		click(R.id.buy);
		assertEquals("未支付", ShadowToast.getTextOfLatestToast());
		assertNotNull(SDK_qihoo.TOKEN);
		assertNotEquals(token, SDK_qihoo.TOKEN);
	}

	@Test
	public void exitDialogContinuesOrFinishes() {
		click(R.id.exit);
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		// The negative button sends which 0 and the positive button sends which 2. Only the
		// positive button should end with onExitGameResult(1), which finishes the activity.
		assertFalse(activity.isFinishing());
		click(R.id.exit);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yiUSDKPayReportsItem() {
		newYiUSDK().doPay("gold");
		// The pay result reaches MainActivity.onPayResult as result 1 with the item name, and
		// MainActivity formats that into the toast.
		assertEquals("onPayResult 1 gold", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensStorePageOrGivenUrl() {
		YiUSDKImpl_Tricky sdk = newYiUSDK();
		sdk.doIapComment("");
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// An empty appid is expected to open the store page for the app's package name, while a
		// non-empty one is opened exactly as given.
		assertEquals("https://app.cdo.oppomobile.com/home/game?id=com.lc.jiongone.qihu", store.getDataString());
		sdk.doIapComment("https://example.com/rate");
		assertEquals("https://example.com/rate", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
