package nl.torranex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startLoadsTheDictionaryOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(22451, Menu.num);
		boolean found = false;
		for (int i = 0; i < Menu.num; i++) {
			found |= Menu.dicRec[i].getName().equals("aal") && Menu.dicRec[i].getType().equals("yılan balığı");
		}
		assertTrue(found);

		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(22451, Menu.num);
	}
}
