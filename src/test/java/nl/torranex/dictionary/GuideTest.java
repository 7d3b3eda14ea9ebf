/*
 * Opens Guide twice through Menu's guide button to check its rows. Both openings must show 5
 * section labels plus two rows for each of the 66 phrases, which shows that the numtravel guard
 * stops a second load. Each section label must appear once and in a fixed order, and "Hoi!" must
 * sit in the first section with its translation right after it.
 */
package nl.torranex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void guideListsEachPhraseOnceUnderItsSection() {
		// Menu's guide button only starts an intent; Robolectric builds Guide from that intent.
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		for (int open = 0; open < 2; open++) {
			menu.findViewById(R.id.guide).performClick();
			Guide guide = Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity())
					.setup().get();
			List<String> rows = MenuTest.items((ListView) guide.findViewById(R.id.list));

			// Five labels and two rows a phrase: each phrase once, on the second opening too.
			assertEquals(5 + 66 * 2, rows.size());
			int previous = -1;
			for (String section : new String[] {"General", "Eating Out", "Help", "Travel", "Shopping"}) {
				assertEquals(1, Collections.frequency(rows, section));
				// Strictly rising indexes fix the order General, Eating Out, Help, Travel,
				// Shopping. A frequency of 1 shows each section's phrases are loaded contiguously.
				assertTrue(rows.indexOf(section) > previous);
				previous = rows.indexOf(section);
			}
			int hoi = rows.indexOf("Hoi!");
			assertTrue(hoi > 0 && hoi < rows.indexOf("Eating Out"));
			// The translation row follows its phrase, with the three-space indent Guide adds.
			assertEquals("   Merhaba!", rows.get(hoi + 1));
		}
	}
}
