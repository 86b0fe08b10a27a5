/*
 * Builds a screen that shows three example verbs side by side and conjugates each of them in every
 * tense the settings leave active. onCreate first checks that the databases survived the app being
 * in the background and restarts the app if they did not. Otherwise it shows an ad, fills in
 * counters of active versus available persons and tenses, and computes screen-dependent column
 * weights. It then hands the filtered tense names and the example verb triad to the table builder,
 * which adds a heading, the infinitive row and one block of pronoun-plus-three-forms rows per
 * tense inside a scroll view. When text-to-speech is enabled in settings, tapping a form reads it
 * aloud and long-pressing reads that verb's whole tense.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.garvalio.android.spanishverbconjugationsfree.AdsManager_g;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorEn;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorSp;
import com.garvalio.android.spanishverbconjugationsfree.grammar.PersonInfo;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Tense;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

public class ReviseRegConjActivity extends _MyTemplateActivity  {

    /**
     * Compile-time constant fixed at false, so any branch guarded by it is dead code unless the
     * value is changed here.
     */
    private static final boolean localShowDebugMsgs = false;

    //#####################################################
    //#####################  MEMBER VARIABLES #############

    //---------- ADs
    private AdView adViewInThisActivity;

    //---------- layout-related
    private final String whichPronoun = "a";
    /**
     * Column weights for every table row: index 0 is the pronoun column, 1 the blank spacer and 2
     * the block holding the three conjugations. onCreate must fill the array before the table
     * builder runs, because both row builders read it, and a weight of 0 gives a column no share
     * of the free width.
     */
    private final int[] RELATIVE_WEIGHTS_PRON_SPACE_CONJUG = new int[3];
    /**
     * Margin in pixels applied to all four sides of each conjugation cell in pronoun rows, but not
     * in the infinitive row.
     */
    private final int MARGIN_FOR_CONJUG_COLUMNS = 4;

    //#####################################################
    //##########  core methods                     ########

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by the Activity lifecycle; Android throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);

        // create _activity
        setContentView(R.layout.activity_revise_reg_conj);

        //------------ Globals exceptions
        if (H.databasesLostWhileAppInBg()) {
            // The restart branch does nothing else, so nothing below, including the analytics
            // event at the end, runs when the databases are missing.
            H.printLog("ReviseRegConj", "At least one DB null --> RESTARTING app", false);
            // Continuing would fail, since the rest of the method reads the tense and verb
            // databases through Globals.
            H.restartApp(this);
        } else {
            // On this path both database checks passed, so the tense and verb lookups below can
            // run.
            H.printLog("ReviseRegConj", "Both DBs ok --> NOT restarting app - continuing with normal execution", false);

            //-----------------------------------ADS
            float adTopMargin = H.calculateLocalSizeDependingOnScreenSize(this, R.dimen.normal_pad_around,
                    R.dimen.large_pad_around,
                    R.dimen.xlarge_pad_around);
            // Container in the layout that receives the banner ad view.
            LinearLayout layout = findViewById(R.id.layout_for_ad);
            // The ad area is tinted with this activity's own colour so it blends into the screen.
            int bckgroundColor = getResources().getColor(R.color.color_per_activity_r);
            AdsManager_g adsManager_g = AdsManager_g.GetInstance();
            String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            // The returned ad view is kept in a field so it stays referenced for as long as the
            // activity lives.
            adViewInThisActivity = adsManager_g.DisplayAd(this, adUnitId, adTopMargin,
                    layout, bckgroundColor, true);

            // own ads, then collapsed to zero height
            TextView escuelaTextAd = findViewById(R.id.escuela_ad_text);
            // The layout around the in-app promotional text is passed to the helper along with the
            // text view itself.
            View escuelaTextLayout = findViewById(R.id.escuela_ad_layout);
            // The helper sets up the app's own promotional text first; the next lines then shrink
            // it and its spacer to zero height, so it takes no room on this screen.
            H.showMyOwnAds(this, escuelaTextAd, escuelaTextLayout);
            View escuelaSpace = findViewById(R.id.escuela_space);
            H.setViewHeight(escuelaTextAd, 0);
            H.setViewHeight(escuelaSpace, 0);


            // 1.d. textviews defined from settings
            TextView activePersonsView = findViewById(R.id.active_g_persons);
            // Each counter pair is shown as active versus available, for example 4 of 6 persons or
            // 10 of 18 tenses.
            TextView numGrammPersonsAvailable = findViewById(R.id.avail_g_persons);
            TextView activeTensesView = findViewById(R.id.active_tenses);
            TextView numTensesAvailable = findViewById(R.id.avail_tenses);
            // Empty-string concatenation turns the int count into the text the view needs.
            String numberOfActiveGrammPersonsString = "" + SettingsControlAndDefaults.getNumGrammPersonsActivated(this);
            String numberOfAllGrammPersonsString = "" + PersonInfo.getAllPCodesInOrder().length;
            // The filtered count depends on the tense filter held by the tense database, so it
            // matches the number of tense blocks built below.
            String numberOfFilteredTensesString = "" + Globals.getDbTenses().getNumberOfTensesInDbFilteredBySettings();
            String numberOfAllTensesString = "" + Globals.getDbTenses().getNumberOfTensesInDbUnfilteredBySettings();
            activePersonsView.setText(numberOfActiveGrammPersonsString);
            numGrammPersonsAvailable.setText(numberOfAllGrammPersonsString);
            activeTensesView.setText(numberOfFilteredTensesString);
            numTensesAvailable.setText(numberOfAllTensesString);

            //------------textview tap to give feedback (if tts enabled)
            TextView textTapToGiveAudioFeedbackTextView = findViewById(R.id.text_tap_to_hear);

            // The hint about tapping to hear is hidden when speech is off; the click listeners
            // below are attached under the same setting, so hint and behaviour stay in step.
            if (!SettingsControlAndDefaults.TTS_enabled(this)) {
                textTapToGiveAudioFeedbackTextView.setVisibility(View.GONE);
            }

            // 2.
            // populate only conjugations with active tenses
            // 2.a. initializations of all sorts
            LinearLayout rootView = findViewById(R.id.root_view);
            // One block is built per name, in the order of this array; an empty array leaves only
            // the infinitive header and the final space.
            String[] tenseNamesList = Globals.getDbTenses().getTenseNamesFltrdBySetts(); // (i.e. the tenseNamesOfActiveTenses)

            // layout related info
            float tenseNameSize = H.calculateLocalSizeDependingOnScreenSize(this, R.dimen.normal_ts_standard,
                    R.dimen.large_ts_standard,
                    R.dimen.xlarge_ts_standard);
            // Each call picks one of the three values passed, by screen size. On the first choice
            // the weights are 4, 1 and 15 out of 20, so the pronoun column gets 20%, the spacer 5%
            // and the conjugation block 75%, that is 25% for each verb.
            int relWeightPronouns = H.pickIntValueDependingOnScreenSize(this, 4, 8, 12);
            int relWeightSpace = H.pickIntValueDependingOnScreenSize(this, 1, 3, 5);
            int relWeightConjugs = H.pickIntValueDependingOnScreenSize(this, 15, 22, 29);
            // The weights are stored before the builder call below, which reads them for every
            // row.
            RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[0] = relWeightPronouns;
            RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[1] = relWeightSpace;
            RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[2] = relWeightConjugs;

            // this call does the heavy lifting
            createPronounsAndConjugTextViewsForCurrentVerbByTenseGroup(Globals.getVerbInfinitivesPlusForExampleRegTriad(), tenseNamesList, rootView, tenseNameSize);

            //add some empty space at the end
            H.createSpaceWithView(this, RelativeLayout.LayoutParams.MATCH_PARENT, 30, rootView);

            // FIREBASE
        H.logFireBaseEventNoParams(mFireBaseAnalytics, "open_revise_reg_conj_screen");
    }
    }

    /**
     * Builds the table below the fixed header: an infinitive heading with an English example, the
     * row of three infinitives, then a scroll view with one block per tense. Each block has a
     * heading, an optional description and one row per grammatical person. argVerbArray must hold
     * at least three verb entries, each with at least three parts, because indexes 0 to 2 are read
     * directly at both levels.
     */
    private void createPronounsAndConjugTextViewsForCurrentVerbByTenseGroup(String[][] argVerbArray,
                                                                            String[] argTenseArray,
                                                                            LinearLayout argParentLayout,
                                                                            float argFontSize){

        // One grey shared by the infinitive description, every tense description and the closing
        // translation disclaimer.
        final int descriptionsColor   = ContextCompat.getColor(this, R.color.my_medium_plus_grey);

        //font relations for headings and tense descriptions
        float HEADING_FONT_SIZE = argFontSize;
        // Descriptions use 90% and the disclaimer 80% of the heading size; a heading of 40 gives
        // 36 and 32.
        float TENSE_DESCRIPTION_FONT_SIZE  = (90 * HEADING_FONT_SIZE) / 100;
        float TENSE_TRANSLATION_DISCLAIMER_FONT_SIZE = (80 * HEADING_FONT_SIZE) / 100;

        // Width and height of the info icon, chosen from three values by screen size.
        int infoIconSize = H.pickIntValueDependingOnScreenSize(this,34,48,60);
        // A single Drawable instance is passed to every heading row built below.
        Drawable infoIcon = getResources().getDrawable(R.drawable.info_icon_01);
        // Alpha 80 on the 0 to 255 scale makes the icon about 31% opaque.
        infoIcon.setAlpha(80);

        // heading + info text about example of infinitive verbs used
        String exampleOfInfinitiveInEnglishR = "(\"To " + H.verbInfinitiveToVerbObject(Globals.getDbVerbs(),
                argVerbArray[0][0],
                argVerbArray[0][1],
                argVerbArray[0][2]).getInfinitiveEnglishTranslation("", "f", false) + "/" +
                H.verbInfinitiveToVerbObject(Globals.getDbVerbs(),
                        argVerbArray[1][0],
                        argVerbArray[1][1],
                        argVerbArray[1][2]).getInfinitiveEnglishTranslation("", "f",false) + "/" +
                H.verbInfinitiveToVerbObject(Globals.getDbVerbs(),
                        argVerbArray[2][0],
                        argVerbArray[2][1],
                        argVerbArray[2][2]).getInfinitiveEnglishTranslation("", "f",false) + "\")";
        // The heading row holds the label on the left and the icon plus the English example on the
        // right. The example joins the English infinitive of each of the three verbs with slashes
        // inside quotes and brackets, so translations A, B and C give ("To A/B/C").
        H.createTextViewPlusImgPlusTextViewOnHorizLinLayoutOnParentLayout(this,
                "infinitivo", exampleOfInfinitiveInEnglishR, Color.DKGRAY, Color.DKGRAY,
                Typeface.BOLD, Typeface.ITALIC, argParentLayout,
                HEADING_FONT_SIZE, HEADING_FONT_SIZE, infoIcon, infoIconSize, infoIconSize);

        // 2.c. description of the infinitive (only if full descriptions are enabled from settings)
        if (SettingsControlAndDefaults.tenseDescriptionsEnabledAsFullText(this)){
            // Shown only when descriptions are set to appear as full text; the tense loop applies
            // the same setting.
            String descriptionOfInfinitive = H.capitaliseFirstLetter(getResources().getString(R.string.description_tense_inf));
            H.createTextViewOnParentLayout(this, descriptionOfInfinitive,
                    descriptionsColor, Typeface.ITALIC, argParentLayout, TENSE_DESCRIPTION_FONT_SIZE);
        }

        // 2.d. infinitives info creation
        H.createSpaceWithView(this, 0, 30, argParentLayout);
        // Each verb's parts are printed as one string and uppercased, so the infinitive row stands
        // out from the conjugation rows.
        String verb1Infinitive = H.printVerbInfinitivePlusOneStringNoDashes(argVerbArray[0]).toUpperCase();
        String verb2Infinitive = H.printVerbInfinitivePlusOneStringNoDashes(argVerbArray[1]).toUpperCase();
        String verb3Infinitive = H.printVerbInfinitivePlusOneStringNoDashes(argVerbArray[2]).toUpperCase();

        // add the actual line with the 3 infinitives
        createConjugTextViewsRowWithSpannableStringBuilder(verb1Infinitive, verb2Infinitive, verb3Infinitive,
                getResources().getColor(R.color.my_dark_grey), getResources().getColor(R.color.hghlght_dsnncias_reg_v_and_brdr_ch_butn), argParentLayout,
                argFontSize);

        // A zero-width view 30 pixels tall adds vertical space only.
        H.createSpaceWithView(this, 0, 30, argParentLayout);

        // A ScrollView can host a single direct child, so every tense block goes into one vertical
        // LinearLayout placed inside it.
        ScrollView scrollView = new ScrollView(this);
        // Weight 0 stops the scroll view from taking a share of the parent's leftover space; it
        // simply fills the parent.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0));
        argParentLayout.addView(scrollView);

        // Container for every tense block and for the closing disclaimer.
        LinearLayout tensesAndForms = new LinearLayout (this);
        tensesAndForms.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0));
        tensesAndForms.setOrientation(LinearLayout.VERTICAL);

        //put the layout inside the scroll view
        scrollView.addView(tensesAndForms);


        // Fill in the layout with the tenses
        ForegroundColorSpan foregrColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.my_black));

        // For each active tense: a heading, an optional description, spacing, speech strings and
        // then one row per person.
        for (String tenseName : argTenseArray){

            // The Tense object is used only for its brief description when full-text descriptions
            // are on.
            final Tense currTense = H.tenseNameToTenseObject(tenseName);

            // creation of heading linear layout with
            // - tenseName on left
            // - infoSmallIcon + exampleInEnglish on right
            String exampleOfTenseNamePlusVerbConjugInEnglishRight =
                    "(\"" + H.capitaliseFirstLetter(
                            ConjugatorEn.conjugateArrayOfSpanishInfinitivesIntoEnglish(this,
                                    "tú",
                                    argVerbArray, tenseName,
                                    "/",
                                    false)) +
                            "\")";

            // The English example conjugates the three verbs for the tú person in this tense,
            // joins them with "/" and capitalises the first letter.
            H.createTextViewPlusImgPlusTextViewOnHorizLinLayoutOnParentLayout(this,
                    tenseName, exampleOfTenseNamePlusVerbConjugInEnglishRight, Color.DKGRAY, Color.DKGRAY,
                    Typeface.BOLD, Typeface.ITALIC, tensesAndForms,
                    argFontSize, argFontSize, infoIcon, infoIconSize, infoIconSize);

            // describe the tense a bit
            if (SettingsControlAndDefaults.tenseDescriptionsEnabledAsFullText(this)){
                // The first letter is capitalised before display, just as for the infinitive
                // description.
                String briefDescrOfTense =  H.capitaliseFirstLetter(currTense.getBriefDescription());
                H.createTextViewOnParentLayout(this,
                        briefDescrOfTense,
                        descriptionsColor, Typeface.ITALIC, tensesAndForms, TENSE_DESCRIPTION_FONT_SIZE);
            }
            // space before conjugations-table start
            H.createSpaceWithView(this, 0, 30, tensesAndForms);

            // adding some space
            View newView = new View(this);
            // A zero-width view 15 pixels tall adds vertical space without taking any width.
            LinearLayout.LayoutParams layParas0 =
                    new LinearLayout.LayoutParams(0, 15, 0.0f);
            newView.setLayoutParams(layParas0);
            tensesAndForms.addView(newView);

            // The elements of this array are passed as the person argument to the conjugator, and
            // its length sets both the number of rows and the size of the speech arrays.
            String[] allPCodesForCurrentTense = PersonInfo.getAllPPronounsConcatenatedWithSeparation(tenseName, true);

            // 2.e. all forms of each verb, used when reading a whole tense aloud
            String[] v1WithPronouns = new String[allPCodesForCurrentTense.length];
            // These arrays are filled completely before any row is built, so each long-press
            // listener captures the forms of the whole tense rather than only the persons added so
            // far.
            String[] v2WithPronouns = new String[allPCodesForCurrentTense.length];
            String[] v3WithPronouns = new String[allPCodesForCurrentTense.length];

            // Index i holds the form of each verb for person i, in the same order as the rows.
            for (int indexOfPers = 0; indexOfPers < allPCodesForCurrentTense.length; indexOfPers++){
                // Each entry is the conjugated form as plain text produced by
                // getForm_actual_stringFormat; the long-press handlers later join these entries
                // and read them aloud.
                v1WithPronouns[indexOfPers] = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[0], tenseName, allPCodesForCurrentTense[indexOfPers], false, true, true, false, false).getForm_actual_stringFormat(true, "f", false);
                v2WithPronouns[indexOfPers] = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[1], tenseName, allPCodesForCurrentTense[indexOfPers], false, true, true, false, false).getForm_actual_stringFormat(true, "f", false);
                v3WithPronouns[indexOfPers] = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[2], tenseName, allPCodesForCurrentTense[indexOfPers], false, true, true, false, false).getForm_actual_stringFormat(true, "f", false);
            }


            // One table row per person; each verb is conjugated again here, so a person's form is
            // computed both for speech and for display.
            for (String currPCData : allPCodesForCurrentTense){

                // The pronoun shown in the left column comes from the first verb's form only, and
                // is taken to be the same for all three verbs; the Globals flag decides whether it
                // appears in parentheses.
                String currPronounAsString = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[0], tenseName, currPCData, false, true, true, false, false).getPPronoun(whichPronoun, Globals.shouldShowPronounsInParenthesisInReviseScreens());

                // get separately v1, v2 and v3 before applying conditions about tts
                //for v1
                final VerbForm currFormObj = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[0], tenseName, currPCData, false, true, true, false, false);
                // All three cells share one ForegroundColorSpan for the highlighted part of each
                // form. The base context is passed to build the view instead of the activity.
                TextView currConjugation1 = currFormObj.getForm_actual_textViewFormatInclSpannableS(getBaseContext(), false, whichPronoun, true, foregrColorSpan, true, false);

                //for v2
                final VerbForm currFormObj2 = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[1], tenseName, currPCData, false, true, true, false, false);
                TextView currConjugation2 = currFormObj2.getForm_actual_textViewFormatInclSpannableS(getBaseContext(), false, whichPronoun, true, foregrColorSpan, true, false);

                //for v3
                final VerbForm currFormObj3 = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(this, argVerbArray[2], tenseName, currPCData, false, true, true, false, false);
                TextView currConjugation3 = currFormObj3.getForm_actual_textViewFormatInclSpannableS(getBaseContext(), false, whichPronoun, true, foregrColorSpan, true, false);

                // doing stuff only if tts is enabled
                if (SettingsControlAndDefaults.TTS_enabled(this)){

                    // The VerbForm objects are final locals so these anonymous listeners can
                    // capture them.
                    currConjugation1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            // A tap while speech is already playing is ignored rather than cutting
                            // it off.
                            if (!Globals.TextToSpeech.isSpeaking()) {
                                // The spoken text uses different pronoun and format arguments from
                                // the on-screen text: the pronoun, a space, then the form.
                                String wordToRead = currFormObj.getPPronoun("f", false) + " " + currFormObj.getForm_actual_stringFormat(false, "o", true);
                                // QUEUE_FLUSH drops any queued utterances so only this text is
                                // read.
                                Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }
                    });

                    currConjugation2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            if (!Globals.TextToSpeech.isSpeaking()) {
                                String wordToRead2 = currFormObj2.getPPronoun("f", false) + " " + currFormObj2.getForm_actual_stringFormat(false, "o", true);
                                Globals.TextToSpeech.speak(wordToRead2, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }
                    });

                    currConjugation3.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            if (!Globals.TextToSpeech.isSpeaking()) {
                                String wordToRead3 = currFormObj3.getPPronoun("f", false) + " " + currFormObj3.getForm_actual_stringFormat(false, "o", true);
                                Globals.TextToSpeech.speak(wordToRead3, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }
                    });


                    // A long press reads the first verb's forms for the whole tense, joined by the
                    // helper, instead of the single form in this row.
                    currConjugation1.setOnLongClickListener(new View.OnLongClickListener() {

                        @Override
                        public boolean onLongClick(View arg0) {
                            if (!Globals.TextToSpeech.isSpeaking()) {
                                //create string from array
                                String wordToRead = H.arrayToConcatenatedString(v1WithPronouns);
                                Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            // Returning false leaves the long-click event unconsumed.
                            return false;
                        }
                    });

                    currConjugation2.setOnLongClickListener(new View.OnLongClickListener() {

                        @Override
                        public boolean onLongClick(View arg0) {
                            if (!Globals.TextToSpeech.isSpeaking()) {
                                //create string from array
                                String wordToRead = H.arrayToConcatenatedString(v2WithPronouns);
                                Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            return false;
                        }
                    });

                    currConjugation3.setOnLongClickListener(new View.OnLongClickListener() {

                        @Override
                        public boolean onLongClick(View arg0) {
                            if (!Globals.TextToSpeech.isSpeaking()) {
                                //create string from array
                                String wordToRead = H.arrayToConcatenatedString(v3WithPronouns);
                                Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                            }
                            return false;
                        }
                    });
                }

                // The size is divided by the screen density from Globals and applied in sp; a size
                // of 48 with a density of 2.0 is set as 24 sp.
                currConjugation1.setTextSize(TypedValue.COMPLEX_UNIT_SP, argFontSize / Globals.calcScreenDensity(this));
                currConjugation2.setTextSize(TypedValue.COMPLEX_UNIT_SP, argFontSize / Globals.calcScreenDensity(this));
                currConjugation3.setTextSize(TypedValue.COMPLEX_UNIT_SP, argFontSize / Globals.calcScreenDensity(this));


                // The row builder sets the layout params of the three cells, so any params they
                // had before are replaced.
                createConjugTextViewsRowWithTextViews(currPronounAsString,
                        currConjugation1, currConjugation2, currConjugation3,
                        tensesAndForms,
                        argFontSize);
            }
            // leaving an empty space after the last row of each tense
            H.createSpaceWithView(this, RelativeLayout.LayoutParams.MATCH_PARENT, 35, tensesAndForms);
        }


        //INFO LANGUAGE
        String translatedToEnglishDisclaimerAllTenses = "";
        // The disclaimer is added when English translation is enabled in settings or when the full
        // version is active, even if translation is off.
        if (SettingsControlAndDefaults.translationToEnglishEnabled(this) || Globals.areWeInFullVersion(this)){
            H.createSpaceWithView(this, RelativeLayout.LayoutParams.MATCH_PARENT, 25, tensesAndForms);
            translatedToEnglishDisclaimerAllTenses = H.createTranslationDescriptionDisclaimer(this);

            H.createTextViewOnParentLayout(this,
                    translatedToEnglishDisclaimerAllTenses,
                    descriptionsColor, Typeface.ITALIC, tensesAndForms,
                    TENSE_TRANSLATION_DISCLAIMER_FONT_SIZE);
        }
    }


    /**
     * Builds the infinitive row. Its pronoun cell holds a single space so the three cells line up
     * with the conjugation columns below, and each cell speaks its own string on tap when speech
     * is on. It uses the same three column weights as the pronoun rows.
     */
    private void createConjugTextViewsRowWithSpannableStringBuilder(String stringConj1, String stringConj2, String stringConj3,
                                                                    int fgColor, int bgColor,
                                                                    LinearLayout linlayoutParentAll,
                                                                    float fontSize){

        // The row is attached to the parent before any children are added, so it sits below
        // whatever the parent already holds.
        LinearLayout currConjContentRow = new LinearLayout(this);
        linlayoutParentAll.addView(currConjContentRow);

        // empty placeholder in the pronoun column
        TextView currTvPronoun = H.createTextView(this, " ", Color.BLACK, Typeface.NORMAL);
        // Zero width with a weight makes the column take its share of the row's free width instead
        // of sizing to its text.
        LinearLayout.LayoutParams layParasTvCP = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[0]);
        currTvPronoun.setLayoutParams(layParasTvCP);
        currConjContentRow.addView(currTvPronoun);

        View blankViewBetweenPronounsAndConjugs = new View(this);
        LinearLayout.LayoutParams layParasForSpace =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[1]);
        blankViewBetweenPronounsAndConjugs.setLayoutParams(layParasForSpace);
        currConjContentRow.addView(blankViewBetweenPronounsAndConjugs);

        // linear layout to contain the 3 infinitives
        LinearLayout linLayoutOfConjugations = new LinearLayout(this);
        LinearLayout.LayoutParams currParasConj =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[2]);
        linLayoutOfConjugations.setLayoutParams(currParasConj);
        // Gravity is set on the params object that the layout already holds, so the change still
        // applies when it is laid out.
        currParasConj.gravity = Gravity.CENTER;
        currConjContentRow.addView(linLayoutOfConjugations);

        // add the 3 text views here
            TextView tv1 = H.createTextViewWithSpannableAtringBuilder(this,
                    stringConj1, fgColor, bgColor,
                    Typeface.ITALIC);
            linLayoutOfConjugations.addView(tv1);

            TextView tv2 = H.createTextViewWithSpannableAtringBuilder(this,
                    stringConj2, fgColor, bgColor,
                    Typeface.ITALIC);
            linLayoutOfConjugations.addView(tv2);

            TextView tv3 = H.createTextViewWithSpannableAtringBuilder(this,
                    stringConj3, fgColor, bgColor,
                    Typeface.ITALIC);
            linLayoutOfConjugations.addView(tv3);

        // TTS functionality
        if (SettingsControlAndDefaults.TTS_enabled(this)){
            // Tapping speaks the string exactly as shown, which is the uppercased infinitive
            // passed in by the caller.
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Globals.TextToSpeech.isSpeaking()) {
                        String wordToRead = stringConj1;
                        Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });

            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Globals.TextToSpeech.isSpeaking()) {
                        String wordToRead = stringConj2;
                        Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });

            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Globals.TextToSpeech.isSpeaking()) {
                        String wordToRead = stringConj3;
                        Globals.TextToSpeech.speak(wordToRead, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        }

        // The same density division as the pronoun rows is used, so both kinds of row get the same
        // text size from the same font argument.
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / Globals.calcScreenDensity(this));
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / Globals.calcScreenDensity(this));
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / Globals.calcScreenDensity(this));

        /* give each TextView in the row weight 1.0f so that together they fill the space of the linearLayout */
        for (int indChI=0; indChI<linLayoutOfConjugations.getChildCount(); indChI++){
            // Replacing each child's params with zero width and weight 1 splits the block into
            // three equal columns whatever the text lengths.
            linLayoutOfConjugations.getChildAt(indChI).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }

    /**
     * Builds one person row: a grey italic pronoun cell, a blank spacer and a block holding the
     * three conjugation views the caller already built. The views are attached to this row here,
     * so each one can be passed in only once.
     */
    private void createConjugTextViewsRowWithTextViews(String stringPronouns, TextView tv1, TextView tv2, TextView tv3,
                                                       LinearLayout linlayoutParentAll,
                                                       float fontSize){

        LinearLayout currConjContentRow = new LinearLayout(this);
        linlayoutParentAll.addView(currConjContentRow);

        // The pronoun is capitalised and sized with the same density division as the conjugation
        // cells.
        TextView currTvPronoun = H.createTextView(this, H.capitaliseFirstLetter(stringPronouns), Color.GRAY, Typeface.ITALIC);
        LinearLayout.LayoutParams layParasTvCP = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[0]);
        currTvPronoun.setLayoutParams(layParasTvCP);
        currConjContentRow.addView(currTvPronoun);
        currTvPronoun.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize / Globals.calcScreenDensity(this));

        View blankViewBetweenPronounsAndConjugs = new View(this);
        LinearLayout.LayoutParams layParasForSpace =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[1]);
        blankViewBetweenPronounsAndConjugs.setLayoutParams(layParasForSpace);
        currConjContentRow.addView(blankViewBetweenPronounsAndConjugs);

        // linear layout to contain all 3 conjugations
        LinearLayout linLayoutOfConjugations = new LinearLayout(this);
        LinearLayout.LayoutParams currParasConj =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, RELATIVE_WEIGHTS_PRON_SPACE_CONJUG[2]);
        linLayoutOfConjugations.setLayoutParams(currParasConj);
        currParasConj.gravity = Gravity.CENTER;
        currConjContentRow.addView(linLayoutOfConjugations);

        // add the 3 text views here
        linLayoutOfConjugations.addView(tv1);
        linLayoutOfConjugations.addView(tv2);
        linLayoutOfConjugations.addView(tv3);

        /* give each of the 3 TextViews weight 1.0f so that together they fill the space of the linearLayout */
        for (int indChI=0; indChI<linLayoutOfConjugations.getChildCount(); indChI++){
            // Every cell gets equal weight, so three cells each take a third of the block's width.
            LinearLayout.LayoutParams linParNew = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            linLayoutOfConjugations.getChildAt(indChI).setLayoutParams(linParNew);
            // adding some margins to each conjug tv
            linParNew.setMargins(MARGIN_FOR_CONJUG_COLUMNS, MARGIN_FOR_CONJUG_COLUMNS, MARGIN_FOR_CONJUG_COLUMNS, MARGIN_FOR_CONJUG_COLUMNS);
        }
    }


}
