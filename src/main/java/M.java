/*
 * Shared entry point for the MIDlet lifecycle. It stores itself in a static field, and sets up the
 * shared canvas only on the first start. Each start or resume shows that canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class M extends MIDlet {
	public M() {
		instance = this;
	}
	
	public final void startApp() {
		// On a resume, the canvas's showNotify is called instead of resetting the start time and
		// state.
		if(started) {
			MainCanvas.canvas.showNotify();
		} else {
			MainCanvas.startTime = System.currentTimeMillis();
			MainCanvas.setState(-1);
			started = true;
		}
		active = true;
		Display.getDisplay(this).setCurrent(MainCanvas.canvas);
	}

	public final void pauseApp() {
		notifyPaused();
	}

	public final void destroyApp(boolean unconditional) {
		// The flag is set before notifyDestroyed so other code can see the shutdown.
		destroyed = true;
		notifyDestroyed();
	}
	
	public static M instance;
    public static boolean destroyed = false;
    public static boolean started = false;
	public static boolean active = false;
}
