/*
 * Tests Review on a history built by a real Menu search. openReview resets the static history,
 * searches one word and starts Review from the intent Menu's button sends. The main test checks
 * the row layout, speech and matches on tap, hiding the matches, and the delete dialog's two
 * buttons. It finishes with quit. A second test checks that tapping one Turkish row lists its
 * Dutch word.
 */
package nl.torranex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Test
	public void reviewSpeaksListsAndDeletesTheHistory() {
		// "aalwarig" matches three pairs, so the history holds slots 1 to 3 and numrev becomes 4.
		Review review = openReview("aalwarig");
		ListView list = (ListView) review.findViewById(R.id.list);
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		// Each kept pair gives two rows: the Dutch word, then its Turkish side with a three-space
		// indent.
		assertEquals(Arrays.asList("aalwarig", "   huysuz", "aalwarig", "   somurtkan", "aalwarig", "   suratsız"),
				MenuTest.items(list));

		// A Dutch row is spoken in Dutch and lists its Turkish translations, sorted.
		list.performItemClick(null, 2, 2);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("aalwarig", tts.getLastSpokenText());
		assertEquals(new Locale("nl"), tts.getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("huysuz", "somurtkan", "suratsız"), MenuTest.items(list2));

		// A Turkish row is spoken in Turkish and lists its Dutch words, sorted.
		list.performItemClick(null, 3, 3);
		// The spoken text includes the row's indent, exactly as listed.
		assertEquals("   somurtkan", tts.getLastSpokenText());
		assertEquals(new Locale("tr"), tts.getCurrentLanguage());
		// These are the same four Dutch words Menu's search for "somurtkan" finds, here sorted.
		assertEquals(Arrays.asList("aalwarig", "gemelijk", "nors", "nurks"), MenuTest.items(list2));

		// Tapping a match hides the matches.
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());

		// A long press asks first: CANCEL keeps the history, DELETE empties it.
		AlertDialog dialog = longPress(list);
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work that the dialog button posted before the state is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		// 4 is 1 plus the three kept pairs, so CANCEL changed nothing.
		assertEquals(4, Menu.numrev);
		assertEquals(6, list.getAdapter().getCount());
		longPress(list).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Deleting puts numrev back to its empty value, 1.
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getAdapter().getCount());

		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void aTurkishRowWithACapitalListsItsDutchWord() {
		Review review = openReview("zweed");
		((ListView) review.findViewById(R.id.list)).performItemClick(null, 1, 1);
		assertEquals(Arrays.asList("zweed"), MenuTest.items((ListView) review.findViewById(R.id.list2)));
	}

	// Menu looks the word up into an empty history, and its Review button opens Review.
	private static Review openReview(String word) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// Resetting to 1 keeps only this search in the history, whatever earlier tests added, so
		// row positions are predictable.
		Menu.numrev = 1;
		MenuTest.search(menu, word);
		menu.findViewById(R.id.review).performClick();
		return Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private static AlertDialog longPress(ListView list) {
		// Calls the long-click listener directly for row 0, then takes the dialog Review showed.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}
}
