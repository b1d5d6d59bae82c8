package com.example.util;

/** The game's sound setting: SoundManager plays effects only while it is on. */
public class FrozenBubble {
	private static boolean soundOn = true;

	public static boolean getSoundOn() {
		return soundOn;
	}

	public static void setSoundOn(boolean on) {
		soundOn = on;
	}
}
