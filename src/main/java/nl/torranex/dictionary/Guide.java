package nl.torranex.dictionary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The phrasebook screen. It holds the phrases of Records.check() in travelRec.
 */
public class Guide extends Activity {
	public static TravelRec[] travelRec = new TravelRec[66];
	public static int numtravel = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The phrases are static, so a Guide opened again finds them loaded already.
		if (numtravel == 0) {
			Records.check();
		}
	}

	static void loadrecords(String section, String dutch, String turkish) {
		travelRec[numtravel++] = new TravelRec(dutch, turkish, section);
	}
}
