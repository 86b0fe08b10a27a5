/*
 * Shows a chosen Spanish verb with its conjugation for every tense and grammatical person enabled
 * in settings, with optional English translations, tense descriptions and spoken forms. onCreate
 * restarts the app if the verb or tense databases are gone. Otherwise it fills the
 * active/available counters and loads the sorted verb list into the autocomplete field. It then
 * picks a starting verb with getStartingVerbInf and has
 * createConjugTextViewsForCurrentVerbByTenseGroup build the views into the root layout. Picking a
 * verb from the list clears that layout, rebuilds it and records the verb as the latest consulted,
 * which getStartingVerbInf prefers on a later open. The fields shouldShowHaber, showDesinencias
 * and autoCompleteVerbNameTV are shared across these steps, and shouldShowHaber must be set before
 * the verb list, counters and starting verb are computed.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.garvalio.android.spanishverbconjugationsfree.AdsManager_g;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorEn;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorSp;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Revise screen for one verb at a time; all views below the autocomplete field are rebuilt from
 * scratch whenever the verb changes, so no per-verb view state survives a change.
 */
public class ReviseIrregsActivity extends _MyTemplateActivity {

    // Shows the verb (with optional translation and descriptions) and its conjugation for every active tense and person
    private void createConjugTextViewsForCurrentVerbByTenseGroup(String[] verbInfPlus, AutoCompleteTextView verbAutoCompleteTV, String[] tenseNames, LinearLayout theLayout,
                                                                 float localSizeStandard, int localSizeSpaceAfterVerbTranslationSmall, int localSizeSpaceAfterVerbTranslationBig) {

        // Secondary text sizes are fixed fractions of the standard size in float arithmetic, e.g.
        // a standard size of 20 gives a disclaimer size of 16 and a description size of 18.
        float disclaimerTextSize = localSizeStandard * 80 / 100;
        float descriptionTextSize = localSizeStandard * 90 / 100;

        // One of three icon sizes chosen by screen size; the same drawable instance is reused for
        // every tense header built below.
        final int infoIconSize = H.pickIntValueDependingOnScreenSize(this, 34, 48, 60);
        final Drawable infoIcon = getResources().getDrawable(R.drawable.info_icon_01);
        infoIcon.setAlpha(80);

        // The field always shows the verb in upper case, whether the verb came from the
        // starting-verb logic or from the drop-down.
        verbAutoCompleteTV.setText((H.printVerbInfinitivePlusOneStringNoDashes(verbInfPlus)).toUpperCase());

        // The lookup can yield null, so every later use of verb is guarded: the translation falls
        // back to an empty string and the irregularities block is skipped.
        Verb verb = H.verbInfinitiveToVerbObject(Globals.getDbVerbs(), verbInfPlus);
        H.printLog("createConjugTextViewsForCurrentVerbByTenseGroup", "verbInfinitivePlus: " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfPlus), false);

        // Show translation of verb in specific case
        if (SettingsControlAndDefaults.translationToEnglishEnabled(this)) {
            TextView verbTranslationTV = new TextView(getBaseContext());

            String verbTranslationEnglish = "";
            if (verb != null) verbTranslationEnglish = verb.getInfinitiveEnglishTranslation("to ", "a", true);

            // replace the #yourself and #your markers of the translation with the plain words
            if (verbTranslationEnglish.contains("#yourself")) verbTranslationEnglish = verbTranslationEnglish.replace("#yourself", "yourself");
            if (verbTranslationEnglish.contains("#your")) verbTranslationEnglish = verbTranslationEnglish.replace("#your", "your");

            String verbTranslationEnglishInBrackets = "(" + verbTranslationEnglish + ")";

            // A translation that already starts with "[" is shown as it is; any other, e.g. "to
            // eat", is wrapped as "(to eat)". The length check keeps substring from failing on an
            // empty translation.
            verbTranslationTV.setText(verbTranslationEnglish.length() > 0 && verbTranslationEnglish.substring(0, 1).equals("[") ? verbTranslationEnglish : verbTranslationEnglishInBrackets);
            verbTranslationTV.setTextColor(getResources().getColor(R.color.my_medium_grey));
            verbTranslationTV.setTypeface(null, Typeface.ITALIC);
            // Sizes are divided by the screen density before being applied as SP, e.g. a size of
            // 30 on a density of 2.0 gives 15 sp; every TextView in this method is sized the same
            // way.
            verbTranslationTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeStandard / Globals.calcScreenDensity(this));
            theLayout.addView(verbTranslationTV);

