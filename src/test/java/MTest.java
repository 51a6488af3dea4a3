/*
 * Starts M in a headless emulator and checks the state, start time and intro clip, that the canvas
 * is shown, and that a pause and resume keep the start time.
 */
import static org.junit.Assert.*;

import com.samsung.util.AudioClip;
import org.junit.Test;

public class MTest {
	@Test
	public void startsOnceShowsCanvasResumesAndEnds() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "M"});
		assertTrue(M.started && M.active);
		assertEquals(-1, MainCanvas.state);
		long start = MainCanvas.startTime;
		assertTrue(start > 0);
		assertEquals("/g1_intro.mmf", AudioClip.playing);
		// Polls up to 50 times, 100 ms apart, giving the canvas about five seconds to appear.
		for(int i = 0; i < 50 && !MainCanvas.canvas.isShown(); i++) {
			Thread.sleep(100);
		}
		assertTrue(MainCanvas.canvas.isShown());
		M.instance.pauseApp();
		M.instance.startApp();
		assertEquals(start, MainCanvas.startTime);
		M.instance.destroyApp(true);
		assertTrue(M.destroyed);
	}
}
