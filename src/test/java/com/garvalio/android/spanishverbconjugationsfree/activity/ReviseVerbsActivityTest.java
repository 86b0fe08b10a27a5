/*
 * Tests the Revise verbs screen, which shows a verb's conjugation for each active tense and
 * person. The verb is picked in the screen's autocomplete field or sent as intent extras. The
 * static helpers below are shared with the other revise and settings tests. They open the screen,
 * drive the autocomplete, and flatten the view tree into trimmed texts in screen order.
 * assertShows looks for runs of consecutive texts in that list, and personRows counts the pronoun
 * rows. Globals keeps the latest verbs statically, so they are reset before each test.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviseVerbsActivityTest {

    /**
     * Both verbs live in statics of Globals. They are cleared so that a verb set by another test
     * cannot shape what this screen shows first.
     */
    @Before
    public void noVerbRememberedFromAnEarlierTest() {
        Globals.setLatestVerbConsultedInReviseVerbsAct(null);
        Globals.setLatestVerbInfToGetWrongInACh(null);
    }

    @Test
    public void pickingAVerbShowsItsConjugationForEveryActiveTenseAndPerson() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_revise_verbs).performClick();
        ReviseVerbsActivity screen = AppTestSupport.next(menu, ReviseVerbsActivity.class);

        // persons, verbs and tenses: active / available in the free version
        assertEquals(Arrays.asList("6", "6", "100", "100", "3", "3"), Arrays.asList(text(screen, R.id.active_g_persons),
                text(screen, R.id.avail_g_persons), text(screen, R.id.active_verbs), text(screen, R.id.avail_verbs),
                text(screen, R.id.active_tenses), text(screen, R.id.avail_tenses)));
        // "haber" and the other verbs of the full version are not offered
        assertEquals(Collections.singletonList("hablar"), offered(screen, "hab"));
        // A verb offered only in the full version gets no suggestion here;
        // theFullVersionOffersEveryVerbAndTense picks it there.
        assertEquals(Collections.emptyList(), offered(screen, "abotarg"));

        pickVerb(screen, "habl", "hablar");

        // The picked verb is written back into the field in capitals.
        assertEquals("HABLAR", text(screen, R.id.autocomplete_verb_infinitive));
        List<String> shown = texts(screen.findViewById(R.id.database_verbs_root_view));
        // The first text under the forms is the infinitive's translation in parentheses.
        assertEquals("(To speak)", shown.get(0));
        assertShows(shown, "presente", "(\"You speak\")", "(yo)", "hablo", "(tú)", "hablas", "(él/ella/usted)", "habla",
                "(nosotros/nosotras)", "hablamos", "(vosotros/vosotras)", "habláis", "(ellos/ellas/ustedes)", "hablan");
        assertShows(shown, "pretérito (indefinido)", "(\"You spoke\")", "(yo)", "hablé", "(tú)", "hablaste");
        assertShows(shown, "imperativo", "(\"Speak! (you)\")", "(tú)", "habla", "(usted)", "hable");
        assertEquals(6 + 6 + 5, personRows(shown));

        // a tap on a form speaks it
        tapText(screen, "hablo");
        // The form is spoken after its pronoun, through the static engine that Globals holds.
        assertEquals("yo hablo", shadowOf(Globals.TextToSpeech).getLastSpokenText());
    }

    @Test
    public void theOneVerbGameIsAboutTheVerbShownAndClearEmptiesTheScreen() {
        MainActivity menu = AppTestSupport.startApp();
        // after a quick game the icon shows, and opens, the multiple-choice game
        WriteReadManager.saveToFileLatestTypeOfGamePlayed(menu, "quick");
        menu.findViewById(R.id.b_revise_verbs).performClick();
        ReviseVerbsActivity screen = AppTestSupport.next(menu, ReviseVerbsActivity.class);
        pickVerb(screen, "ten", "tener");

        screen.findViewById(R.id.one_verb_game).performClick();
        GameMultipleActivity game = AppTestSupport.next(screen, GameMultipleActivity.class);
        // The game's challenges sit on the Globals application object. All five use only tener, as
        // prefix, infinitive and reflexive part.
        Challenge[] challenges = ((Globals) game.getApplication()).getGame().getChallenges();
        assertEquals(5, challenges.length);
        for (Challenge challenge : challenges) {
            assertArrayEquals(new String[]{"", "tener", ""}, challenge.getVerbInfPlus());
        }

        // Clear empties the field and the forms, and reopens the suggestion list so another verb
        // can be picked.
        screen.findViewById(R.id.clear_and_change_verb_button).performClick();
        AutoCompleteTextView field = screen.findViewById(R.id.autocomplete_verb_infinitive);
        assertEquals("", field.getText().toString());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.database_verbs_root_view)).getChildCount());
        assertTrue(field.isPopupShowing());
    }

    @Test
    public void theSettingsDecideWhatIsShownBesideEachForm() {
        MainActivity menu = AppTestSupport.startApp();
        // defaults: one sample translation per tense, the regular form beside an irregular one
        List<String> shown = texts(open(menu, "", "tener", "").findViewById(R.id.database_verbs_root_view));
        // Two spaces separate an irregular form from the regular form beside it, as in "tengo
        // teno".
        assertShows(shown, "presente", "(\"You have\")", "(yo)", "tengo  teno", "(tú)", "tienes  tenes");
        assertFalse(shown.contains("(I have)"));
        assertFalse(shown.contains("Used for everyday actions or talking about current habits."));

        // Each call to open reads the settings anew, so no backOnMenu is needed between changes.
        settings(menu).putBoolean("translation_every_person_switch", true).putBoolean("tense_description_as_text_switch", true)
                .putBoolean("regular_form_by_irregular_form_switch", false).commit();
        shown = texts(open(menu, "", "tener", "").findViewById(R.id.database_verbs_root_view));
        assertShows(shown, "presente", "Used for everyday actions or talking about current habits.", "(yo)", "tengo", "(I have)");
        // With descriptions on, the text right after the translation is the infinitive's
        // description.
        assertTrue(shown.get(1).startsWith("The Infinitivo is the basic form of the verb"));

        // with translations off, no person gets one, whatever the other switch says
        settings(menu).putBoolean("translation_switch", false).commit();
        shown = texts(open(menu, "", "tener", "").findViewById(R.id.database_verbs_root_view));
        assertShows(shown, "(yo)", "tengo", "(tú)", "tienes");
        assertFalse(shown.contains("(I have)") || shown.get(0).startsWith("(To "));
    }

    @Test
    public void theVerbSentByTheSummaryIsShownAndAnUnknownOneShowsNoForms() {
        MainActivity menu = AppTestSupport.startApp();

        // The reflexive part is joined to the infinitive, and the forms carry the pronoun, as in
        // "me llamo".
        ReviseVerbsActivity screen = open(menu, "", "llamar", "se");
        assertEquals("LLAMARSE", text(screen, R.id.autocomplete_verb_infinitive));
        List<String> shown = texts(screen.findViewById(R.id.database_verbs_root_view));
        assertEquals(6 + 6 + 5, personRows(shown));
        assertShows(shown, "(yo)", "me llamo");

        // the database lacks it: the tenses are listed, with no form under them
        screen = open(menu, "", "xyzar", "");
        shown = texts(screen.findViewById(R.id.database_verbs_root_view));
        assertEquals("XYZAR", text(screen, R.id.autocomplete_verb_infinitive));
        // With no database entry the translation is empty, leaving only its parentheses, and the 0
        // rows below show that no pronoun or form appears.
        assertEquals("()", shown.get(0));
        assertTrue(shown.containsAll(Arrays.asList("presente", "pretérito (indefinido)", "imperativo")));
        assertEquals(0, personRows(shown));

        // the same screen under its other name
        ReviseIrregsActivity irregs = Robolectric.buildActivity(ReviseIrregsActivity.class, extras(menu, "", "tener", "")).setup().get();
        assertShows(texts(irregs.findViewById(R.id.database_verbs_root_view)), "(yo)", "tengo  teno");
    }

    @Test
    public void theFullVersionOffersEveryVerbAndTense() {
        // The full version is set before start, and "fut" is added to the three default tenses,
        // giving 4 active tenses of 17.
        Globals.setAreWeInFullVersion(RuntimeEnvironment.getApplication(), true);
        MainActivity menu = AppTestSupport.startApp();
        settings(menu).putBoolean("fut", true).commit();
        backOnMenu(menu);
        menu.findViewById(R.id.b_revise_verbs).performClick();
        ReviseVerbsActivity screen = AppTestSupport.next(menu, ReviseVerbsActivity.class);

        assertTrue(Integer.parseInt(text(screen, R.id.avail_verbs)) > 1000);
        assertEquals("4", text(screen, R.id.active_tenses));
        assertEquals("17", text(screen, R.id.avail_tenses));
        assertTrue(offered(screen, "hab").containsAll(Arrays.asList("haber", "hablar")));

        pickVerb(screen, "abotarg", "abotargarse");
        assertShows(texts(screen.findViewById(R.id.database_verbs_root_view)), "futuro", "(\"You will become swollen\")", "(yo)", "me abotargaré");
    }

    // ----- helpers, also used by the other revise and settings tests -----

    static SharedPreferences.Editor settings(Context context) {
        // Returns an editor on the default preferences. Callers chain their puts and must call
        // commit for the change to be stored.
        return PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    /** The menu shown again after another screen: it re-reads the settings. */
    static void backOnMenu(MainActivity menu) {
        // Pause then resume, in that order, runs the menu's resume code as a return from another
        // screen would.
        menu.onPause();
        menu.onResume();
    }

    static Intent extras(MainActivity menu, String prefix, String infinitive, String reflexive) {
        // The three extra keys must be spelled as the screen reads them. An empty prefix or
        // reflexive part stands for "none", as in every call here.
        return new Intent(menu, ReviseVerbsActivity.class)
                .putExtra("preFix", prefix).putExtra("verbInf", infinitive).putExtra("reflPart", reflexive);
    }

    /** Opens Revise verbs as the summary does, with the verb's three parts as extras. */
    static ReviseVerbsActivity open(MainActivity menu, String prefix, String infinitive, String reflexive) {
        // setup runs create, start and resume, so the returned screen already shows the verb from
        // the extras.
        return Robolectric.buildActivity(ReviseVerbsActivity.class, extras(menu, prefix, infinitive, reflexive)).setup().get();
    }

    /** The verbs that the autocomplete offers for what was typed. */
    static List<String> offered(ReviseVerbsActivity screen, String typed) {
        AutoCompleteTextView field = screen.findViewById(R.id.autocomplete_verb_infinitive);
        // Robolectric's getCurrentFocus() returns only what a test sets; the user's focus is in the field
        shadowOf(screen).setCurrentFocus(field);
        field.requestFocus();
        field.setText(typed);
        // Filtering posts its result to the main looper. Idling it lets the adapter hold the
        // matches before they are read.
        AppTestSupport.idleMainLooper();
        // the test window never gains window focus, so the filter result does not open the list by itself
        field.showDropDown();
        // Reads every suggestion the adapter holds after filtering. No match gives an empty list,
        // as with "abotarg" in the free version.
        ListAdapter adapter = field.getAdapter();
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            offered.add((String) adapter.getItem(i));
        }
        return offered;
    }

    /** Types the start of a verb and taps it in the autocomplete's list. */
    static void pickVerb(ReviseVerbsActivity screen, String typed, String verb) {
        // offered also opens the drop-down, which is the popup tapped below. A verb that is not
        // offered fails the test with both strings named.
        int position = offered(screen, typed).indexOf(verb);
        if (position < 0) {
            fail(verb + " not offered for " + typed);
        }
        // Tapping the item in the latest list popup fires the field's item click as a finger
        // would. Idling then lets the screen finish showing the verb.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
        AppTestSupport.idleMainLooper();
    }

    static String text(Activity screen, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not on the screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView under the view, in screen order, trimmed. */
    static List<String> texts(View view) {
        // Walks the tree depth-first, so the list follows child order. Buttons and edit fields are
        // TextViews and count too, while other leaf views add nothing.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The expected texts appear one after the other. */
    static void assertShows(List<String> shown, String... expected) {
        // indexOfSubList needs the expected texts to be adjacent and in order. For example,
        // "(yo)", "hablo" matches only if "hablo" directly follows "(yo)".
        assertTrue(Arrays.toString(expected) + " not in " + shown, Collections.indexOfSubList(shown, Arrays.asList(expected)) >= 0);
    }

    /** One row per person and tense, each starting with its pronoun in parentheses. */
    static int personRows(List<String> shown) {
        int rows = 0;
        for (String text : shown) {
            // The whole text must match, so "(yo)" counts but "yo hablo" and "(To speak)" do not.
            // "usted" and "ustedes" cover the imperative's rows.
            if (text.matches("\\((yo|tú|él/ella/usted|nosotros/nosotras|vosotros/vosotras|ellos/ellas/ustedes|usted|ustedes)\\)")) {
                rows++;
            }
        }
        return rows;
    }

    private static void tapText(ReviseVerbsActivity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text containing the string, ignoring case, and the first
        // match in tree order is tapped. No match throws IndexOutOfBoundsException.
        screen.findViewById(R.id.database_verbs_root_view).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
