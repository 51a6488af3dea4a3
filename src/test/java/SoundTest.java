/*
 * Tests Sound against the handset stubs, which record the playing clip and count vibrations; the
 * @After hook switches sound and vibration back on and clears the stub's missing flag so no test
 * leaks state.
 */
import static org.junit.Assert.*;

import com.samsung.util.AudioClip;
import com.samsung.util.Vibration;
import org.junit.After;
import org.junit.Test;

public class SoundTest {
	@After
	public void restore() {
		Sound.setSoundEnabled(true);
		Sound.setVibrationEnabled(true);
		Vibration.missing = false;
	}

	@Test
	public void effectsPlayOneClipOrVibrate() {
		Sound.loadEffects();
		Sound.playEffect(0);
		Sound.playEffect(2);
		assertEquals("/g3_newday.mmf", AudioClip.playing);
		int starts = Vibration.starts;
		Sound.playEffect(3);
		Sound.playEffect(4);
		Sound.playEffect(5);
		// Of effects 3, 4 and 5, exactly two start a vibration, and none replaces the clip effect
		// 2 left playing.
		assertEquals(starts + 2, Vibration.starts);
		assertEquals("/g3_newday.mmf", AudioClip.playing);
	}

	@Test
	public void soundOffStopsAndSilencesUntilOn() {
		Sound.loadEffects();
		Sound.playEffect(1);
		Sound.setSoundEnabled(false);
		assertNull(AudioClip.playing);
		Sound.playEffect(0);
		assertNull(AudioClip.playing);
		Sound.setSoundEnabled(true);
		new Sound("/missing.mmf").play();
		assertNull(AudioClip.playing);
		Sound.playEffect(0);
		assertEquals("/g1_intro.mmf", AudioClip.playing);
	}

	@Test
	public void handsetThatThrowsHasVibrationSwitchedOff() {
		int starts = Vibration.starts;
		Vibration.missing = true;
		Sound.vibrate();
		Vibration.missing = false;
		Sound.vibrate();
		// The working vibrate after the throwing one still adds no start, so one failure switches
		// vibration off.
		assertEquals(starts, Vibration.starts);
	}
}