            H.createSpaceWithView(this, -1, localSizeSpaceAfterVerbTranslationSmall, theLayout);
        }

        // Show usage descriptions
        int colourDescription = ContextCompat.getColor(this, R.color.my_medium_plus_grey);
        if (SettingsControlAndDefaults.tenseDescriptionsEnabledAsFullText(this)) {

            String descInfinitiveTense = getResources().getString(R.string.description_tense_inf);
            // The first letter of the resource description is lowercased so that it reads on from
            // "The Infinitivo is ...".
            H.createTextViewOnParentLayout(this, "The Infinitivo is " + descInfinitiveTense.substring(0, 1).toLowerCase() + descInfinitiveTense.substring(1), colourDescription, Typeface.ITALIC, theLayout, descriptionTextSize);
            H.createSpaceWithView(this, -1, localSizeSpaceAfterVerbTranslationSmall, theLayout);
        }

        // Show Irregularities status
        boolean showVerbsWithIrregularitiesStatus = Globals.areWeInDebugMode();
        if (verb != null && showVerbsWithIrregularitiesStatus) {

            if (verb.hasIrregularitiesAtAll()) {
                TextView verbIrregularitiesTV = new TextView(getBaseContext());
                verbIrregularitiesTV.setText("Has irregularities");
                verbIrregularitiesTV.setTextColor(getResources().getColor(R.color.hghlght_irregularities_v));
                verbIrregularitiesTV.setTypeface(null, Typeface.BOLD_ITALIC);
                verbIrregularitiesTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeStandard / Globals.calcScreenDensity(this));
                theLayout.addView(verbIrregularitiesTV);
            }

            // The title starts as "(No irregularities)" and is replaced by "Irregularities:" in
            // bold italic only when stem irregularities are on record; each record then adds one
            // line built from its first two strings, the second in brackets.
            if (verb.hasIrregularitiesAtAll()) {
                TextView si_title = new TextView(getBaseContext());
                si_title.setTextColor(getResources().getColor(R.color.color_per_activity_i));
                si_title.setText("(No irregularities)");
                si_title.setTypeface(null, Typeface.ITALIC);
                theLayout.addView(si_title);

                if (verb.hasStemIrregularitiesOnRecord()) {
                    si_title.setText("Irregularities:");
                    si_title.setTypeface(null, Typeface.BOLD_ITALIC);

                    ArrayList<String[]> SIrecordAndDetails = verb.getSI_recordAndDetail();
                    for (int a = 0; a < SIrecordAndDetails.size(); a++) {
                        TextView tv = new TextView(getBaseContext());
                        tv.setText("  * " + SIrecordAndDetails.get(a)[0] + "  " + "(" + SIrecordAndDetails.get(a)[1] + ")");
                        tv.setTextColor(getResources().getColor(R.color.color_per_activity_i));
                        tv.setTypeface(null, Typeface.ITALIC);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeStandard / Globals.calcScreenDensity(this));
                        theLayout.addView(tv);
                    }
                }

            }

            // A small gap follows the irregularities block only when one of its parts could have
            // been drawn.
            if (verb.hasIrregularitiesAtAll() || verb.hasStemIrregularitiesOnRecord())
                H.createSpaceWithView(this, -1, localSizeSpaceAfterVerbTranslationSmall, theLayout);
        }

        // Conjugate the verb
        ForegroundColorSpan blackForegroundSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.my_black));

        // Each tense produces a header, an optional description, one row per grammatical person
        // and a larger gap before the next tense.
        for (String tenseName : tenseNames) {

            if (SettingsControlAndDefaults.translationEveryPersonEnabled(this)) {
                // With a translation for every person, the header holds only the tense name and
                // info icon. Otherwise it also carries the English of the "tú" form in quotes and
                // brackets, negated when H.shouldConjugateInNegative says so for that tense.
                H.createTextViewPlusImgOnHorizLinLayoutOnParentLayout(this, tenseName, Color.DKGRAY, Typeface.BOLD, theLayout, localSizeStandard, infoIcon, infoIconSize, infoIconSize);
            } else {
                String translationVerbTense = "(\"" + H.capitaliseFirstLetter(ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(this, "tú", verbInfPlus, tenseName, H.shouldConjugateInNegative(this, tenseName, false, true)) + "\")");
                H.createTextViewPlusImgPlusTextViewOnHorizLinLayoutOnParentLayout(this, tenseName, translationVerbTense, Color.DKGRAY, Color.DKGRAY, Typeface.BOLD, Typeface.ITALIC, theLayout, localSizeStandard, localSizeStandard, infoIcon, infoIconSize, infoIconSize);
            }

            // Display usage description of tense if wanted
            if (SettingsControlAndDefaults.tenseDescriptionsEnabledAsFullText(this)) {
                // The brief description comes from the tense object matched by name and is
                // followed by half the small gap, e.g. 15 when the small gap is 30.
                String descriptionTense = H.tenseNameToTenseObject(tenseName).getBriefDescription();

                H.createTextViewOnParentLayout(this, descriptionTense, colourDescription, Typeface.ITALIC, theLayout, descriptionTextSize);
                H.createSpaceWithView(this, -1, localSizeSpaceAfterVerbTranslationSmall / 2, theLayout);
            }

            // Person pronouns for this tense drive both the pre-pass below and the row loop, so
            // both arrays line up index for index with PPRONOUNS.
            final String[] PPRONOUNS = PersonInfo.getAllPPronounsConcatenatedWithSeparation(tenseName, true);
            final String[] PFORMS = new String[PPRONOUNS.length];
            String[] PFORMS_pronoun_and_conjugation_w_irregIndicator = new String[PPRONOUNS.length];
            // Pre-pass that stores the pronoun-plus-form string of every person; the long-click
            // listeners read this array to speak the whole tense. An entry stays null when its
            // form cannot be conjugated.
            for (int a = 0; a < PPRONOUNS.length; a++) {
                VerbForm verbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, verbInfPlus, tenseName, PPRONOUNS[a], false, true, true, false, false);
                if (verbForm != null) {
                    String conjugatedVerbForm_noPronoun = verbForm.getForm_actual_stringFormat(false, "f", false);
                    String conjugatedVerbForm_withPronoun = verbForm.getForm_actual_stringFormat(true, "f", false);
                    PFORMS[a] = conjugatedVerbForm_noPronoun;
                    PFORMS_pronoun_and_conjugation_w_irregIndicator[a] = conjugatedVerbForm_withPronoun;
                }
            }

            // Each row is laid out horizontally as pronoun column, a fixed-width spacer, then a
            // column with the form and the optional translation.
            for (String grammPerson : PPRONOUNS) {

                LinearLayout grammPersonPronounLinearLayout = new LinearLayout(this);
                grammPersonPronounLinearLayout.setOrientation(LinearLayout.VERTICAL);

                View spaceBeforeForm = new View(this);
                // The spacer width is one of three values chosen by screen size and spans the full
                // row height.
                int dynamicSpaceBeforeForm = H.pickIntValueDependingOnScreenSize(this, 11, 15, 22);
                spaceBeforeForm.setLayoutParams(new LinearLayout.LayoutParams(dynamicSpaceBeforeForm, LinearLayout.LayoutParams.MATCH_PARENT));

                LinearLayout formAndEnglishLayout = new LinearLayout(this);
                formAndEnglishLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout horizontalLayout = new LinearLayout(this);
                horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

                // The form is conjugated again with the same arguments as the pre-pass. A null
                // result skips the whole row, so no empty row is added.
                VerbForm verbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, verbInfPlus, tenseName, grammPerson, false, true, true, false, false);
                if (verbForm != null) {
                    // Pronoun style and whether it is wrapped in parentheses come from the global
                    // revise-screen setting.
                    String pronoun = verbForm.getPPronoun("a", Globals.shouldShowPronounsInParenthesisInReviseScreens());

                    TextView tvGrammPersonPronoun = H.createTextView(this, H.capitaliseFirstLetter(pronoun), Color.GRAY, Typeface.ITALIC);
                    TextView tvGrammPersonForm = null;

                    // Once enabled, showDesinencias stays true for every later verb drawn during
                    // this activity, even if the setting is later turned off.
                    if (SettingsControlAndDefaults.desinenciasInReviseVerbsEnabled(this)) {
                        showDesinencias = true;
                    }
                    // The form TextView carries the spans that highlight parts of the form, using
                    // black as the base colour. Endings are shown per showDesinencias, and regular
                    // forms appear next to irregular ones when that setting is on.
                    tvGrammPersonForm = verbForm.getForm_actual_textViewFormatInclSpannableS(getBaseContext(), false, "a", true, blackForegroundSpan, showDesinencias, SettingsControlAndDefaults.regularFormsByIrregularsEnabled(this));

                    LinearLayout formAndTranslationLayout = null;
                    TextView tvEnglishTranslation = null;
                    View spaceAfterForm = null;

                    // Only when both translation settings are on does the row get a fixed-width
                    // gap and a bracketed English translation beside the form, in a horizontal
                    // wrapper.
                    if (SettingsControlAndDefaults.translationToEnglishEnabled(this) && SettingsControlAndDefaults.translationEveryPersonEnabled(this)) {
                        spaceAfterForm = new View(this);
                        int spaceAfterFormWidth = H.pickIntValueDependingOnScreenSize(this, 5, 12, 20);
                        // Width is one of three screen-size values; zero height and weight let it
                        // act purely as a horizontal gap.
                        spaceAfterForm.setLayoutParams(new LinearLayout.LayoutParams(spaceAfterFormWidth, 0, 0.0f));
                        tvEnglishTranslation = new TextView(this);
                        tvEnglishTranslation.setText("(" + H.capitaliseFirstLetter(ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(this, grammPerson, verbInfPlus, tenseName, H.shouldConjugateInNegative(this, tenseName, false, true))) + ")");
                        tvEnglishTranslation.setTypeface(null, Typeface.ITALIC);

                        formAndTranslationLayout = new LinearLayout(this);
                        formAndTranslationLayout.setOrientation(LinearLayout.HORIZONTAL);
                        formAndTranslationLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
                    }

                    tvGrammPersonPronoun.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeStandard / Globals.calcScreenDensity(this));
                    tvGrammPersonForm.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeStandard / Globals.calcScreenDensity(this));
                    if (tvEnglishTranslation != null)
                        tvEnglishTranslation.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeStandard / Globals.calcScreenDensity(this));

                    grammPersonPronounLinearLayout.addView(tvGrammPersonPronoun);

                    if (SettingsControlAndDefaults.translationToEnglishEnabled(this) && SettingsControlAndDefaults.translationEveryPersonEnabled(this)) {
                        formAndTranslationLayout.addView(tvGrammPersonForm);
                        formAndTranslationLayout.addView(spaceAfterForm);
                        formAndTranslationLayout.addView(tvEnglishTranslation);
                        formAndEnglishLayout.addView(formAndTranslationLayout);
                    } else {
                        formAndEnglishLayout.addView(tvGrammPersonForm);
                    }

                    // Speech listeners are attached only when text-to-speech is enabled. A tap
                    // speaks this person's pronoun and form, and a long press speaks every person
                    // of the tense from the pre-pass array.
                    if (SettingsControlAndDefaults.TTS_enabled(this)) {
                        // set onClick listener on TextViews
                        tvGrammPersonPronoun.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // verbForm is captured per row, so each row's listener speaks its
                                // own form.
                                speakCurrentPponounPlusVerbForm(verbForm);
                            }
                        });
                        tvGrammPersonForm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                speakCurrentPponounPlusVerbForm(verbForm);
                            }
                        });

                        // set onLongClick listener on TextViews
                        tvGrammPersonPronoun.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                return speakAllPronounsPlusVerbFormsOfCurrentTense(PFORMS_pronoun_and_conjugation_w_irregIndicator);
                            }
                        });
                        tvGrammPersonForm.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                return speakAllPronounsPlusVerbFormsOfCurrentTense(PFORMS_pronoun_and_conjugation_w_irregIndicator);
                            }
                        });
                    }

                    // Rows are added to the root layout in pronoun order, directly after the tense
                    // header and description.
                    horizontalLayout.addView(grammPersonPronounLinearLayout);
                    horizontalLayout.addView(spaceBeforeForm);
                    horizontalLayout.addView(formAndEnglishLayout);

                    theLayout.addView(horizontalLayout);
                }
            }
            // vertical space between tenses
            H.createSpaceWithView(this, -1, localSizeSpaceAfterVerbTranslationBig, theLayout);
        }

        // The disclaimer appears at the very end, after a fixed gap of 35, whenever translations
        // are on or the app is the full version.
        if (SettingsControlAndDefaults.translationToEnglishEnabled(this) ||
                Globals.areWeInFullVersion(this)) {
            H.createSpaceWithView(this, -1, 35, theLayout);
            String warnText = H.createTranslationDescriptionDisclaimer(this);
            H.createTextViewOnParentLayout(this, warnText, colourDescription, Typeface.ITALIC, theLayout, disclaimerTextSize);
        }
    }

    // Text to speech
    //--------------------------------------------------------------------------------------------
    private final boolean showPronouns = true;
    private final String whichPronoun = "a";
    /**
     * Builds the text as the pronoun in style "f", a space, then the form without pronoun, because
     * showPronouns is fixed true. It does nothing while speech is already playing, so a tap cannot
     * cut off a phrase in progress.
     */
    private void speakCurrentPponounPlusVerbForm(VerbForm vF) {

        if (!Globals.TextToSpeech.isSpeaking()) {

            String gPersonSpaceVerbForm = "";
            if (showPronouns)
                gPersonSpaceVerbForm = vF.getPPronoun("f", false) + " ";

            String textToSpeak = gPersonSpaceVerbForm + vF.getForm_actual_stringFormat(false, "f", false);
            // QUEUE_FLUSH drops anything still queued before speaking this text.
            Globals.TextToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Joins the stored pronoun-plus-form strings of one tense and speaks them as one utterance,
     * unless speech is already playing.
     */
    private boolean speakAllPronounsPlusVerbFormsOfCurrentTense(String[] personPluVerbFormsInThisTense) {
        boolean returnValue = false; // do not consume long-click, so that onClick can also occur
        if (!Globals.TextToSpeech.isSpeaking()) {
            String fullTextToSpeak = H.arrayToConcatenatedString(personPluVerbFormsInThisTense);
            Globals.TextToSpeech.speak(fullTextToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        return returnValue;
    }
    //--------------------------------------------------------------------------------------------

    // ads
    private AdView adViewInThisActivity;

    // development switches
    private final boolean localShowDebugMsgs = false;
    /**
     * Read when building each form view; it can only change from false to true, in
     * createConjugTextViewsForCurrentVerbByTenseGroup.
     */
    private boolean showDesinencias = false;
    private final boolean ENTER_STARTING_VERB_INF_MANUALLY = false; // when true, MANUAL_STARTING_VERB_INF is the starting verb
    /**
     * Three-part verb key in the order prefix, infinitive, reflexive part, the same order
     * getStartingVerbInf builds from intent extras; used only when
     * ENTER_STARTING_VERB_INF_MANUALLY is true.
     */
    private final String[] MANUAL_STARTING_VERB_INF = {"", "tener", ""};
    /**
     * True only in the full version. It is passed to the verb counts, the autocomplete list, the
     * parsing of a chosen verb and the random verb pick, so all of them agree on the verb set.
     */
    private boolean shouldShowHaber = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the ones in the restart
        // check branch.
        setContentView(R.layout.activity_revise_verbs);

        if (H.databasesLostWhileAppInBg()) {
            // force a restart of the whole application when not both DBs loaded into memory
            H.printLog("ReviseVerbs", "At least one DB null --> RESTARTING app", localShowDebugMsgs);
            H.restartApp(ReviseIrregsActivity.this);
        } else {// both DBs ok --> do all remaining stuff

            H.printLog("ReviseVerbs", "Both DBs ok --> NOT restarting app - continuing with normal execution", localShowDebugMsgs);

            // Must be set before the counters, the verb list and getStartingVerbInf below, which
            // all read it.
            if (Globals.areWeInFullVersion(this))
                shouldShowHaber = true;

            TextView tvGPersonsActive = findViewById(R.id.active_g_persons);
            TextView tvGPersonsAvail = findViewById(R.id.avail_g_persons);
            TextView tvVerbsActive = findViewById(R.id.active_verbs);
            TextView tvVerbsAvail = findViewById(R.id.avail_verbs);
            TextView tvTensesActive = findViewById(R.id.active_tenses);
            TextView tvTensesAvail = findViewById(R.id.avail_tenses);

            // Counters pair active against available totals, e.g. persons enabled in settings
            // against all person codes; the empty-string prefix turns each int into text for
            // setText.
            String numActiveGrammPersons = "" + SettingsControlAndDefaults.getNumGrammPersonsActivated(this);
            String numAvailGrammPersons = "" + PersonInfo.getAllPCodesInOrder().length;

            String numActiveVerbs = "" + Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(shouldShowHaber);
            String numAvailVerbs = "" + Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(shouldShowHaber);

            String numActiveTenses = "" + Globals.getDbTenses().getNumberOfTensesInDbFilteredBySettings();
            String numAvailTenses = "" + Globals.getDbTenses().getNumberOfTensesInDbUnfilteredBySettings();

            tvGPersonsActive.setText(numActiveGrammPersons);
            tvGPersonsAvail.setText(numAvailGrammPersons);
            tvVerbsActive.setText(numActiveVerbs);
            tvVerbsAvail.setText(numAvailVerbs);
            tvTensesActive.setText(numActiveTenses);
            tvTensesAvail.setText(numAvailTenses);

            TextView tvTextTapToHear = findViewById(R.id.text_tap_to_hear);
            // Without text-to-speech the tap-to-hear hint is hidden, and the speech listeners
            // further down are not attached.
            if (!SettingsControlAndDefaults.TTS_enabled(this))
                tvTextTapToHear.setVisibility(View.GONE);

            final LinearLayout rootLayoutTextTop1 = findViewById(R.id.text_at_top_1);

            autoCompleteVerbNameTV = findViewById(R.id.autocomplete_verb_infinitive);
            // Only verbs left after the latest settings filter are offered, sorted
            // case-insensitively so the drop-down order ignores capitals.
            ArrayList<String> fullVerbList = H.printFINAL_verbInfinitivePlusAllTogether_inArrayList(Globals.getDbVerbs().getVerbsInfinitivesListOfVerbs__3_mostRecentlyFilteredBySettings(shouldShowHaber));
            Collections.sort(fullVerbList, String.CASE_INSENSITIVE_ORDER);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fullVerbList);

            autoCompleteVerbNameTV.setAdapter(adapter);
            final LinearLayout rootLayout = findViewById(R.id.database_verbs_root_view);
            // Read once here; the item-click listener reuses this array, so tense changes in
            // settings apply only when the activity is created again.
            final String[] tenseNames = Globals.getDbTenses().getTenseNamesFltrdBySetts();

            // Starting verb: the one passed in the intent, the last one seen, the last one guessed wrong, or sometimes a random one
            final String[] startingVerbInf = getStartingVerbInf();
            if (startingVerbInf != null && !(H.isVerbInfinitivePlusPrefixPlusReflPartNull(startingVerbInf)))
                autoCompleteVerbNameTV.setText((H.printVerbInfinitivePlusOneStringNoDashes(startingVerbInf)).toUpperCase());

            float localSizeVerbInf = H.calculateLocalSizeDependingOnScreenSize(ReviseIrregsActivity.this, R.dimen.normal_rev_vrbs_ts_v_inf, R.dimen.large_rev_vrbs_ts_v_inf, R.dimen.xlarge_rev_vrbs_ts_v_inf);
            float localSizeStandard = H.calculateLocalSizeDependingOnScreenSize(ReviseIrregsActivity.this, R.dimen.normal_ts_standard, R.dimen.large_ts_standard, R.dimen.xlarge_ts_standard);
            int localSizeSpaceAfterVerbTranslationSmall = H.pickIntValueDependingOnScreenSize(this, 30, 45, 60);
            // Gap sizes chosen by screen size: the small one follows the translation and
            // descriptions, the big one separates tenses.
            int localSizeSpaceAfterVerbTranslationBig = H.pickIntValueDependingOnScreenSize(this, 25, 35, 45);

            autoCompleteVerbNameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, localSizeVerbInf / Globals.calcScreenDensity(this));

            if (startingVerbInf != null && !(H.isVerbInfinitivePlusPrefixPlusReflPartNull(startingVerbInf))) {
                H.printLog("", "-----------startingVerbInfinitivePlus: " + H.printVerbInfinitivePlusOneStringNoDashes(startingVerbInf));
                createConjugTextViewsForCurrentVerbByTenseGroup(startingVerbInf, autoCompleteVerbNameTV, tenseNames, rootLayout, localSizeStandard, localSizeSpaceAfterVerbTranslationSmall, localSizeSpaceAfterVerbTranslationBig);
            } else { // no verb shown yet, focus then on the drop down ready for the user to type the verb he wants
                autoCompleteVerbNameTV.requestFocus();
            }

            float localSizeSpaceBeforeVerbTranslation = H.calculateLocalSizeDependingOnScreenSize(ReviseIrregsActivity.this, R.dimen.normal_space_before_verb_translation, R.dimen.large_space_before_verb_translation, R.dimen.xlarge_space_before_verb_translation);

            final LinearLayout ad_layout = findViewById(R.id.layout_for_ad);
            int activityColour = getResources().getColor(R.color.color_per_activity_v);

             // The returned ad view is kept in a field of this activity.
             adViewInThisActivity = AdsManager_g.GetInstance().DisplayAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    localSizeSpaceBeforeVerbTranslation,
                    ad_layout,
                    activityColour,
                    true);

            // own ad area
            H.showMyOwnAds(this, findViewById(R.id.escuela_ad_text), findViewById(R.id.escuela_ad_layout));

            // Closes any suggestion list that setting the field's text above may have opened.
            autoCompleteVerbNameTV.dismissDropDown(); // Closes the drop down
            // A fixed gap of 24 is appended to the root layout after the starting verb, if any,
            // was drawn.
            H.createSpaceWithView(this, -1, 24, rootLayout);

            final LinearLayout FAKE_FOCUS_LAYOUT = findViewById(R.id.fake_focus_layout);
            autoCompleteVerbNameTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    // Old rows are removed first; without this the new verb's conjugation would be
                    // appended below the previous one.
                    rootLayout.removeAllViews();

                    String verbInfinitiveChosen = autoCompleteVerbNameTV.getText() + "";
                    // The displayed text is parsed back into the three-part key, using
                    // shouldShowHaber as in the list that produced it.
                    String[] verbInfPlusByDash = H.verbInfinitiveAllTogetherToVerbInfInThreeParts(verbInfinitiveChosen, shouldShowHaber);

                    createConjugTextViewsForCurrentVerbByTenseGroup(verbInfPlusByDash, autoCompleteVerbNameTV, tenseNames, rootLayout, localSizeStandard, localSizeSpaceAfterVerbTranslationSmall, localSizeSpaceAfterVerbTranslationBig);
                    // Stored as the latest consulted verb, which getStartingVerbInf tries second,
                    // after intent extras, on the next open.
                    Globals.setLatestVerbConsultedInReviseVerbsAct(verbInfPlusByDash);

                    // force focus somewhere to close keyboard
                    FAKE_FOCUS_LAYOUT.requestFocus();
                    // Focus is moved to the hidden layout first so the keyboard is closed against
                    // the window of the newly focused view.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    if(SettingsControlAndDefaults.TTS_enabled(getBaseContext())) {
                        // When speech is on, the chosen entry is spoken exactly as shown in the
                        // field.
                        Globals.TextToSpeech.speak(verbInfinitiveChosen, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });

            final Button CLEAR_AND_CHANGE_VERB_BUTTON = findViewById(R.id.clear_and_change_verb_button);

            int localSizeButtonHzntlPadding = H.pickIntValueDependingOnScreenSize(this, 30, 65, 100);
            int localSizeButtonVrtProportional = H.pickIntValueDependingOnScreenSize(this, 10, 25, 40);

            H.styleButtonWithMyDefaultColorAndPadding(this, CLEAR_AND_CHANGE_VERB_BUTTON, localSizeButtonHzntlPadding, localSizeButtonVrtProportional, localSizeButtonHzntlPadding, localSizeButtonVrtProportional);

            String latestGameType = WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(this);
            final ImageView ONE_VERB_GAME_BUTTON = findViewById(R.id.one_verb_game);

            // The game icon reflects the last game type saved to file: "type" shows one image,
            // anything else, including no saved value, shows the other.
            if (latestGameType != null && latestGameType.equals("type"))
                ONE_VERB_GAME_BUTTON.setImageDrawable(getResources().getDrawable(R.drawable.t));
            else
                ONE_VERB_GAME_BUTTON.setImageDrawable(getResources().getDrawable(R.drawable.m));

            // The button starts a game on the verb currently shown in the field.
            ONE_VERB_GAME_BUTTON.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGameMultipleActivity();
                }
            });

            CLEAR_AND_CHANGE_VERB_BUTTON.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing empties the field and the conjugation rows, then opens the full
                    // list so a new verb can be picked straight away.
                    autoCompleteVerbNameTV.setText("");
                    rootLayout.removeAllViews();
                    autoCompleteVerbNameTV.showDropDown();
                    H.logFireBaseEventNoParams(mFireBaseAnalytics, "pressed_change_verb_button");
                }
            });

            if (SettingsControlAndDefaults.TTS_enabled(ReviseIrregsActivity.this)) {
                // Tapping the top area or the hint speaks whatever text the field holds at that
                // moment.
                rootLayoutTextTop1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Globals.TextToSpeech.speak(autoCompleteVerbNameTV.getText() + "", TextToSpeech.QUEUE_FLUSH, null);
                    }
                });
                tvTextTapToHear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Globals.TextToSpeech.speak(autoCompleteVerbNameTV.getText() + "", TextToSpeech.QUEUE_FLUSH, null);
                    }
                });
            }

            H.logFireBaseEventNoParams(mFireBaseAnalytics, "open_revise_verbs_screen");
        }
    }

    /**
     * Assigned in onCreate's normal branch and read by listeners and startGameMultipleActivity; it
     * stays null on the restart path.
     */
    private AutoCompleteTextView autoCompleteVerbNameTV = null;

    /**
     * Runs only when the settings check passes; otherwise it shows a short warning toast. The verb
     * in the field becomes the compulsory verb for games, and the game activity is chosen by the
     * same saved game type used for the button icon.
     */
    private void startGameMultipleActivity() {
        if (Globals.shouldMenusWorkUpdateBasedOnTensesVerbGroupsOrGPersonsDeactivatedInSett(this)) {

            // Sets the global flag and shows the not-all-verbs-ready toast if needed before
            // leaving this screen.
            Globals.userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg = true;
            H.showToastMsg_notAllVerbsReady_ifNecessary(this);

            String verbInfinitiveChosen = autoCompleteVerbNameTV.getText() + "";
            String[] verbInfPlusByDash = H.verbInfinitiveAllTogetherToVerbInfInThreeParts(verbInfinitiveChosen, shouldShowHaber);
            Globals.setLatestCompulsoryVerbForGamesSetFromVerbDbAct(verbInfPlusByDash);

            Intent intent;
            String latestGameType = WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(this);
            // A null saved game type falls through to the multiple-choice game. As the icon shows,
            // only "type" opens the typing game.
            if (latestGameType != null && latestGameType.equals("type"))
                intent = new Intent(ReviseIrregsActivity.this, GameTypeActivity.class);
            else
                intent = new Intent(ReviseIrregsActivity.this, GameMultipleActivity.class);
            startActivity(intent);
        } else {
            showWarnMsgAtLeastOneTenseVerbGroupOrGrammPerson();
        }
    }

    private void showWarnMsgAtLeastOneTenseVerbGroupOrGrammPerson() {
        Toast.makeText(this, Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson, Toast.LENGTH_SHORT).show();
    }

    /**
     * Chooses the starting verb in this order: a verb passed as intent extras, the latest verb
     * consulted here, the latest verb answered wrongly, none on the app's first run, the manual
     * verb when that switch is on, and otherwise a coin flip between no verb and a random database
     * verb. A null result means the screen opens with an empty, focused field.
     */
    private String[] getStartingVerbInf() {

        Globals.areWeInDebugMode();

        String[] verbInfPlusLatestConsultedInReviseVerbsAct = Globals.getLatestVerbInfPlusConsultedInReviseVerbsAct();
        String[] verbInfPlusLatestToGetWrongInACh = Globals.getLatestVerbInfPlusToGetWrongInACh();

        // Remembered verbs not found in the verb database are dropped so they cannot be drawn;
        // intent extras are not checked this way.
        if (!Globals.getDbVerbs().isVerbInDb(verbInfPlusLatestConsultedInReviseVerbsAct, 2)) verbInfPlusLatestConsultedInReviseVerbsAct = null;
        if (!Globals.getDbVerbs().isVerbInDb(verbInfPlusLatestToGetWrongInACh, 2)) verbInfPlusLatestToGetWrongInACh = null;

        // Override starting verb if wanted
        Intent receivedIntent = getIntent();
        String verbPrefix = receivedIntent.getStringExtra("preFix");
        String verbInfSinglePart = receivedIntent.getStringExtra("verbInf");
        String verbReflPart = receivedIntent.getStringExtra("reflPart");
        String[] overrideStartingVerbInf = null;
        // All three extras must be present; if any is missing the intent is ignored and the
        // remembered verbs are tried.
        if (verbPrefix != null && verbInfSinglePart != null && verbReflPart != null)
            overrideStartingVerbInf = new String[]{verbPrefix, verbInfSinglePart, verbReflPart};

        String[] returnVerbInf = null;
        if (overrideStartingVerbInf != null) returnVerbInf = overrideStartingVerbInf;
        else if (verbInfPlusLatestConsultedInReviseVerbsAct != null)
            returnVerbInf = verbInfPlusLatestConsultedInReviseVerbsAct;
        else if (verbInfPlusLatestToGetWrongInACh != null)
            returnVerbInf = verbInfPlusLatestToGetWrongInACh;
        else if (Globals.isAppRunningForFirstTime(this)) {
            returnVerbInf = null;
        } else {

            if (ENTER_STARTING_VERB_INF_MANUALLY)
                returnVerbInf = MANUAL_STARTING_VERB_INF;
            else {
                // Randomly either no starting verb or a random verb from the DB
                Random r = new Random();
                // nextInt(2) returns 0 or 1, so roughly half of these opens start with no verb.
                boolean showNoVerb = r.nextInt(2) == 0;
                if(showNoVerb) {
                    returnVerbInf = null;
                }else {
                    Verb verbObject = H.getRandomVerbFromDb(shouldShowHaber);
                    // If no random verb is returned, the result stays null and no toast is shown.
                    if(verbObject != null) {
                        returnVerbInf = verbObject.getInfinitivePlusPrefixPlusReflParticle();
                        Toast.makeText(this, "Random verb selected", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        return returnVerbInf;
    }

}
