/*
 * Drives Menu through its views: the text field, the search button and the result list. One test
 * checks that the dictionary loads in full and only once. The other checks searches in both
 * directions and how each match grows the review history. The static search and items helpers are
 * shared with GuideTest and ReviewTest.
 */
package nl.torranex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startLoadsTheDictionaryOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		// 22451 is also dicRec's capacity, so the dictionary fills the array.
		assertEquals(22451, Menu.num);
		boolean found = false;
		for (int i = 0; i < Menu.num; i++) {
			found |= Menu.dicRec[i].getName().equals("aal") && Menu.dicRec[i].getType().equals("yılan balığı");
		}
		assertTrue(found);

		// A second Menu must leave num unchanged, which shows the num == 0 guard prevents a
		// reload.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(22451, Menu.num);
	}

	@Test
	public void searchListsTheOtherSideAndKeepsEachMatch() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

		// Checks are made relative to numrev, because the static history may still hold entries
		// from earlier tests in the same run.
		int before = Menu.numrev;
		assertEquals(Arrays.asList("huysuz", "somurtkan", "suratsız"), search(menu, "  Aalwarig "));
		assertEquals(before + 3, Menu.numrev);
		// The first match goes into the slot numrev pointed to before the search.
		assertEquals("aalwarig", Menu.revRec[before].getName());
		assertEquals("huysuz", Menu.revRec[before].getType());

		List<String> dutch = search(menu, "somurtkan");
		// Sorted because matches come in dicRec order, not alphabetical order.
		dutch.sort(null);
		assertEquals(Arrays.asList("aalwarig", "gemelijk", "nors", "nurks"), dutch);
		assertEquals("somurtkan", Menu.revRec[Menu.numrev - 1].getType());

		// The pair ("kamp", "kamp") is loaded twice, and each copy is listed and kept once.
		before = Menu.numrev;
		List<String> kamp = search(menu, "kamp");
		assertEquals(2, Collections.frequency(kamp, "kamp"));
		// Each listed row adds exactly one history entry, including both copies of the duplicated
		// pair.
		assertEquals(kamp.size(), Menu.numrev - before);
		assertTrue(kamp.contains("ordugâh") && kamp.contains("kamperen"));

		before = Menu.numrev;
		// Empty or unknown input lists nothing and leaves the history unchanged.
		assertEquals(new ArrayList<String>(), search(menu, ""));
		assertEquals(new ArrayList<String>(), search(menu, "geenwoord"));
		assertEquals(before, Menu.numrev);
	}

	/**
	 * Types the text, clicks search and returns the rows now shown.
	 */
	static List<String> search(Menu menu, String text) {
		((EditText) menu.findViewById(R.id.word)).setText(text);
		menu.findViewById(R.id.search).performClick();
		return items((ListView) menu.findViewById(R.id.list));
	}

	static List<String> items(ListView list) {
		ListAdapter adapter = list.getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// toString turns each adapter item into the text the list shows.
			items.add(adapter.getItem(i).toString());
		}
		return items;
	}
}
