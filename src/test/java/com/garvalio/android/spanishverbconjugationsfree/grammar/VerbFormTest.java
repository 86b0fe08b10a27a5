package com.garvalio.android.spanishverbconjugationsfree.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvalio.android.spanishverbconjugationsfree.AppTestSupport;
import com.garvalio.android.spanishverbconjugationsfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How a form is drawn on the revise screens: the part where an irregular form leaves the regular
 * pattern, the regular form beside it, and the regular ending.
 */
@RunWith(RobolectricTestRunner.class)
public class VerbFormTest {

    private static final String[] TENER = {"", "tener", ""};

    @Test
    public void reviseVerbsScreenMarksWhereAnIrregularFormDiffers() {
        AppTestSupport.startApp();

        TextView tengo = reviseVerbs(TENER, "presente", "yo");
        assertEquals("tengo  teno", tengo.getText().toString());
        assertEquals("g", colouredPart(tengo, R.color.hghlght_irregularities_v));
        assertEquals("teno", colouredPart(tengo, R.color.my_medium_grey));

        assertEquals("uve", colouredPart(reviseVerbs(TENER, "pretérito (indefinido)", "yo"), R.color.hghlght_irregularities_v));
        assertEquals("á", colouredPart(reviseVerbs(new String[]{"", "levantar", "se"}, "imperativo", "tú"), R.color.hghlght_irregularities_v));
        // a form shorter than the regular one gets an asterisk, and the asterisk is marked
        TextView ten = reviseVerbs(TENER, "imperativo", "tú");
        assertEquals("ten*  tene", ten.getText().toString());
        assertEquals("*", colouredPart(ten, R.color.hghlght_irregularities_v));

        TextView hablo = reviseVerbs(new String[]{"", "hablar", ""}, "presente", "yo");
        assertEquals("hablo", hablo.getText().toString());
        assertFalse(hablo.getText() instanceof Spanned);
    }

    @Test
    public void withThePronounInFrontTheMarksStillFallOnTheForm() {
        AppTestSupport.startApp();

        TextView tengo = withPronoun(TENER, "yo", false, true);
        assertEquals("(yo) tengo  teno", tengo.getText().toString());
        assertEquals("g", colouredPart(tengo, R.color.hghlght_irregularities_v));
        assertEquals("teno", colouredPart(tengo, R.color.my_medium_grey));
        assertEquals("o", colouredPart(withPronoun(new String[]{"", "hablar", ""}, "yo", true, false), R.color.hghlght_dsnncias_reg_v_and_brdr_ch_butn));
    }

    @Test
    public void regularConjugationScreenMarksTheEnding() {
        AppTestSupport.startApp();

        assertEquals("amos", colouredPart(reviseRegConj(new String[]{"", "cantar", ""}, "nosotros/nosotras"), R.color.hghlght_dsnncias_reg_v_and_brdr_ch_butn));
        assertEquals("en", colouredPart(reviseRegConj(new String[]{"", "vivir", ""}, "ellos/ellas/ustedes"), R.color.hghlght_dsnncias_reg_v_and_brdr_ch_butn));
        // an irregular form keeps its own mark, without the regular form beside it
        TextView tengo = reviseRegConj(TENER, "yo");
        assertEquals("tengo  ", tengo.getText().toString());
        assertEquals("g", colouredPart(tengo, R.color.hghlght_irregularities_v));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * As the revise verbs screen draws a form (default settings: no endings, regular forms shown).
     */
    private static TextView reviseVerbs(String[] verb, String tense, String pPronoun) {
        return conjugate(verb, tense, pPronoun).getForm_actual_textViewFormatInclSpannableS(context(), false, "a", true,
                new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.my_black)), false, true);
    }

    /**
     * As the regular conjugation screen draws a presente form.
     */
    private static TextView reviseRegConj(String[] verb, String pPronoun) {
        return conjugate(verb, "presente", pPronoun).getForm_actual_textViewFormatInclSpannableS(context(), false, "a", true,
                new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.my_black)), true, false);
    }

    /**
     * A presente form drawn for the revise screens with its pronoun in front.
     */
    private static TextView withPronoun(String[] verb, String pPronoun, boolean highlightEnding, boolean regularFormShown) {
        return conjugate(verb, "presente", pPronoun).getForm_actual_textViewFormatInclSpannableS(context(), true, "a", true,
                new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.my_black)), highlightEnding, regularFormShown);
    }

    private static VerbForm conjugate(String[] verb, String tense, String pPronoun) {
        return ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context(), verb, tense, pPronoun, false, true, true, false, false);
    }

    /**
     * The text under the span of the given colour ("" if there is none).
     */
    private static String colouredPart(TextView textView, int colourRes) {
        Spanned text = (Spanned) textView.getText();
        int colour = ContextCompat.getColor(context(), colourRes);
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (span.getForegroundColor() == colour) {
                return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            }
        }
        return "";
    }
}
