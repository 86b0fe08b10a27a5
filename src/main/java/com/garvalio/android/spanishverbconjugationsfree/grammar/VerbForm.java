/*
 * Holds one conjugated form of a verb for a given tense and person, together with the form the
 * verb would have if it were regular, and turns it into plain text or a styled TextView. The
 * constructor marks the form irregular when the two stored strings differ, and marks it reflexive
 * from the last two characters of the infinitive. Text output goes through
 * getForm_actual_stringFormat, which adds "no " for negatives and can put a pronoun in front. The
 * TextView method builds a SpannableStringBuilder from that text, plus an optional asterisk and a
 * trailing regular form. It then layers colour, bold, underline, italic and strikethrough spans at
 * indices taken from the pronoun length and from the range where the actual and regular forms
 * differ. Placeholder answers from Globals pass through without changes.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import static com.garvalio.android.spanishverbconjugationsfree.H.locateDifferencesInTwoStrings;
import static com.garvalio.android.spanishverbconjugationsfree.H.printLog;
import static com.garvalio.android.spanishverbconjugationsfree.H.tenseNameToTenseObject;
import static com.garvalio.android.spanishverbconjugationsfree.H.verbInfinitiveToVerbObject;

//given the verb, the tense and the person (non specific), provide it's specific properties
public class VerbForm {

    private final boolean actShowDebugMsg = false;
    /**
     * Every printLog call in this class passes this flag to decide whether it logs; both flags are
     * false here.
     */
    private final boolean localShowDebugMsgs = false | actShowDebugMsg;

    private final Context context;
    /**
     * The actual form, which may be irregular; it is compared with the next field to decide
     * whether the form is irregular.
     */
    private final String form_actualIrregular_stringFormat;
    private final String form_asIfRegular_stringFormat;
    /**
     * The pronoun string as supplied; getPPronoun with option "o" returns it as is, and other
     * options map it through a PersonInfo person code.
     */
    private final String pPronoun;
    private final String verbPreFix;
    private final String verbInfinitive;
    private final String verbReflParticle;
    private final String tenseName;
    private final boolean isFormIrregular;
    private final boolean isFormReflexive;
    private final boolean isNegative;
    /**
     * Always put between the actual form (and any asterisk) and the regular form, so the builder
     * ends in these two spaces when no regular form is added.
     */
    private final String V_REVISE_SPACE_IRR_AND_REG_FORM = "  ";

    /**
     * Expects irregAndRegForm as [actual, as-if-regular] and the verb array as [prefix,
     * infinitive, reflexive particle]; shorter arrays throw. The two derived flags are set last
     * because computeIsFormReflexive reads the form and infinitive fields.
     */
    public VerbForm(Context context, String[] irregAndRegForm,
                    String pPronounOriginal, String[] verbInfinitivePlusPREFIXPlusReflParticle,
                    String tenseName, boolean isNegative) {
        this.context = context;
        form_actualIrregular_stringFormat = irregAndRegForm[0];
        form_asIfRegular_stringFormat = irregAndRegForm[1];
        pPronoun = pPronounOriginal;
        verbPreFix = verbInfinitivePlusPREFIXPlusReflParticle[0];
        verbInfinitive = verbInfinitivePlusPREFIXPlusReflParticle[1];
        verbReflParticle = verbInfinitivePlusPREFIXPlusReflParticle[2];
        this.tenseName = tenseName;
        this.isNegative = isNegative;
        // Plain string equality: identical actual and regular forms make the form regular, and any
        // difference in a single character makes it irregular.
        this.isFormIrregular = !(form_actualIrregular_stringFormat.equals(form_asIfRegular_stringFormat));
        this.isFormReflexive = computeIsFormReflexive();

    }

    /**
     * True only when the stored form is not the placeholder answer and the infinitive's last two
     * characters equal PersonInfo.REFLEXIVE_PRONOUN_FOR_INFINITIVO. For example, a nine-character
     * infinitive is checked through substring(7, 9). An infinitive shorter than two characters
     * throws.
     */
    private Boolean computeIsFormReflexive() {
        return (!(getForm_storedIrregular_stringFormat().equals(Globals.getPlaceholderAnswerString())) &&
                (getVerbInfinitive().substring(getVerbInfinitive().length() - 2, getVerbInfinitive().length()).
                        equals(PersonInfo.REFLEXIVE_PRONOUN_FOR_INFINITIVO)));

    }

    /**
     * Returns a TextView with the form. On the revise screen it returns spanned text when endings
     * or irregularities are styled, or when the regular form is appended. Otherwise it returns
     * plain black text. All span indices are builder offsets: a pronoun prefix moves them by its
     * length plus one space.
     */
    public TextView getForm_actual_textViewFormatInclSpannableS(Context context, boolean inclPPronoun, String whichPPronounOpt,
                                                                boolean isForReviseVerbsScreen, ForegroundColorSpan foregroundColorSpan,
                                                                boolean highlightEndingInCaseOfRegVerb, boolean reviseRegFormIfIncluded) {
        int indexOfShowFormIfItWereRegular = 0;
        int indexStartEnding = 0;
        int indexEndEnding = 0;
        int indexIrregularStart = 0;
        int indexIrregularEnd = 0;

        // Uses the same parentheses flag that the text builder uses when it adds the pronoun, so
        // this length matches the prefix in the builder.
        int pPronounLength = getPPronoun(whichPPronounOpt, inclPPronoun).length();

        // Indices are relative to the bare form without a pronoun, and -1 marks that no differing
        // range was found.
        int[] startAndEndIrreg = locateDifferentCharsInConjugFormComparedToWhatRegularWouldBe();

        ForegroundColorSpan greyForeground =
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.my_medium_grey));
        ForegroundColorSpan endingFormColor =
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.hghlght_dsnncias_reg_v_and_brdr_ch_butn));
        ForegroundColorSpan highlightIrregulatiries =
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.hghlght_irregularities_v));
        // An asterisk is asked for only on the revise screen, for an irregular form with labelling
        // on, when there is no differing range to highlight. The asterisk then stands in for the
        // character highlight.
        SpannableStringBuilder stringBuilderFormatted =
                getForm_actual_spannableFormat(context, inclPPronoun, whichPPronounOpt, isForReviseVerbsScreen,
                        (isForReviseVerbsScreen &&
                                (startAndEndIrreg[0] == -1 || startAndEndIrreg[1] == -1) &&
                                Globals.shouldLabelIrregularVerbsInReviseVerbsScreen() &&
                                isFormIrregular()), reviseRegFormIfIncluded);

        // The base colour covers the whole text first, so the later spans on smaller ranges draw
        // over it.
        setSpanForFullText(stringBuilderFormatted, foregroundColorSpan);


        TextView rtnVal = new TextView(context);

        // Example: pronoun "yo" has length 2, so the form starts at offset 3 after "yo ".
        indexStartEnding = (inclPPronoun) ? pPronounLength + 1 : 0; //if including pronoun, take into account the pron+space before
        indexEndEnding = indexStartEnding;
        indexIrregularStart = indexStartEnding;
        indexIrregularEnd = indexStartEnding;
        indexOfShowFormIfItWereRegular =  indexStartEnding;

        int indexIrregularStartFinal = 0;
        int indexIrregularEndFinal = 0;
        boolean isFormatedOfDesinencias = false;


        // The bare form with no pronoun, but with "no " when negative. The ending offsets below
        // are counted back from its end, so the prefix does not shift them.
        String finalFormActual = getForm_actual_stringFormat(false, "o", false);
        int indexStartOfForm = indexStartEnding;
        // Length of the bare form without the pronoun. Added to indexStartOfForm it gives the
        // asterisk position in the builder.
        int indexEndOfForm = finalFormActual.length();


        if (isForReviseVerbsScreen) {
            if (highlightEndingInCaseOfRegVerb) {
                // add desinencia to bold and color
                Verb currentVerbForDesin = verbInfinitiveToVerbObject(Globals.getDbVerbs(),
                        this.getVerbInfinitivePlusPrefixPlusReflParticle());

                // The person code comes from the first pronoun of the set without parentheses, so
                // any tags around the pronoun do not affect the lookup.
                String personCode = PersonInfo.anyPPronounToPersonCode(this.getPPronoun("f", false), this.tenseName);
                Tense currentTenseObjForDesin = tenseNameToTenseObject(this.tenseName);
                // The ending expected for this verb's conjugation group and this person in the
                // tense.
                String currentDesinencia = currentTenseObjForDesin.getDesinenciaByConjNumAndPersonCode(currentVerbForDesin.getConjugation(), personCode);

                // BOLD DESINENCIA
                int indexStartEnd2 = indexStartEnding + (finalFormActual.length() - currentDesinencia.length());
                // Example: pronoun length 8 gives a form start of 9; a form of length 8 with an
                // ending of length 4 gives the range 13 to 17.
                int indexEndEnd2 = indexStartEnd2 + currentDesinencia.length();
                // The ending is styled only if the form really ends with it, so an irregular
                // ending is left unstyled.
                if (finalFormActual.substring(finalFormActual.length() - currentDesinencia.length()).equals(currentDesinencia)) {
                    setSpanForPartOfText(stringBuilderFormatted,
                            endingFormColor,
                            null,
                            indexStartEnd2,
                            indexEndEnd2
                    );
                    setSpanForPartOfText(stringBuilderFormatted,
                            null,
                            new StyleSpan(Typeface.BOLD),
                            indexStartEnd2,
                            indexEndEnd2
                    );
                }
                // Set even when the ending check failed, so the spanned TextView path below is
                // still taken.
                isFormatedOfDesinencias = true;
            }

            if (Globals.shouldLabelIrregularVerbsInReviseVerbsScreen() && this.isFormIrregular()) {

                indexIrregularStartFinal = startAndEndIrreg[0];
                indexIrregularEndFinal = startAndEndIrreg[1];

                // The range is shifted by the pronoun prefix into builder offsets. The else branch
                // is exactly the case where the asterisk was added.
                if (indexIrregularStartFinal != -1 && indexIrregularEndFinal != -1) {
                    indexIrregularStart = indexIrregularStart + indexIrregularStartFinal;
                    indexIrregularEnd = indexIrregularEnd + indexIrregularEndFinal;
                } else if (indexIrregularStartFinal == -1 || indexIrregularEndFinal == -1) {
                    printLog(context, "detected shorter form to show asterisk for (" +
                            getForm_actual_stringFormat(false, "o", false) + ")", localShowDebugMsgs);
                    // Highlights the one character right after the form, which is the asterisk.
                    // Example: "yo " plus a form of length 5 gives offsets 8 to 9.
                    indexIrregularStart = indexStartOfForm + indexEndOfForm;
                    indexIrregularEnd = indexStartOfForm + indexEndOfForm + 1;
                }

                setSpanForPartOfText(stringBuilderFormatted,
                        highlightIrregulatiries,
                        null,
                        indexIrregularStart,
                        indexIrregularEnd
                );
                setSpanForPartOfText(stringBuilderFormatted,
                        null,
                        new StyleSpan(Typeface.BOLD),
                        indexIrregularStart,
                        indexIrregularEnd
                );

                //subrayado
                if (SettingsControlAndDefaults.desinenciasInReviseVerbsEnabled(context)) {
                    // The underline follows the setting for endings on the revise screen, not a
                    // separate irregularity setting.
                    stringBuilderFormatted.setSpan(new UnderlineSpan(), indexIrregularStart,
                            indexIrregularEnd,
                            0);
                }
                isFormatedOfDesinencias = true;
            }

            // Matches the condition under which getForm_actual_spannableFormat appended the
            // regular form, with the labelling and revise-screen checks added.
            if (Globals.shouldLabelIrregularVerbsInReviseVerbsScreen() &&
                    this.isFormIrregular() &&
                    SettingsControlAndDefaults.regularFormsByIrregularsEnabled(context) &&
                    this.isFormIrregular() && reviseRegFormIfIncluded) {
                // grey italic for the regular form shown after the irregular one

                // The regular form closes the builder, so both ends are counted from the builder's
                // length, which already includes any pronoun.
                indexOfShowFormIfItWereRegular =
                        (stringBuilderFormatted.length() - getForm_asIfRegular_stringFormat(false, "o", false).length());
                indexEndEnding = stringBuilderFormatted.length();

                setSpanForPartOfText(stringBuilderFormatted,
                        greyForeground,
                        null,
                        indexOfShowFormIfItWereRegular,
                        indexEndEnding
                );
                setSpanForPartOfText(stringBuilderFormatted,
                        null,
                        new StyleSpan(Typeface.ITALIC),
                        indexOfShowFormIfItWereRegular,
                        indexEndEnding
                );

                //tachado
                if (SettingsControlAndDefaults.strikeThroughRegularFormsByIrregularsEnabled(context)) {
                    stringBuilderFormatted.setSpan(new StrikethroughSpan(), indexOfShowFormIfItWereRegular,
                            indexEndEnding,
                            0);
                }


                // Returns here, so a spanned result with the regular form skips the two later
                // return paths.
                rtnVal.setText(stringBuilderFormatted, TextView.BufferType.SPANNABLE);

                return rtnVal;
            }


            // Reached when an ending or an irregularity was styled but no regular form was
            // appended.
            if (isFormatedOfDesinencias) {
                rtnVal.setText(stringBuilderFormatted, TextView.BufferType.SPANNABLE);

                return rtnVal;
            }


        }
        //normal version if no other formats to show (set's color black since UI can have it on another color
        //when is not verbs revise
        //and no bold
        rtnVal.setText(getForm_actual_stringFormat(inclPPronoun, whichPPronounOpt, isForReviseVerbsScreen));
        // Black is set explicitly because the surrounding layout may use another colour.
        rtnVal.setTextColor(Color.BLACK);

        return rtnVal;
    }


    /**
     * Builds the string in two steps: first the stored actual form, then the optional negation and
     * pronoun.
     */
    public String getForm_actual_stringFormat(boolean inclPPronoun, String whichPPronounOpt, boolean isForVerbsToRevise) {
        return getForm_actualPlusPronounAndTense_stringFormat(
                getForm_actualWithIrregularities_stringFormat(isForVerbsToRevise),
                inclPPronoun,
                whichPPronounOpt,
                isForVerbsToRevise
        );
    }


    /**
     * Same composition as the actual form, but with the regular form. Callers pass (false, "o",
     * false) to get it bare apart from "no ".
     */
    public String getForm_asIfRegular_stringFormat(boolean inclPPronoun, String whichPPronounOpt, boolean isForVerbsToRevise) {
        return getForm_actualPlusPronounAndTense_stringFormat(
                getStoredFormIfItWasRegularString(), inclPPronoun, whichPPronounOpt, isForVerbsToRevise);
    }

    /**
     * Text layout is actual form, optional "*", two spaces, then the regular form only when that
     * setting is on, the form is irregular and the caller asks for it.
     */
    private SpannableStringBuilder getForm_actual_spannableFormat(Context context, boolean inclPPronoun, String whichPPronounOpt,
                                                                  boolean isForVerbsToRevise, boolean isAbbreviationNeededForIrregular,
                                                                  boolean reviseRegFormIfIncluded) {
        String form_actual = this.getForm_actual_stringFormat(inclPPronoun, whichPPronounOpt, isForVerbsToRevise);
        String form_regularIfSpFormAndRegBy = "";
        if (SettingsControlAndDefaults.regularFormsByIrregularsEnabled(context) &&
                this.isFormIrregular() && reviseRegFormIfIncluded) {
            form_regularIfSpFormAndRegBy = this.getForm_asIfRegular_stringFormat(false, "o", false);
        }

        String abbreviationIfNeeeded = "";
        if (isAbbreviationNeededForIrregular) {
            abbreviationIfNeeeded = "*";
        }
        // Example: with both extras on, the text is the actual form, then "*", two spaces and the
        // regular form.
        String conjugatedForm = form_actual + abbreviationIfNeeeded + V_REVISE_SPACE_IRR_AND_REG_FORM + form_regularIfSpFormAndRegBy;
        return new SpannableStringBuilder(conjugatedForm);
    }

    private String getForm_actualWithIrregularities_stringFormat(boolean isForVerbReviseScreen) {
        String rtnVal;

        // The placeholder answer is returned as is, with no irregularity handling.
        if (getForm_storedIrregular_stringFormat().equals(Globals.getPlaceholderAnswerString())) {
            //don't create the answer if it's a placeholder - it doesn't make sense
            printLog(this, "        Placeholder found - skipping mnaking irregular - doesn't make sense.", localShowDebugMsgs);
            rtnVal = getForm_storedIrregular_stringFormat();
        } else {
            rtnVal = getForm_storedIrregular_stringFormat();

            //if the user wants to see the asteriks and this flag
            if (isForVerbReviseScreen && Globals.shouldLabelIrregularVerbsInReviseVerbsScreen() &&
                    this.isFormIrregular()) {

                int squareBracket1 = 0;
                int squareBracket2 = 0;

                int[] locationOfSBrackets = locateDifferentCharsInConjugFormComparedToWhatRegularWouldBe();

                squareBracket1 = locationOfSBrackets[0];
                squareBracket2 = locationOfSBrackets[1];

                if (this.isFormIrregular() && squareBracket1 != -1) {
                    //do nothing for now
                }
            }
        }
        return rtnVal;
    }

    /**
     * Adds "no " first and the pronoun after it, giving "pronoun no form". The placeholder answer
     * gets neither.
     */
    private String getForm_actualPlusPronounAndTense_stringFormat(
            String verb, boolean inclPPronoun, String whichPPronounOpt, boolean isForVerbsToRevise) {
        String rtlVal;

        if (verb.equals(Globals.getPlaceholderAnswerString())) {
            //placeholder - nothing to add to it
            printLog(this, "        Placeholder found - skipping adding pronoun and tense - doesn't make sense.", localShowDebugMsgs);
            rtlVal = verb;
        } else {
            rtlVal = verb;

            if (isNegative) {
                printLog(this, "making form negative", localShowDebugMsgs);
                printLog(this, rtlVal, localShowDebugMsgs);
                printLog(this, "transformed into", localShowDebugMsgs);
                rtlVal = "no " + rtlVal;
                printLog(this, rtlVal, localShowDebugMsgs);
            }

            if (inclPPronoun) {
                // Always asks for parentheses; getPPronoun adds the tags only when the Globals
                // setting for the revise screens is on.
                rtlVal = getPPronoun(whichPPronounOpt, true) + " " + rtlVal;
            }
        }
        return rtlVal;
    }


    /**
     * Applies the given span from offset 0 to the builder's full length.
     */
    private void setSpanForFullText(SpannableStringBuilder stringBuilderFormatted,
                                    Object foregroundColorSpan) {

        int indexStart = 0;
        int indexEnd = stringBuilderFormatted.length();

        setSpanForPartOfText(stringBuilderFormatted,
                foregroundColorSpan,
                null,
                indexStart,
                indexEnd
        );
    }

    /**
     * Either span may be null and is then skipped; flags 0 is the default span behaviour. Callers
     * create a new StyleSpan each time, because setting a span object that is already attached
     * moves it instead of adding a second span.
     */
    private void setSpanForPartOfText(SpannableStringBuilder stringBuilderFormatted,
                                      Object foregroundColorSpan,
                                      StyleSpan styleSpan,
                                      int indexStart,
                                      int indexEnd) {
        printLog("VerbForm", "Entering setSpanForPartOfText", localShowDebugMsgs);
        printLog("VerbForm", "ixs: s: " + indexStart + ", e: " + indexEnd, localShowDebugMsgs);
        if (foregroundColorSpan != null) {
            stringBuilderFormatted.setSpan(
                    foregroundColorSpan,
                    indexStart,
                    indexEnd,
                    0);
        }
        if (styleSpan != null) {
            stringBuilderFormatted.setSpan(styleSpan,
                    indexStart,
                    indexEnd,
                    0
            );
        }
    }

    //locate start and end of the part that differs from the regular form
    private int[] locateDifferentCharsInConjugFormComparedToWhatRegularWouldBe() {

        // The {-1, -1} default is returned for placeholder answers, so callers treat it as "no
        // range".
        int[] rtnVal = {-1, -1};

        // Both compared strings are built by the same method with the same options, so a "no "
        // prefix appears in both and never counts as a difference.
        String verb = getForm_actual_stringFormat(false, "o", false);

        if (verb.equals(Globals.getPlaceholderAnswerString())) {
            //placeholder - nothing to compare
            printLog(this, "        Placeholder found - NOT comparing with regular version " +
                    "- doesn't make sense.", localShowDebugMsgs);
        } else {
            rtnVal = locateDifferencesInTwoStrings(verb,
                    getForm_asIfRegular_stringFormat(false, "o", false));

            // Example: start and end both 3 in a five-character form gives end 4, so the range
            // covers one character. End is widened only if end + 1 stays within the form's length.
            if (rtnVal[0] == rtnVal[1] && rtnVal[0] != -1 && rtnVal[1] != -1) {
                //widen a single-point difference by one char if it stays within the string
                if (rtnVal[1] + 1 <= verb.length()) {
                    rtnVal[1] = rtnVal[1] + 1;
                }
            }
        }

        printLog(this, "Final Indexes to return for " +
                getForm_actual_stringFormat(false, "o", false) + ": " +
                rtnVal[0] + " and " + rtnVal[1], localShowDebugMsgs);

        return rtnVal;
    }


    private String getBareOriginalPPronounNoParenthesis() {
        return pPronoun;
    }

    private String getForm_storedIrregular_stringFormat() {
        return form_actualIrregular_stringFormat;
    }

    private String getStoredFormIfItWasRegularString() {
        return form_asIfRegular_stringFormat;
    }

    /**
     * Option "o" returns the stored pronoun, "f" the first pronoun for the person, "a" all
     * pronouns joined; any other code gives an empty string. Tags are added only when parentheses
     * are asked for and the Globals setting is on.
     */
    public String getPPronoun(String whichPPronoun, boolean whichPPronounInclParenhesis) {
        String pronounAndPadding = "";
        if (whichPPronoun.equals("o")) {
            pronounAndPadding = getBareOriginalPPronounNoParenthesis();
        } else {
            // get people code for original pPronoun code, then get the pPronoun we need
            String conjPersonCode = PersonInfo.anyPPronounToPersonCode(getBareOriginalPPronounNoParenthesis(), getTenseName());
            String theTenseName = getTenseName();
            switch (whichPPronoun) {
                case "f":
                    pronounAndPadding = PersonInfo.personCodeToFirstPPronounOnly(conjPersonCode, theTenseName);
                    break;
                case "a":
                    pronounAndPadding = PersonInfo.personCodeToPPronounsConcatWithSeparation(conjPersonCode, theTenseName);
                    break;
                default:
                    printLog(this, "whichPronoun code not recognised", localShowDebugMsgs);
                    break;
            }
        }
        String openingTag = "";
        String closingTag = "";
        if (whichPPronounInclParenhesis && Globals.shouldShowPronounsInParenthesisInReviseScreens()) {
            openingTag = Globals.getPPronounOpeningTag();
            closingTag = Globals.getPPronounClosingTag();
            printLog(this, "Picking pronoun with parenthesis", localShowDebugMsgs);
            pronounAndPadding = openingTag + pronounAndPadding + closingTag;
        } else {
            printLog(this, "Picking bare pronoun", localShowDebugMsgs);
        }
        return pronounAndPadding;
    }

    private String getTenseName() {
        return tenseName;
    }

    private String getVerbInfinitive() {
        return verbInfinitive;
    }

    private String getVerbPreFix() {
        return verbPreFix;
    }

    private String getVerbReflParticle() {
        return verbReflParticle;
    }

    public String[] getVerbInfinitivePlusPrefixPlusReflParticle() {

        // A new array in the same order the constructor expects; the revise screen uses it to look
        // up the Verb object.
        return new String[]{getVerbPreFix(), this.getVerbInfinitive(), getVerbReflParticle()};
    }

    public boolean isFormIrregular() {
        return isFormIrregular;
    }


    @Override
    public String toString() {
        // Leaves out the prefix, reflexive particle, negation and reflexive flag.
        return "VerbForm{" +
                "form_actualIrregular_stringFormat='" + form_actualIrregular_stringFormat + '\'' +
                ", form_asIfRegular_stringFormat='" + form_asIfRegular_stringFormat + '\'' +
                ", pPronoun='" + pPronoun + '\'' +
                ", verbInfinitive='" + verbInfinitive + '\'' +
                ", tenseName='" + tenseName + '\'' +
                ", isFormIrregular=" + isFormIrregular +
                '}';
    }

}
