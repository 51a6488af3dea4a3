/*
 * Wraps clip playback and vibration behind static on/off switches. loadEffects fills a six-slot
 * effect table, and playEffect maps indices 0–2 to clip playback and 3–4 to vibration. The static
 * field playing ensures at most one clip plays at a time, so disabling sound stops it.
 */
import com.samsung.util.AudioClip;
import com.samsung.util.Vibration;

public final class Sound {
	public Sound() {
	}

	/**
	 * Any load failure is swallowed, leaving clip null; play then does nothing for this instance.
	 */
	public Sound(String fileName) {
		try {
			clip = new AudioClip(1, fileName);
		} catch (Exception e) {
		}
	}

	public static final boolean getSoundEnabled() {
		return soundEnabled;
	}

	public static final void setSoundEnabled(boolean enabled) {
		soundEnabled = enabled;
		if(!soundEnabled) {
			stopPlaying();
		}
	}

	public static final void stopPlaying() {
		if(playing != null) {
			playing.clip.stop();
			playing = null;
		}
	}

	public static final void loadEffects() {
        effects[0] = new Sound("/g1_intro.mmf");
        effects[1] = new Sound("/g2_win.mmf");
        effects[2] = new Sound("/g3_newday.mmf");
        effects[3] = new Sound("/g4_sword.mmf");
        effects[4] = new Sound("/g5_arch.mmf");
		effects[5] = new Sound("");
    }

	/**
	 * i must be 0–5, or the array access throws. Before loadEffects runs, every slot is null and
	 * nothing happens.
	 */
	public static final void playEffect(int i) {
		if(effects[i] != null) {
            try {
                // Index 5 neither plays nor vibrates.
                if(i != 4 && i != 3) {
                    if(i == 0 || i == 1 || i == 2) {
                        effects[i].play();
                    }
                } else {
                    // sword and arrow effects are signalled by vibration
                    vibrate();
                }
			} catch(IllegalArgumentException e) {
			}
		}
	}

	public final void play() {
		if(clip == null) {
			return;
		}

		if(soundEnabled) {
			// The current clip is stopped first so a new effect replaces it.
			stopPlaying();
			clip.play(1, 5);
			playing = this;
		}
	}

	public static final synchronized boolean getVibrationEnabled() {
		return vibrationEnabled;
	}

	public static final synchronized void setVibrationEnabled(boolean enabled) {
		vibrationEnabled = enabled;
	}

	public static final synchronized void vibrate() {
		if(!vibrationEnabled) {
			return;
		}

		try {
			Vibration.start(500, 100);
		} catch (Exception exception) {
			// After one failed start, vibration stays off until setVibrationEnabled(true).
			vibrationEnabled = false;
        }
	}

	public static boolean soundEnabled = true;
	public static boolean vibrationEnabled = true;

	private static Sound playing = null;
	private AudioClip clip = null;
	private static Sound[] effects = new Sound[6];
}
