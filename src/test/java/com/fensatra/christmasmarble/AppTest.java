/*
 * Robolectric tests for the app's screen flow and sound. The launcher intent must lead to
 * SplashActivity, which finishes and then starts Start_Activity. The About button must start
 * AboutActivity with no title bar. SoundManager must play an effect at a volume taken from the
 * music stream, and stay silent while the static FrozenBubble setting is off.
 */
package com.fensatra.christmasmarble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.Window;

import com.example.util.FrozenBubble;
import com.example.util.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherSplashOpensStartScreenAfterItsWait() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		long start = System.currentTimeMillis();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// Polls in real time for up to 10 seconds, because the splash's wait runs on the wall
		// clock.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		// Fails if the splash finished too early, that is, before about 2.9 seconds had passed.
		assertTrue(System.currentTimeMillis() - start >= 2900);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void aboutButtonOpensAboutWithoutTitleBar() {
		Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
		start.findViewById(R.id.about).performClick();
		Intent about = shadowOf(start).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity shown = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		assertTrue(shown.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}

	@Test
	public void playsEffectAtMusicVolumeOnlyWhileSoundIsOn() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
		SoundManager sounds = new SoundManager(app);
		// Reads the private soundPool field by name, so renaming that field breaks this test.
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "soundPool"));
		// Effect index 4 plays R.raw.rebound, as the next line expects.
		sounds.playSound(4);
		ShadowSoundPool.Playback play = pool.getResourcePlaybacks(R.raw.rebound).get(0);
		assertEquals(0.6f, play.leftVolume, 0.001f);
		assertEquals(0.6f, play.rightVolume, 0.001f);

		FrozenBubble.setSoundOn(false);
		// Drops the earlier playback so that only the muted call is checked.
		pool.clearPlayed();
		sounds.playSound(4);
		// Turns sound back on before asserting, so this static setting stays on for other tests
		// even if the assertion fails.
		FrozenBubble.setSoundOn(true);
		assertFalse(pool.wasResourcePlayed(R.raw.rebound));
	}
}
