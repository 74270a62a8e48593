/*
 * Tests the measurement form on tab 3: the rating from age, count and gender, the dialogs for
 * missing input, the gender radio buttons and the clear button. process is shared with DataTest. A
 * gender of "" leaves whichever radio button is already checked, so a later call in the same test
 * reuses the earlier gender.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
	mainmenu m;

	@Before
	public void openForm() {
		m = App.launch();
		App.tab(3);
	}

	/** Types the fields, checks a gender ("" for none) and taps Process. */
	static void process(mainmenu m, String name, String age, String count, String gender) {
		// The text is set directly on the views, so no key events are involved.
		m._isiname.getObject().setText(name);
		m._isiageth.getObject().setText(age);
		m._isirhr.getObject().setText(count);
		if (gender.length() > 0)
			(gender.equals("Male") ? m._male : m._female).getObject().performClick();
		// button1 is Process.
		m.findViewById(R.id.button1).performClick();
		App.idle();
	}

	static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void processRatesCountByAgeAndGender() {
		assertEquals("Measurement", m._header.getText());
		// The count field's background is a GradientDrawable.
		assertTrue(m._isirhr.getObject().getBackground() instanceof GradientDrawable);
		process(m, "Ann", "30", "20", "Male");
		assertEquals("Fair", m._levelresult.getText());
		// The gender is left empty, so Male from the previous call still applies.
		process(m, "Ann", "50", "26", "");
		assertEquals("Excellent", m._levelresult.getText());
		process(m, "Ann", "40", "16", "Female");
		assertEquals("Good", m._levelresult.getText());
		process(m, "Ann", "50", "4", "");
		assertEquals("Poor", m._levelresult.getText());
	}

	@Test
	public void processAsksForMissingDataAndGender() {
		process(m, "", "", "", "");
		assertEquals("Data not complete, please check again", dialogMessage());
		process(m, "Ann", "", "12", "");
		assertEquals("Data not complete, please check again", dialogMessage());
		// Every field is filled but, on this fresh form, no gender is checked yet, so the gender
		// dialog shows and the result stays "?".
		process(m, "Ann", "30", "12", "");
		assertEquals("Select Gender", dialogMessage());
		assertEquals("?", m._levelresult.getText());
	}

	@Test
	public void genderChoiceIsExclusiveAndRecomputes() {
		m._isiageth.getObject().setText("30");
		m._isirhr.getObject().setText("50");
		RadioButton male = m._male.getObject(), female = m._female.getObject();
		// Checking a gender recomputes the rating at once, without tapping Process.
		male.performClick();
		assertEquals("Male", m._jktamp.getText());
		assertEquals("Excellent", m._levelresult.getText());
		female.performClick();
		assertFalse(male.isChecked());
		assertEquals("Female", m._jktamp.getText());
		// A count of 50 at age 30 rates Excellent for both genders.
		assertEquals("Excellent", m._levelresult.getText());
		// After the count changes to 26, the next male click gives Fair.
		m._isirhr.getObject().setText("26");
		male.performClick();
		assertFalse(female.isChecked());
		assertEquals("Fair", m._levelresult.getText());
	}

	@Test
	public void clearEmptiesTheForm() {
		process(m, "Ann", "30", "20", "Male");
		m.findViewById(R.id.button2).performClick();
		// Joining the four texts checks that all of them are empty at once.
		assertEquals("", m._isiname.getText() + m._isiageth.getText() + m._isirhr.getText() + m._jktamp.getText());
		assertFalse(m._male.getChecked() || m._female.getChecked());
		assertEquals("?", m._levelresult.getText());
		// Clear also moves the focus back to the name field.
		assertTrue(m._isiname.getObject().hasFocus());
	}
}
