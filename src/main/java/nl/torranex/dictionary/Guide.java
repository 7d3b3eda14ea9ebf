/*
 * Shows the phrasebook as one scrolling list of section labels, phrases and indented translations.
 * The phrases live in the static travelRec array. loadrecords appends one phrase there and
 * advances numtravel. onCreate fills the array through Records.check() only while numtravel is 0,
 * then turns it into adapter rows.
 */
package nl.torranex.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook screen. It holds the phrases of Records.check() in travelRec.
 */
public class Guide extends Activity {
	ListView list;
	/**
	 * Holds at most 66 phrases, in slots 0 to numtravel - 1.
	 */
	public static TravelRec[] travelRec = new TravelRec[66];
	public static int numtravel = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The phrases are static, so a Guide opened again finds them loaded already.
		if (numtravel == 0) {
			Records.check();
		}

		setContentView(R.layout.guide);
		list = ((ListView) findViewById(R.id.list));

		// Each section's label, then its phrases, each followed by its translation indented the
		// way Review indents translation rows.
		ArrayList<String> arrayList = new ArrayList<String>();
		for (int i = 0; i < numtravel; i++) {
			// A label is added only where the section differs from the previous phrase's, so a
			// section's phrases must be loaded next to each other; a section that came back later
			// would get a second label.
			if (i == 0 || !travelRec[i].getSection().equals(travelRec[i - 1].getSection())) {
				arrayList.add(travelRec[i].getSection());
			}
			arrayList.add(travelRec[i].getName());
			arrayList.add("   " + travelRec[i].getType());
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
	}

	/**
	 * The argument order (section, dutch, turkish) differs from the constructor's order (dutch,
	 * turkish, section); getName then gives the Dutch phrase and getType the Turkish one.
	 */
	static void loadrecords(String section, String dutch, String turkish) {
		travelRec[numtravel++] = new TravelRec(dutch, turkish, section);
	}
}
