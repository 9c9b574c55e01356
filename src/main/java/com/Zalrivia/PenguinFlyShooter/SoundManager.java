/*
 * Loads nine sound clips into a SoundPool at construction and plays them by index. Playback
 * happens only while the game's sound setting is on, and each sound is scaled to the current
 * music-stream volume. cleanUp releases the pool and nulls the fields, so playSound must not be
 * called after it.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.bubble.space.R;

public class SoundManager {
	Context context;
    // SoundPool
    private SoundPool soundPool;
    // IDs of the loaded sounds
    private int[] soundIds;
    
    public SoundManager(Context c)
    {
    	context = c;
        // Set up the sound pool.
    	soundPool = new SoundPool(4,AudioManager.STREAM_MUSIC,0);
    	// The array index is the sound number callers pass to playSound. Valid values are 0 to 8;
    	// any other value throws.
    	soundIds = new int[9];
    	soundIds[0] = soundPool.load(context, R.raw.applause, 1); 
    	soundIds[1] = soundPool.load(context, R.raw.lose, 1); 
    	soundIds[2] = soundPool.load(context, R.raw.launch, 1); 
    	soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1); 
    	soundIds[4] = soundPool.load(context, R.raw.rebound, 1); 
    	soundIds[5] = soundPool.load(context, R.raw.stick, 1); 
    	soundIds[6] = soundPool.load(context, R.raw.hurry, 1); 
    	soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1); 
    	soundIds[8] = soundPool.load(context, R.raw.noh, 1); 
    	
    }
	public final void playSound(int sound) {
		if( PuzzleBubbleSingleGameActivity.getSoundOn() ){
	        AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        // For example, a current volume of 5 out of a maximum of 15 gives about 0.33, used for
	        // both left and right.
	        float volume = streamVolumeCurrent / streamVolumeMax;
	        // Priority 1, no looping (0) and normal playback rate (1f).
	        soundPool.play(soundIds[sound], volume, volume, 1, 0, 1f);
		}
    }
	public final void cleanUp()
	{
		soundIds = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
