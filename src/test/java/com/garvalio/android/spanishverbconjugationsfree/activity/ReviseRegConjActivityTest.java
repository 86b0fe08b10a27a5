/*
 * Checks the regular conjugation screen, which lays out the model verbs cantar, comer and vivir
 * side by side for each tense and person. Helpers from ReviseVerbsActivityTest flatten the
 * screen's text views into one ordered list. Each check then looks for a run of consecutive texts
 * and counts the pronoun rows. The second test edits the settings and calls backOnMenu, so the
 * menu re-reads them before the screen opens.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.assertShows;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.backOnMenu;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.personRows;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.settings;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.text;
import static com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviseRegConjActivityTest {

    @Test
    public void showsCantarComerAndVivirSideBySideForEveryActiveTenseAndPerson() {
        MainActivity menu = AppTestSupport.startApp();
        menu.findViewById(R.id.b_revise_reg_conj).performClick();
        ReviseRegConjActivity screen = AppTestSupport.next(menu, ReviseRegConjActivity.class);

        // With default free settings, all 6 persons and all 3 tenses are both active and
        // available.
        assertEquals(Arrays.asList("6", "6", "3", "3"), Arrays.asList(text(screen, R.id.active_g_persons),
                text(screen, R.id.avail_g_persons), text(screen, R.id.active_tenses), text(screen, R.id.avail_tenses)));
        List<String> shown = texts(screen.findViewById(R.id.root_view));
        assertShows(shown, "infinitivo", "(\"To sing/eat/live\")");
        assertShows(shown, "CANTAR", "COMER", "VIVIR");
        // Each person's pronoun is followed directly by the three verbs' forms, in the order
        // cantar, comer, vivir.
        assertShows(shown, "presente", "(\"You sing/eat/live\")", "(yo)", "canto", "como", "vivo", "(tú)", "cantas", "comes", "vives",
                "(él/ella/usted)", "canta", "come", "vive", "(nosotros/nosotras)", "cantamos", "comemos", "vivimos",
                "(vosotros/vosotras)", "cantáis", "coméis", "vivís", "(ellos/ellas/ustedes)", "cantan", "comen", "viven");
        assertShows(shown, "pretérito (indefinido)", "(\"You sang/ate/lived\")", "(yo)", "canté", "comí", "viví");
        assertShows(shown, "imperativo", "(\"Sing!/eat!/live! (you)\")", "(tú)", "canta", "come", "vive", "(usted)", "cante", "coma", "viva");
        // Six persons each in presente and pretérito and five in imperativo, which has no "yo"
        // row, give 17 pronoun rows.
        assertEquals(6 + 6 + 5, personRows(shown));
    }

    @Test
    public void onlyTheTensesAndPersonsLeftOnInTheSettingsAreShown() {
        MainActivity menu = AppTestSupport.startApp();
        // Turning off 1s and imp leaves 5 persons and 2 tenses. The description switch adds each
        // tense's explanation after its translation.
        settings(menu).putBoolean("1s", false).putBoolean("imp", false).putBoolean("tense_description_as_text_switch", true).commit();
        backOnMenu(menu);
        menu.findViewById(R.id.b_revise_reg_conj).performClick();
        ReviseRegConjActivity screen = AppTestSupport.next(menu, ReviseRegConjActivity.class);

        assertEquals(Arrays.asList("5", "2"), Arrays.asList(text(screen, R.id.active_g_persons), text(screen, R.id.active_tenses)));
        List<String> shown = texts(screen.findViewById(R.id.root_view));
        assertShows(shown, "presente", "(\"You sing/eat/live\")", "Used for everyday actions or talking about current habits.",
                "(tú)", "cantas", "comes", "vives");
        assertFalse(shown.contains("(yo)") || shown.contains("imperativo"));
        // Five persons in each of the two remaining tenses give 10 rows.
        assertEquals(5 + 5, personRows(shown));
    }
}
