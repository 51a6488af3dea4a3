// Stands in for the Samsung handset's vibration API: there is no vibrator here, so a start prints a line.
package com.samsung.util;

public class Vibration {
	public static void start(int duration, int strength) {
		if(missing) {
			throw new IllegalStateException("no vibrator");
		}
		starts++;
		System.out.println("Vibration " + duration + " ms, strength " + strength);
	}

	public static int starts;
	public static boolean missing;
}
