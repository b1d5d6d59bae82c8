package com.example.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.fensatra.christmasmarble.R;

/** Use the SoundPool and AudioManager to play the game's sound effects.
 *  - 0: applause
 *  - 1: lose
 *  - 2: launch
 *  - 3: destroy_group
 *  - 4: rebound
 *  - 5: stick
 *  - 6: hurry
 *  - 7: newroot_solo
 *  - 8: noh
 */

public class SoundManager {
	Context context;
	
	private SoundPool soundPool;
	
	private int soundIds[];
	
	/**
	 * SoundManager constructor
	 * @param ctx
	 */
	public SoundManager(Context ctx){
		context = ctx;
		
		// At most four effects play at once on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		
		
		
		soundIds = new int[9];
		
		soundIds[0] = soundPool.load(ctx, R.raw.applause, 1);
		soundIds[1] = soundPool.load(ctx, R.raw.lose, 1);
		soundIds[2] = soundPool.load(ctx, R.raw.launch, 1);
		soundIds[3] = soundPool.load(ctx, R.raw.destroy_group, 1);
		soundIds[4] = soundPool.load(ctx, R.raw.rebound, 1);
		soundIds[5] = soundPool.load(ctx, R.raw.stick, 1);
		soundIds[6] = soundPool.load(ctx, R.raw.hurry, 1);
		soundIds[7] = soundPool.load(ctx, R.raw.newroot_solo, 1);
		soundIds[8] = soundPool.load(ctx, R.raw.noh, 1);
	}

	/**
	 * id indexes soundIds, so it must be 0 to 8 as listed in the class comment; other values throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final void playSound(int id) {
		// Only play sound when it is turned ON.
		if(FrozenBubble.getSoundOn()) {
			AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Scales playback to the current music volume, e.g. level 9 of 15 gives 0.6.
			float volume = streamVolumeCurrent / streamVolumeMax;
			
			soundPool.play(soundIds[id], volume, volume, 1, 0, 1f);
		}
	}
	
	/**
	 * Releases the sound pool and drops the held references.
	 */
	public final void cleanUp() {
		// After this, playSound with sound on throws NullPointerException.
		soundIds = null;			
		context = null;
		soundPool.release();
		soundPool = null;		
	}

}
