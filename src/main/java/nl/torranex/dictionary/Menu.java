package nl.torranex.dictionary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start screen. It holds the dictionary in dicRec and the review history in revRec.
 */
public class Menu extends Activity {
	/**
	 * Every pair that the OtherRecords classes pass, in the order they pass it.
	 */
	public static WordRec[] dicRec = new WordRec[22451];
	public static int num = 0;
	/**
	 * The review history is 1-based: slot 0 is never written and numrev is the next free slot.
	 */
	public static WordRec[] revRec = new WordRec[5000];
	public static int numrev = 1;
	// Speech languages of the Dutch and the Turkish side.
	public static String tts1 = "nl";
	public static String tts2 = "tr";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The dictionary is static, so a Menu created again finds it loaded already.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
		}
	}

	static void loadrecords(String dutch, String turkish) {
		dicRec[num++] = new WordRec(dutch, turkish);
	}
}
