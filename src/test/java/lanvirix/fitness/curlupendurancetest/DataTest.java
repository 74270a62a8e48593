/*
 * Checks the save flow and the data tab through the UI. save fills the measurement tab with
 * MeasurementTest.process, taps save and confirms with Yes, after which the app switches to the
 * data tab and shows the table. Rows are compared as fields joined with "|" in the header order
 * Name, Gender, Age, Test_Result, Condition. Each test starts with its own launch.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
	mainmenu m;

	@Before
	public void start() {
		m = App.launch();
	}

	/**
	 * The button is one of the AlertDialog.BUTTON_ constants; idle lets the dialog's handler run.
	 */
	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		App.idle();
	}

	/** Fills the form, processes it and saves it with Yes. */
	static void save(mainmenu m, String name, String age, String count, String gender) {
		App.tab(3);
		MeasurementTest.process(m, name, age, count, gender);
		// button3 is the save button of the measurement form.
		m.findViewById(R.id.button3).performClick();
		App.idle();
		answer(AlertDialog.BUTTON_POSITIVE);
	}

	static String row(mainmenu m, int row) {
		return String.join("|", m._tabeldata._data.get(row));
	}

	void tapCell(int col, int row) {
		((ViewGroup) m._tabeldata._rows.getChildAt(row)).getChildAt(col).performClick();
		App.idle();
	}

	Button delete() {
		return (Button) m.findViewById(R.id.delete);
	}

	@Test
	public void saveAsksAndShowsTheRowsOnTheDataTab() throws Exception {
		App.tab(3);
		m.findViewById(R.id.button3).performClick();
		App.idle();
		// Saving before Process gives this message and no confirmation dialog.
		assertEquals("Please, Push Process Button First", MeasurementTest.dialogMessage());
		MeasurementTest.process(m, "Ann", "30", "20", "Male");
		m.findViewById(R.id.button3).performClick();
		App.idle();
		assertEquals("Save Data?", MeasurementTest.dialogMessage());
		assertNotNull(((android.widget.ImageView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.icon)).getDrawable());
		// No closes the dialog and leaves the form on Measurement, with nothing saved.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Measurement", m._header.getText());
		m.findViewById(R.id.button3).performClick();
		App.idle();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("save", ShadowToast.getTextOfLatestToast());
		save(m, "Budi", "50", "4", "Female");
		// Index 4 is the data tab, where a confirmed save moves the user.
		assertEquals(4, m._menubawah._getcurrentindex());
		assertEquals("Data", m._header.getText());
		assertEquals("Name|Gender|Age|Test_Result|Condition", String.join("|", m._tabeldata._headers));
		assertEquals(2, m._tabeldata._getsize());
		assertEquals("Ann|Male|30|20|Fair", row(m, 0));
		assertEquals("Budi|Female|50|4|Poor", row(m, 1));
		assertEquals(2, m._tabeldata._rows.getChildCount());
		assertTrue(((GradientDrawable) m._paneldata.getObject().getBackground()).getCornerRadius() > 0);
		// The header cells use the table's row height.
		assertEquals(m._tabeldata._getrowheight(), m._tabeldata._header.getChildAt(0).getLayoutParams().height);
	}

	@Test
	public void deleteRemovesOnlyTheTappedRow() throws Exception {
		save(m, "Ann", "30", "20", "Male");
		save(m, "Cici", "40", "16", "Female");
		save(m, "Dedi", "31", "20", "Male");
		assertFalse(delete().isEnabled());
		// Column 1 of row 2 selects Dedi's row and puts that column's name, Gender, into
		// headerpara.
		tapCell(1, 2);
		assertTrue(delete().isEnabled());
		assertEquals(2, m._tabeldata._selectedrow);
		assertEquals("Gender", m._headerpara.getText());
		// Removing row 2 leaves the first two rows unchanged and disables delete again.
		delete().performClick();
		App.idle();
		assertEquals(2, m._tabeldata._getsize());
		assertEquals("Ann|Male|30|20|Fair", row(m, 0));
		assertEquals("Cici|Female|40|16|Good", row(m, 1));
		assertFalse(delete().isEnabled());

		tapCell(0, 0);
		// A header tap clears the selection, so delete is disabled again.
		m._tabeldata._header.getChildAt(0).performClick();
		assertFalse(delete().isEnabled());
		assertEquals(-1, m._tabeldata._selectedrow);
		tapCell(0, 0);
		// A tap on the activity's layout clears the selection in the same way.
		m.layout.performClick();
		assertFalse(delete().isEnabled());
		assertEquals(-1, m._tabeldata._selectedrow);
	}

	@Test
	public void deleteAllEmptiesTheSavedDataOnYes() throws Exception {
		save(m, "Ann", "30", "20", "Male");
		m.findViewById(R.id.deleteall).performClick();
		App.idle();
		assertEquals("Delete All?", MeasurementTest.dialogMessage());
		// No keeps the saved row.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, m._tabeldata._getsize());
		m.findViewById(R.id.deleteall).performClick();
		App.idle();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		assertEquals(0, m._tabeldata._getsize());
		// Leaving the data tab and coming back shows the table again, and it is still empty.
		App.tab(0);
		App.tab(4);
		assertEquals(0, m._tabeldata._getsize());
	}
}
