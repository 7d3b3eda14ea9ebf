/*
 * Looks words up in both directions in a Dutch–Turkish dictionary that is kept in static arrays,
 * so it outlives any one Menu instance. The first onCreate fills dicRec through the OtherRecords
 * classes, which are skipped while num is non-zero. Search compares the typed word with both sides
 * of every pair and lists the other side. It appends each matching pair to revRec, which Review
 * reads. The Review and Guide buttons only start those screens.
 */
package nl.torranex.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The start screen. It holds the dictionary in dicRec and the review history in revRec.
 */
public class Menu extends Activity {
	EditText word;
	Button search;
	Button review;
	Button guide;
	ListView list;
	/**
	 * Every pair that the OtherRecords classes pass, in the order they pass it.
	 */
	public static WordRec[] dicRec = new WordRec[22451];
	public static int num = 0;
	/**
	 * The review history is 1-based: slot 0 is never written and numrev is the next free slot.
	 */
	public static WordRec[] revRec = new WordRec[5000];
	/**
	 * Starts at 1 and returns to 1 when Review deletes the history, so numrev - 1 is the number of
	 * kept pairs.
	 */
	public static int numrev = 1;
	// Speech languages of the Dutch and the Turkish side.
	public static String tts1 = "nl";
	public static String tts2 = "tr";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The dictionary is static, so a Menu created again finds it loaded already.
		if (num == 0) {
			// The order of these calls fixes the order of dicRec, and so the order in which search
			// lists its matches.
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

		setContentView(R.layout.main);
		word = ((EditText) findViewById(R.id.word));
		search = ((Button) findViewById(R.id.search));
		review = ((Button) findViewById(R.id.review));
		guide = ((Button) findViewById(R.id.guide));
		list = ((ListView) findViewById(R.id.list));

		// List the other side of every pair whose Dutch or Turkish side equals the typed word,
		// and add each such pair to the review history.
		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Trimming and lowercasing make "  Aalwarig " match the stored "aalwarig".
				String text = word.getText().toString().trim().toLowerCase();
				ArrayList<String> found = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					// getAll puts the lowercased sides into WordRec.str and str1, as Review reads them.
					dicRec[i].getAll();
					// str is the Dutch side, so a Dutch match lists the Turkish side. The else-if
					// means a pair with equal sides, such as ("kamp", "kamp"), is listed and kept
					// once, not twice.
					if (text.equals(WordRec.str)) {
						found.add(dicRec[i].getType());
						// The pair itself is stored, not a new record. Each search appends its
						// matches again, so repeated searches build up duplicates in the history.
						revRec[numrev++] = dicRec[i];
					}
					else if (text.equals(WordRec.str1)) {
						found.add(dicRec[i].getName());
						revRec[numrev++] = dicRec[i];
					}
				}
				// A new adapter replaces the previous results even when nothing matched, leaving
				// the list empty.
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, found));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/**
	 * Appends at num and advances it, so pairs keep the order in which they were passed.
	 */
	static void loadrecords(String dutch, String turkish) {
		dicRec[num++] = new WordRec(dutch, turkish);
	}
}
