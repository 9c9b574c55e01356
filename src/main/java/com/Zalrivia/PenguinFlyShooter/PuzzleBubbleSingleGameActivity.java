/*
 * Hosts the game view and an options menu. Item 1 flips a sound flag, and item 2 passes the view
 * and a description of the current level to FacebookFunctions.publishFeedDialog. The sound manager
 * is created first and released on destroy.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bub.bubble.space.R;

import java.io.IOException;

public class PuzzleBubbleSingleGameActivity extends Activity {
	/**
	 * Static, so the setting outlives this activity and every instance shares it; other code reads
	 * it through getSoundOn.
	 */
	private static boolean soundOn = true;
	SoundManager mSoundManager;
	private GameView mGameView;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before the view, because GameThread.nextLevel reaches it through the context.
		mSoundManager = new SoundManager(this);
		setContentView(mGameView = new GameView(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, R.string.menu_sound);
		menu.add(0, 2, 0, R.string.menu_share);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every id other than 1 is treated as the share item.
		if (item.getItemId() == 1) {
			soundOn = !soundOn;
			return true;
		}
		// The flag is set before the dialog call, and that call relies on it.
		FacebookFunctions.isClicked = true;
		Bundle params = new Bundle();
		// The format argument is mLevel, which stays at 1 until nextLevel runs.
		params.putString("description", getString(R.string.share_description, mGameView.getThread().mLevel));
		try {
			FacebookFunctions.publishFeedDialog(this, mGameView, params);
		} catch (IOException e) {
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		mSoundManager.cleanUp();
		super.onDestroy();
	}
}
