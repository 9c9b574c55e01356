/*
 * Robolectric tests that drive the activity through its menu. One checks that cancelling the share
 * dialog leaves the level at 1, while posting shows a success toast, plays the applause sound and
 * moves the description to level 2. The other checks that a sound is dropped while the flag is off
 * and is played at a volume derived from the music stream once it is back on.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.*;

import com.bub.bubble.space.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final PuzzleBubbleSingleGameActivity mActivity = Robolectric.setupActivity(PuzzleBubbleSingleGameActivity.class);
	/**
	 * Reads SoundManager's private soundPool field by reflection, so plays can be checked on its
	 * shadow.
	 */
	private final ShadowSoundPool mPool = shadowOf((SoundPool) ReflectionHelpers.getField(mActivity.mSoundManager, "soundPool"));

	private AlertDialog share(int level) {
		shadowOf(mActivity).clickMenuItem(2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Comparing the dialog text also asserts which level the description shows.
		assertEquals(mActivity.getString(R.string.share_description, level), "" + shadowOf(dialog).getMessage());
		return dialog;
	}

	@Test
	public void onlyAPostMovesToTheNextLevel() throws Exception {
		share(1).cancel();
		share(1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Drains the main looper before the toast and sound checks.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowToast.showedToast(mActivity.getString(R.string.msg_post_success)));
		assertTrue(mPool.wasResourcePlayed(R.raw.applause));
		AlertDialog next = share(2);
		// Without the menu having set isClicked first, this direct call must not open another
		// dialog.
		FacebookFunctions.publishFeedDialog(mActivity, null, null);
		assertSame(next, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void soundPlaysAtStreamVolumeWhileOn() {
		// Stream volume 6 is expected to come out as 0.4 on both channels below.
		mActivity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		// Sound goes off here and back on two clicks later, so only the second playSound may reach
		// the pool.
		shadowOf(mActivity).clickMenuItem(1);
		mActivity.mSoundManager.playSound(2);
		shadowOf(mActivity).clickMenuItem(1);
		assertFalse(mPool.wasResourcePlayed(R.raw.launch));
		mActivity.mSoundManager.playSound(2);
		ShadowSoundPool.Playback play = mPool.getResourcePlaybacks(R.raw.launch).get(0);
		assertEquals(0.4f, play.leftVolume, 0);
		assertEquals(0.4f, play.rightVolume, 0);
	}
}
