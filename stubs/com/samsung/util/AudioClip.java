// Stands in for the Samsung handset's audio API: there is no speaker here, so a clip prints what it plays.
package com.samsung.util;

import java.io.IOException;
import java.io.InputStream;

public class AudioClip {
	public AudioClip(int type, String fileName) throws IOException {
		InputStream in = AudioClip.class.getResourceAsStream(fileName);
		if(in == null) {
			throw new IOException(fileName);
		}
		in.close();
		name = fileName;
	}

	public void play(int loop, int volume) {
		playing = name;
		System.out.println("AudioClip plays " + name);
	}

	public void stop() {
		playing = null;
	}

	public static String playing;
	private String name;
}
