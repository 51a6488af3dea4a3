/*
 * A full-screen canvas that only paints black; the static setter stores the state, plays sound
 * effect 0 when the state is -1, and repaints the single shared instance.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas {
	public static final void setState(int newState) {
		state = newState;
		if(state == -1) {
			Sound.loadEffects();
			Sound.playEffect(0);
		}
		canvas.repaint();
	}

	protected final void showNotify() {
		repaint();
	}

	protected final void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	public static final MainCanvas canvas = new MainCanvas();
	public static long startTime;
	public static int state;
}
