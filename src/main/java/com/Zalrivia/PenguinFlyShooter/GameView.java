/*
 * A bare View that owns one GameThread counting the level from 1; nextLevel raises it and plays
 * sound 0, so the view's context must be a PuzzleBubbleSingleGameActivity.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.View;

public class GameView extends View {
	private final GameThread mThread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return mThread;
	}

	public class GameThread {
		int mLevel = 1;

		public void nextLevel() {
			mLevel++;
			((PuzzleBubbleSingleGameActivity) getContext()).mSoundManager.playSound(0);
		}
	}
}
