/*
 * Shows the full conjugation of one Spanish verb and lets the user switch verbs, hear forms read
 * aloud and jump into a game. onCreate first fills counters of active versus available persons,
 * verbs and tenses, and loads the settings-filtered infinitives into an autocomplete field. It
 * then picks a starting verb with getStartingVerbInf and draws its table.
 * createConjugTextViewsForCurrentVerbByTenseGroup appends, for each enabled tense, a header and
 * one row per grammatical person into a root LinearLayout. Picking an entry in the autocomplete
 * clears that layout, rebuilds the table and stores the verb in Globals so it reopens next time.
 * Speech goes through the shared Globals.TextToSpeech instance and only when the TTS setting is
 * on.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
 * All setup happens in onCreate and its listeners; the table is rebuilt from scratch for every
 * verb chosen, never updated in place.
 */
public class ReviseVerbsActivity extends _MyTemplateActivity {
    /// For verb database testing
    private final boolean localShowDebugMsgs = false;
    /**
     * Switched on inside the table loop once the desinencias setting is found enabled, and never
     * set back to false here, so it stays on for every later rebuild in this activity.
     */
    private boolean showDesinencias = false;
    private final boolean ENTER_STARTING_VERB_INF_MANUALLY = false;
    private final String [] MANUAL_STARTING_VERB_INF = {"", "tener", ""};
    private final boolean showPronouns=true;
    /// end For verb database testing

    private boolean shouldShowHaber = false;

    /**
     * Pronoun variant code passed to getPPronoun and to the form text view for the visible table;
     * the speech methods pass "f" instead.
     */
    private final String whichPronoun = "a";

    /**
     * Set in onCreate to the colour that matches whichever game icon is showing, then applied to
     * the icon as a multiply tint.
     */
    private int colorOneVerbGameIcon;

    /**
     * Kept as a field because startGameMultipleActivity reads its current text to pick the verb
     * handed to the games.
     */
    private AutoCompleteTextView autoCompleteVerbNameTV = null;
    private AdView adViewInThisActivity;

    /// Overridden methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_verbs);

        // When the check reports lost databases, the app restarts and none of the rest of onCreate
        // runs, so no view or listener is wired in that case.
        if(H.databasesLostWhileAppInBg()) {
            H.printLog("ReviseVerbs", "At least one DB null --> RESTARTING app", localShowDebugMsgs);
            H.restartApp(this);
        } else {
            H.printLog("ReviseVerbs", "Both DBs ok --> NOT restarting app - continuing with normal execution", localShowDebugMsgs);
            if (Globals.areWeInFullVersion(this)) {
                // Haber is counted only in the full version; this flag goes to every verb count,
                // list, conversion and random pick below so all of them agree on whether it is
                // included.
                shouldShowHaber = true;
            }

            final TextView activeGrammPersons = findViewById(R.id.active_g_persons);
            final TextView availGrammPersons = findViewById(R.id.avail_g_persons);
            final TextView activeVerbs = findViewById(R.id.active_verbs);
            final TextView availVerbs = findViewById(R.id.avail_verbs);
            final TextView activeTenses = findViewById(R.id.active_tenses);
            final TextView availTenses = findViewById(R.id.avail_tenses);

            // Counts are concatenated onto "" so setText receives a String; passing a bare int
            // would make TextView treat it as a string resource id.
            String actGrammPersons = "" + SettingsControlAndDefaults.getNumGrammPersonsActivated(this);
            String avGrammPersons = "" + PersonInfo.getAllPCodesInOrder().length;
            String actVerbs = "" + Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__3_mostRecentlyFilteredBySettings(shouldShowHaber);
            String avVerbs = "" + Globals.getDbVerbs().getNumberOfVerbsInListOfVerbs__2_availableInThisAppVersion(shouldShowHaber);
            String actTenses = "" + Globals.getDbTenses().getNumberOfTensesInDbFilteredBySettings();
            String avTenses = "" + Globals.getDbTenses().getNumberOfTensesInDbUnfilteredBySettings();

            activeGrammPersons.setText(actGrammPersons);
            availGrammPersons.setText(avGrammPersons);
            activeVerbs.setText(actVerbs);
            availVerbs.setText(avVerbs);
            activeTenses.setText(actTenses);
            availTenses.setText(avTenses);

            final TextView textTapHear = findViewById(R.id.text_tap_to_hear);
            // The tap-to-hear hint is hidden when TTS is off; the matching listeners further down
            // are likewise attached only when TTS is on.
            if (!SettingsControlAndDefaults.TTS_enabled(this)) {
                textTapHear.setVisibility(View.GONE);
            }

            final LinearLayout textAtTopLayout = findViewById(R.id.text_at_top_1);

            autoCompleteVerbNameTV = findViewById(R.id.autocomplete_verb_infinitive);

            // Builds one display string per infinitive from the settings-filtered list, so the
            // dropdown offers only verbs the current settings allow.
            ArrayList<String> verbsToShowInAutoComplete = H.printFINAL_verbInfinitivePlusAllTogether_inArrayList(Globals.getDbVerbs().getVerbsInfinitivesListOfVerbs__3_mostRecentlyFilteredBySettings(shouldShowHaber));

            // Case-insensitive order keeps entries alphabetical whatever their capitalisation; for
            // example "Ir" lands between "hablar" and "jugar".
            Collections.sort(verbsToShowInAutoComplete, String.CASE_INSENSITIVE_ORDER);

            ArrayAdapter<String> adapterVerbs = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, verbsToShowInAutoComplete);

            autoCompleteVerbNameTV.setAdapter(adapterVerbs);

            final LinearLayout rootView = findViewById(R.id.database_verbs_root_view);

            final String[] tenses = Globals.getDbTenses().getTenseNamesFltrdBySetts();

            // Returns a three-part array of prefix, infinitive and reflexive part, or null when no
            // starting verb should be shown.
            String[] startingVerbInfinitivePlus = getStartingVerbInf();

            // Pre-fills the field in upper case; the table builder below writes the same
            // upper-case text again.
            if ((startingVerbInfinitivePlus != null) && !H.isVerbInfinitivePlusPrefixPlusReflPartNull(startingVerbInfinitivePlus)) {
                final String startingVerbAllTogetherUppercase = H.printVerbInfinitivePlusOneStringNoDashes(startingVerbInfinitivePlus).toUpperCase();
                autoCompleteVerbNameTV.setText(startingVerbAllTogetherUppercase);
            }

            /// Sizing
            float autoTVSize = H.calculateLocalSizeDependingOnScreenSize(ReviseVerbsActivity.this, R.dimen.normal_rev_vrbs_ts_v_inf, R.dimen.large_rev_vrbs_ts_v_inf, R.dimen.xlarge_rev_vrbs_ts_v_inf);
            // Base text size for the table; the builder derives smaller sizes from it as
            // percentages.
            final float standardS = H.calculateLocalSizeDependingOnScreenSize(ReviseVerbsActivity.this, R.dimen.normal_ts_standard, R.dimen.large_ts_standard, R.dimen.xlarge_ts_standard);

            // Vertical spacer heights, three candidates each chosen by screen size: VIInstruct
            // goes after intro blocks and TInstruct after each tense.
            final int VIInstruct = H.pickIntValueDependingOnScreenSize(ReviseVerbsActivity.this, 30, 45, 60);
            final int TInstruct = H.pickIntValueDependingOnScreenSize(ReviseVerbsActivity.this, 25, 35, 45);

            // The computed size is divided by screen density before being applied in SP units.
            autoCompleteVerbNameTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, autoTVSize / Globals.calcScreenDensity(ReviseVerbsActivity.this));
            /// End Sizing

            if (startingVerbInfinitivePlus != null && !H.isVerbInfinitivePlusPrefixPlusReflPartNull(startingVerbInfinitivePlus)) {
                H.printLog("", "-----------startingVerbInfinitivePlus: " + H.printVerbInfinitivePlusOneStringNoDashes(startingVerbInfinitivePlus));
                // Draws the table for the starting verb at once, so the screen opens already
                // filled.
                createConjugTextViewsForCurrentVerbByTenseGroup(startingVerbInfinitivePlus, autoCompleteVerbNameTV, tenses, rootView, standardS, VIInstruct, TInstruct);
            } else {
                // With no starting verb the table stays empty and focus goes to the field so the
                // user can type a verb.
                autoCompleteVerbNameTV.requestFocus();
            }


            // Ad
            float size = H.calculateLocalSizeDependingOnScreenSize(ReviseVerbsActivity.this, R.dimen.normal_space_before_verb_translation, R.dimen.large_space_before_verb_translation, R.dimen.xlarge_space_before_verb_translation);

            LinearLayout layoutForAd = findViewById(R.id.layout_for_ad);
            int contextColor = getResources().getColor(R.color.color_per_activity_v);

            // Places a banner into layoutForAd with this screen's colour, and keeps the returned
            // AdView.
            adViewInThisActivity = AdsManager_g.GetInstance().DisplayAd(ReviseVerbsActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", size, layoutForAd, contextColor, true);

            H.showMyOwnAds(this, findViewById(R.id.escuela_ad_text), findViewById(R.id.escuela_ad_layout));
            // Setting text on the field earlier can open its suggestion list, so the list is
            // closed here to leave the table visible.
            autoCompleteVerbNameTV.dismissDropDown();

            H.createSpaceWithView(this, -1, 24, rootView);

            /// END Ad

            final LinearLayout fakeFocusLayout = findViewById(R.id.fake_focus_layout);
            autoCompleteVerbNameTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, final long id) {
                    // The root layout is cleared first; otherwise the new table would be appended
                    // below the previous verb's table.
                    rootView.removeAllViews();

                    String completedVerbWritten = "" + autoCompleteVerbNameTV.getText();

                    // Converts the chosen display string back into the three-part array, with the
                    // same haber flag used to build the list.
                    String[] verbInfinitivePlus = H.verbInfinitiveAllTogetherToVerbInfInThreeParts(completedVerbWritten, shouldShowHaber);

                    createConjugTextViewsForCurrentVerbByTenseGroup(verbInfinitivePlus, autoCompleteVerbNameTV, tenses, rootView, standardS, VIInstruct, TInstruct);

                    // Remembered in Globals so getStartingVerbInf reopens this verb when the
                    // screen is next created.
                    Globals.setLatestVerbConsultedInReviseVerbsAct(verbInfinitivePlus);

                    // Focus moves off the text field before the keyboard is hidden;
                    // getCurrentFocus then returns this layout, whose window token is used.
                    fakeFocusLayout.requestFocus();
                    InputMethodManager imm = (InputMethodManager)   getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    if (SettingsControlAndDefaults.TTS_enabled(getBaseContext())) {
                        // QUEUE_FLUSH drops any speech still pending so the new verb is heard at
                        // once.
                        Globals.TextToSpeech.speak(completedVerbWritten, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });

            // CLEAR AND CHANGE VERB BUTTON
            final Button clearAndChangeVerbButton = findViewById(R.id.clear_and_change_verb_button);

            // Horizontal and vertical padding for the clear button, three candidates each chosen
            // by screen size.
            final int horiz = H.pickIntValueDependingOnScreenSize(this, 30, 65, 100);
            final int vert = H.pickIntValueDependingOnScreenSize(this, 10, 25, 40);
            H.styleButtonWithMyDefaultColorAndPadding(this, clearAndChangeVerbButton, horiz, vert, horiz, vert);

            /// ONE VERB GAME ICON
            String lastTypeOfGamePlayed = WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(this);

            ImageView oneVerbGame = findViewById(R.id.one_verb_game);
            // The "m" icon is the default and is replaced by the "t" icon only when the saved type
            // is exactly "type".
            oneVerbGame.setImageDrawable(getResources().getDrawable(R.drawable.m));
            if (lastTypeOfGamePlayed != null) {
                if (lastTypeOfGamePlayed.equals("type")) {
                    oneVerbGame.setImageDrawable(getResources().getDrawable(R.drawable.t));
                }
            }

            // Tells which icon is showing by comparing drawable constant states, then picks the
            // colour belonging to that game.
            if ((oneVerbGame.getDrawable().getConstantState()).equals(getResources().getDrawable(R.drawable.m).getConstantState())) {
                colorOneVerbGameIcon = ContextCompat.getColor(ReviseVerbsActivity.this, R.color.color_per_activity_m);
            } else {
                colorOneVerbGameIcon = ContextCompat.getColor(ReviseVerbsActivity.this, R.color.color_per_activity_t);
            }
            oneVerbGame.setColorFilter(colorOneVerbGameIcon, PorterDuff.Mode.MULTIPLY);

            oneVerbGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes through startGameMultipleActivity, which chooses the game from the
                    // saved file again rather than from the icon.
                    startGameMultipleActivity();
                }
            });

            /// End ONE VERB GAME ICON

            clearAndChangeVerbButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empties the field and the table and opens the full dropdown for a fresh
                    // choice; the verb stored in Globals is left unchanged.
                    autoCompleteVerbNameTV.setText("");
                    rootView.removeAllViews();
                    autoCompleteVerbNameTV.showDropDown();

                    // Logs an analytics event each time the clear button is pressed.
                    H.logFireBaseEventNoParams(mFireBaseAnalytics, "pressed_change_verb_button");
                }
            });


            // TTS
            if (SettingsControlAndDefaults.TTS_enabled(this)) {

                // Both the top area and the hint speak whatever text is currently in the field,
                // even if the user typed it without choosing a suggestion.
                textAtTopLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String verbInfPlusString = "" + autoCompleteVerbNameTV.getText();
                        Globals.TextToSpeech.speak(verbInfPlusString, TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

                textTapHear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String verbInfPlusString = "" + autoCompleteVerbNameTV.getText();
                        Globals.TextToSpeech.speak(verbInfPlusString, TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

            }
            // End TTS

            H.logFireBaseEventNoParams(mFireBaseAnalytics, "open_revise_verbs_screen");

        }

    }

    /// Methods Called in OnClick
    private void startGameMultipleActivity() {
        // Games start only when this Globals check returns true; otherwise the user gets a short
        // warning toast instead.
        if (Globals.shouldMenusWorkUpdateBasedOnTensesVerbGroupsOrGPersonsDeactivatedInSett(this)) {
            Globals.userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg = true;
            H.showToastMsg_notAllVerbsReady_ifNecessary(ReviseVerbsActivity.this);
            // Hands the field's current text, converted to a three-part array, to the games as the
            // verb they must include.
            Globals.setLatestCompulsoryVerbForGamesSetFromVerbDbAct(H.verbInfinitiveAllTogetherToVerbInfInThreeParts("" + autoCompleteVerbNameTV.getText(), shouldShowHaber));

            String lastTypeOfGamePlayed = WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(this);

            // With no saved game type, the multiple-choice game opens. As the icon shows, only
            // "type" opens the typing game.
            if (lastTypeOfGamePlayed == null) {
                startActivity(new Intent(ReviseVerbsActivity.this, GameMultipleActivity.class));
            } else
            if (!lastTypeOfGamePlayed.equals("type")) {
                startActivity(new Intent(ReviseVerbsActivity.this, GameMultipleActivity.class));
            } else
            {
                startActivity(new Intent(ReviseVerbsActivity.this, GameTypeActivity.class));
            }
        } else {
            showWarnMsgAtLeastOneTenseVerbGroupOrGrammPerson();
        }
    }

    private void showWarnMsgAtLeastOneTenseVerbGroupOrGrammPerson() {
        // Shows the shared warning text from Globals for the short toast duration.
        Toast toast = Toast.makeText(ReviseVerbsActivity.this, Globals.warnMsgAtLeastOneTenseVerbGroupOrGrammPerson, Toast.LENGTH_SHORT);
        toast.show();
    }
    ////// end Methods Called in OnClick

    ///// Other methods
    private void createConjugTextViewsForCurrentVerbByTenseGroup(String [] verbInfinitivePlus, AutoCompleteTextView autoTV, String [] tenses, final LinearLayout rootView, float standardSize, int VIInstruct, int TInstruct) {
        // Person-level descriptions use 90 percent of the base size and the closing disclaimer 80
        // percent; with a base of 20 they come to 18 and 16.
        float TPersonDesignSize = standardSize * 90 / 100;
        float bigTInstrDisclaimerSize = standardSize * 80 / 100;

        // Width and height of the info icon beside each tense name, three candidates chosen by
        // screen size.
        int imageInfoWidthAndHeight = H.pickIntValueDependingOnScreenSize(ReviseVerbsActivity.this, 34, 48, 60);

        Drawable infoDrawable = getResources().getDrawable(R.drawable.info_icon_01);
        // Alpha 80 out of 255 draws the info icon faded.
        infoDrawable.setAlpha(80);
        autoTV.setText(H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlus).toUpperCase());

        // Used only for the translation and irregularity blocks, both of which handle null; the
        // conjugation calls work from the array itself.
        Verb selectedVerb = H.verbInfinitiveToVerbObject(Globals.getDbVerbs(), verbInfinitivePlus);

        H.printLog("createConjugTextViewsForCurrentVerbByTenseGroup", "verbInfinitivePlus: " + H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlus), localShowDebugMsgs);

        if (SettingsControlAndDefaults.translationToEnglishEnabled(this)) {
            TextView tvTranslationOfInfinitive = new TextView(getBaseContext());

            String InfinitiveEnglishTranslation = "";
            if (selectedVerb != null) {
                // Asked for with a "to " prefix; if no verb object was found the translation stays
                // empty.
                InfinitiveEnglishTranslation = selectedVerb.getInfinitiveEnglishTranslation("to ", "a", true);
            }

            // Replaces the placeholder markers with plain words before the text is shown.
            if (InfinitiveEnglishTranslation.contains("#yourself")) {
                InfinitiveEnglishTranslation = InfinitiveEnglishTranslation.replace("#yourself", "yourself");
            }
            if (InfinitiveEnglishTranslation.contains("#your")) {
                InfinitiveEnglishTranslation = InfinitiveEnglishTranslation.replace("#your", "your");
            }

            String InfinitiveEnglishTranslationFinal = "";
            String englishTranslationL = "(" + InfinitiveEnglishTranslation + ")";

            /// Translations starting with "[" are shown without parentheses
            if (InfinitiveEnglishTranslation.length() > 0) {
                String fstPartTranslation = InfinitiveEnglishTranslation.substring(0, 1);
                if (fstPartTranslation.equals("[")) {
                    InfinitiveEnglishTranslationFinal = InfinitiveEnglishTranslation;
                } else {
                    InfinitiveEnglishTranslationFinal = englishTranslationL;
                }
            } else {
                InfinitiveEnglishTranslationFinal = englishTranslationL;
            }

            tvTranslationOfInfinitive.setText(InfinitiveEnglishTranslationFinal);
            tvTranslationOfInfinitive.setTextColor(getResources().getColor(R.color.my_medium_grey));
            tvTranslationOfInfinitive.setTypeface(null, Typeface.ITALIC);
            tvTranslationOfInfinitive.setTextSize(TypedValue.COMPLEX_UNIT_SP, standardSize / Globals.calcScreenDensity(this));

            rootView.addView(tvTranslationOfInfinitive);

            H.createSpaceWithView(this, -1, VIInstruct, rootView);
        }

        /// VERB INSTRUCTIONS

        int colorGrey = ContextCompat.getColor(ReviseVerbsActivity.this, R.color.my_medium_plus_grey);

        // Requires a non-empty description string: the first character is lower-cased and the
        // sentence is prefixed, so "Names the action" becomes "The Infinitivo is names the
        // action".
        if (SettingsControlAndDefaults.tenseDescriptionsEnabledAsFullText(this)) {

        /// Infinitive info
            String infinitiveDescription = this.getResources().getString(R.string.description_tense_inf);
            String firstLetterToLowercase = infinitiveDescription.substring(0,1);
            String restOfInfinitiveDescription = infinitiveDescription.substring(1);
            String infinitiveDescriptionFinal = "The Infinitivo is " + firstLetterToLowercase.toLowerCase() + restOfInfinitiveDescription;

            H.createTextViewOnParentLayout(ReviseVerbsActivity.this, infinitiveDescriptionFinal, colorGrey, Typeface.ITALIC, rootView, TPersonDesignSize);
            H.createSpaceWithView(this, -1, VIInstruct, rootView);
        /// END Infinitive info
        }

        /// Irregularities (debug mode only)
        if (selectedVerb != null) {
            // Irregularity details are drawn only in debug mode and only when a verb object was
            // found.
            if (Globals.areWeInDebugMode()) {
                if (selectedVerb.hasIrregularitiesAtAll()) {
                    TextView tvIrregularitiesTitle = new TextView(getBaseContext());
                    tvIrregularitiesTitle.setText("Has irregularities");
                    tvIrregularitiesTitle.setTextColor(getResources().getColor(R.color.hghlght_irregularities_v));
                    tvIrregularitiesTitle.setTypeface(null, Typeface.BOLD_ITALIC);
                    tvIrregularitiesTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, standardSize / Globals.calcScreenDensity(this));

                    rootView.addView(tvIrregularitiesTitle);
                }

                if (selectedVerb.hasIrregularitiesAtAll()) {
                    TextView tvHasNoIrregularitiesMsg = new TextView(getBaseContext());
                    tvHasNoIrregularitiesMsg.setTextColor(getResources().getColor(R.color.color_per_activity_i));
                    tvHasNoIrregularitiesMsg.setText("(No irregularities)");
                    tvHasNoIrregularitiesMsg.setTypeface(null, Typeface.ITALIC);

                    rootView.addView(tvHasNoIrregularitiesMsg);

                    if (selectedVerb.hasStemIrregularitiesOnRecord()) {
                        tvHasNoIrregularitiesMsg.setText("Irregularities:");
                        tvHasNoIrregularitiesMsg.setTypeface(null, Typeface.BOLD_ITALIC);

                        ArrayList<String[]> si_recordAndDetail = selectedVerb.getSI_recordAndDetail();
                        // Each record is a two-element array of record and detail, printed as "  *
                        // record  (detail)".
                        for (int si = 0; si < si_recordAndDetail.size(); si++) {
                            TextView tvSI = new TextView(getBaseContext());

                            String siFinalText = "  * " + si_recordAndDetail.get(si)[0] + "  ("+si_recordAndDetail.get(si)[1] +")";

                            tvSI.setText(siFinalText);
                            tvSI.setTextColor(getResources().getColor(R.color.color_per_activity_i));
                            tvSI.setTypeface(null, Typeface.ITALIC);
                            tvSI.setTextSize(TypedValue.COMPLEX_UNIT_SP, standardSize / Globals.calcScreenDensity(this));

                            rootView.addView(tvSI);
                        }
                    }
                }

                // The spacer is added only when the verb has some irregularity or a stem record,
                // so verbs without either get no extra gap.
                if ((!selectedVerb.hasIrregularitiesAtAll() && !selectedVerb.hasStemIrregularitiesOnRecord())) {
                } else {
                    H.createSpaceWithView(this, -1, VIInstruct, rootView);
                }
            }
        }
        /// END Irregularities

        ForegroundColorSpan fColourSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.my_black));
        // One block per enabled tense, in the order returned by the tenses database: header,
        // optional description, then one row per person.
        for (int t = 0; t < tenses.length; t++) {
            // With a translation on every row the header carries only the tense name and info
            // icon; otherwise it also shows one sample translation for the whole tense.
            if (SettingsControlAndDefaults.translationEveryPersonEnabled(this)) {
                String eachCurrentTenseOfTheVerb = tenses[t];
                H.createTextViewPlusImgOnHorizLinLayoutOnParentLayout(this, eachCurrentTenseOfTheVerb, Color.DKGRAY, Typeface.BOLD, rootView, standardSize, infoDrawable, imageInfoWidthAndHeight, imageInfoWidthAndHeight);
            } else
            {
                String eachCurrentTenseOfTheVerb = tenses[t];
                // Fixed pronoun string used to conjugate the header's single English sample.
                String justOneVerbForm = "t\u00fa"; /// u + 00FA

                // Whether the sample is negative is decided per tense by
                // H.shouldConjugateInNegative, the same call the per-row translations make.
                String sampleTranslation = ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(ReviseVerbsActivity.this, justOneVerbForm, verbInfinitivePlus, eachCurrentTenseOfTheVerb, H.shouldConjugateInNegative(ReviseVerbsActivity.this, eachCurrentTenseOfTheVerb, false, true));

                String parenthesisEnd = "\")";

                // Capitalises the sample and wraps it in quotes and parentheses, so "you eat"
                // becomes ("You eat").
                String quotedSampleTranslation = "(" + "\"" + H.capitaliseFirstLetter(sampleTranslation + parenthesisEnd);

                H.createTextViewPlusImgPlusTextViewOnHorizLinLayoutOnParentLayout(this, eachCurrentTenseOfTheVerb, quotedSampleTranslation, Color.DKGRAY, Color.DKGRAY, Typeface.BOLD, Typeface.ITALIC, rootView, standardSize, standardSize, infoDrawable, imageInfoWidthAndHeight, imageInfoWidthAndHeight);
            }

            if (SettingsControlAndDefaults.tenseDescriptionsEnabledAsFullText(this)) {
                // Brief description of the tense object looked up by name, followed by half the
                // usual spacer height.
                String currentTensesDescription = H.tenseNameToTenseObject(tenses[t]).getBriefDescription();

                H.createTextViewOnParentLayout(this, currentTensesDescription, colorGrey, Typeface.ITALIC, rootView, TPersonDesignSize);
                H.createSpaceWithView(this, -1, VIInstruct/2, rootView);
            }

            // Pronoun codes for this tense; they drive both the speech arrays and the visible
            // rows.
            String [] allPPronounsOfCurrentTense = PersonInfo.getAllPPronounsConcatenatedWithSeparation(tenses[t], true);

            String currentTenseOfVerb = tenses[t];

            // Both arrays hold one slot per pronoun; a slot stays null when conjugation returns
            // null for that person.
            String [] listOfAllFormsAccumulatedPlusPronoun = new String[allPPronounsOfCurrentTense.length];
            String [] listOfAllFormsAccumulated = new String[allPPronounsOfCurrentTense.length];

            // First pass collects every form of the tense so a long press can read the whole
            // tense; the row pass below conjugates each person again with the same arguments.
            for (int i=0; i<allPPronounsOfCurrentTense.length; i++) {
                VerbForm actVF = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(ReviseVerbsActivity.this, verbInfinitivePlus, currentTenseOfVerb, allPPronounsOfCurrentTense[i], false, true, true, false, false);
                if (actVF != null) {
                    String verbFormActual = actVF.getForm_actual_stringFormat(false, "f", false);
                    String verbFormWithPronoun = actVF.getForm_actual_stringFormat(true, "f", false);

                    listOfAllFormsAccumulated[i] = verbFormActual;
                    listOfAllFormsAccumulatedPlusPronoun[i] = verbFormWithPronoun;
                }

            }

            // Each row is laid out horizontally as a pronoun column, a fixed-width gap and a form
            // column.
            for (String currentPPronoun:allPPronounsOfCurrentTense) {
                LinearLayout layoutPronoun = new LinearLayout(this);
                layoutPronoun.setOrientation(LinearLayout.VERTICAL);

                /// for empty view separator
                View verbFormsLineSeparator = new View(this);
                final int separatorWidth = H.pickIntValueDependingOnScreenSize(this, 11, 15, 22);
                // The gap has a fixed width by screen size and fills the row's height.
                verbFormsLineSeparator.setLayoutParams(new LinearLayout.LayoutParams(separatorWidth, LinearLayout.LayoutParams.MATCH_PARENT));

                LinearLayout layoutVerbForm = new LinearLayout(this);
                layoutVerbForm.setOrientation(LinearLayout.VERTICAL);

                LinearLayout layoutVertPronounsAndForms = new LinearLayout(this);
                layoutVertPronounsAndForms.setOrientation(LinearLayout.HORIZONTAL);

                final VerbForm verbForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(ReviseVerbsActivity.this, verbInfinitivePlus, currentTenseOfVerb, currentPPronoun, false, true, true, false, false);
                // When conjugation returns null the whole row, pronoun included, is left out.
                if (verbForm != null) {
                    String currentPPronounToStringCapitalisedf = H.capitaliseFirstLetter(verbForm.getPPronoun(whichPronoun, Globals.shouldShowPronounsInParenthesisInReviseScreens()));
                    TextView tvPronoun = H.createTextView(this, currentPPronounToStringCapitalisedf, Color.GRAY, Typeface.ITALIC);

                    /// Verb forms
                    if (SettingsControlAndDefaults.desinenciasInReviseVerbsEnabled(this)) {
                        showDesinencias = true;
                    }
                    // Builds the coloured form view using the shared black span; the settings
                    // decide whether endings and regular-form comparisons are highlighted.
                    TextView currentVerbFormL = verbForm.getForm_actual_textViewFormatInclSpannableS(getBaseContext(), false, whichPronoun, true, fColourSpan, showDesinencias, SettingsControlAndDefaults.regularFormsByIrregularsEnabled(this));

                    LinearLayout formAndTranslationLayout = null;
                    View spaceAfterForm = null;
                    TextView tvEnglishTranslation = null;

                    // Per-person English appears only when translation and every-person
                    // translation are both enabled; then form, spacer and translation sit side by
                    // side.
                    if ((SettingsControlAndDefaults.translationToEnglishEnabled(this)) && SettingsControlAndDefaults.translationEveryPersonEnabled(this)) {

                        spaceAfterForm = new View(this);
                        final int screenSizeSeparatorTimeAndTranslation = H.pickIntValueDependingOnScreenSize(this, 5, 12, 20);
                        // Spacer width chosen by screen size, with zero height and zero weight.
                        spaceAfterForm.setLayoutParams(new LinearLayout.LayoutParams(screenSizeSeparatorTimeAndTranslation, 0, 0));

                        tvEnglishTranslation = new TextView(this);

                        // Capitalised English for this exact person and tense, shown in
                        // parentheses after the form.
                        String restOfEng = H.capitaliseFirstLetter(ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(ReviseVerbsActivity.this, currentPPronoun, verbInfinitivePlus, currentTenseOfVerb, H.shouldConjugateInNegative(ReviseVerbsActivity.this, currentTenseOfVerb, false, true)));

                        CharSequence translationWithItalicsPart;
                        translationWithItalicsPart = "(" + restOfEng + ")";

                        tvEnglishTranslation.setText(translationWithItalicsPart);
                        tvEnglishTranslation.setTypeface(null, Typeface.ITALIC);

                        formAndTranslationLayout = new LinearLayout(this);
                        formAndTranslationLayout.setOrientation(LinearLayout.HORIZONTAL);
                        formAndTranslationLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));

                    }

                    // Pronoun, form and translation all share the base size so the columns line
                    // up.
                    tvPronoun.setTextSize(TypedValue.COMPLEX_UNIT_SP, standardSize / Globals.calcScreenDensity(this));
                    currentVerbFormL.setTextSize(TypedValue.COMPLEX_UNIT_SP, standardSize / Globals.calcScreenDensity(this));
                    if (tvEnglishTranslation != null ) {
                        tvEnglishTranslation.setTextSize(TypedValue.COMPLEX_UNIT_SP, standardSize / Globals.calcScreenDensity(this));
                    }

                    layoutPronoun.addView(tvPronoun);

                    // The same condition as above, so the translation layout and its views are
                    // non-null on this branch.
                    if ((SettingsControlAndDefaults.translationToEnglishEnabled(this)) && SettingsControlAndDefaults.translationEveryPersonEnabled(this)) {
                        formAndTranslationLayout.addView(currentVerbFormL);
                        formAndTranslationLayout.addView(spaceAfterForm);
                        formAndTranslationLayout.addView(tvEnglishTranslation);
                        layoutVerbForm.addView(formAndTranslationLayout);
                    } else {
                        layoutVerbForm.addView(currentVerbFormL);
                    }

                    /// tts
                    if (SettingsControlAndDefaults.TTS_enabled(this)) {
                            // A tap speaks this one pronoun and form; verbForm is final so the
                            // listener can capture it.
                            tvPronoun.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    speakCurrentPponounPlusVerbForm(verbForm);
                                }
                            });

                            currentVerbFormL.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    speakCurrentPponounPlusVerbForm(verbForm);
                                }
                            });

                        // A long press on either view reads the whole tense from the array filled
                        // in the first pass.
                        tvPronoun.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                return speakAllPronounsPlusVerbFormsOfCurrentTense(listOfAllFormsAccumulatedPlusPronoun);
                            }
                        });

                        currentVerbFormL.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                return speakAllPronounsPlusVerbFormsOfCurrentTense(listOfAllFormsAccumulatedPlusPronoun);
                            }
                        });
                    }

                    /// adding pronouns, separator and verb forms to the root layout
                    layoutVertPronounsAndForms.addView(layoutPronoun);
                    layoutVertPronounsAndForms.addView(verbFormsLineSeparator);
                    layoutVertPronounsAndForms.addView(layoutVerbForm);
                    // Each finished row is appended to the root, so rows appear in pronoun order
                    // under their tense header.
                    rootView.addView(layoutVertPronounsAndForms);

                }
            }
            // Gap after each tense block before the next header.
            H.createSpaceWithView(this, -1, TInstruct, rootView);
        }

        // The translation disclaimer closes the table when translation is enabled or the app is
        // the full version.
        if (SettingsControlAndDefaults.translationToEnglishEnabled(this) || Globals.areWeInFullVersion(this)) {
            H.createSpaceWithView(this, -1, 35, rootView);
            H.createTextViewOnParentLayout(this, H.createTranslationDescriptionDisclaimer(this), colorGrey, Typeface.ITALIC, rootView, bigTInstrDisclaimerSize);
        }

        /// END VERB INSTRUCTIONS
    }

    /**
     * Picks the starting verb in this order: intent extras, the last verb consulted here, the last
     * verb got wrong, nothing on first run, and otherwise either nothing or a random verb with
     * equal chance.
     */
    private String [] getStartingVerbInf() {
        Globals.areWeInDebugMode();

        String[] latestVerbInfPlusConsulted = Globals.getLatestVerbInfPlusConsultedInReviseVerbsAct();
        String[] latestVerbInfPlusWrong = Globals.getLatestVerbInfPlusToGetWrongInACh();

        /// Reset to null latest verb consulted and/or latest verb picked in case it's not in list of verbs active
            if (!Globals.getDbVerbs().isVerbInDb(latestVerbInfPlusConsulted, 2)) {
                latestVerbInfPlusConsulted = null;
            }

            if (!Globals.getDbVerbs().isVerbInDb(latestVerbInfPlusWrong, 2)) {
                latestVerbInfPlusWrong = null;
            }

        /// end Reset to null latest verb consulted and/or latest verb picked in case it's not in list of verbs selected

        Intent startingVerbInfPlusIntent = getIntent();

        String preFix = startingVerbInfPlusIntent.getStringExtra("preFix");
        String verbInf = startingVerbInfPlusIntent.getStringExtra("verbInf");
        String reflPart = startingVerbInfPlusIntent.getStringExtra("reflPart");

        // All three extras must be present; if any is missing the stored or random choices apply
        // instead, though empty strings still count as present.
        if((preFix != null) && (verbInf != null) && (reflPart != null)) {
            String[] starting = {preFix, verbInf, reflPart};
            return starting;
        } else {
                if (latestVerbInfPlusConsulted != null) {
                    return latestVerbInfPlusConsulted;
                } else if (latestVerbInfPlusWrong != null) {
                    return latestVerbInfPlusWrong;
                } else if (Globals.isAppRunningForFirstTime(this)) { /// App running for the first time
                    return null;
                } else {
                    Random startingVerbBasedOnTwoChoices = new Random();
                    // nextInt(2) returns 0 or 1 with equal chance, so half of the later openings
                    // start on an empty table.
                    int twoChoices = startingVerbBasedOnTwoChoices.nextInt(2);
                    if (twoChoices == 0) {
                        return null;
                    } else {
                        // A toast tells the user the verb was chosen at random; null is returned
                        // if no verb could be picked.
                        Verb randomVerb = H.getRandomVerbFromDb(shouldShowHaber);
                        if (randomVerb != null) {
                            String[] selectedVerbLPlusPrefixPlusReflPart = randomVerb.getInfinitivePlusPrefixPlusReflParticle();
                            Toast toastRandomVerbSelected = Toast.makeText(ReviseVerbsActivity.this, "Random verb selected", Toast.LENGTH_SHORT);
                            toastRandomVerbSelected.show();
                            return selectedVerbLPlusPrefixPlusReflPart;
                        }
                        return null;
                    }
                }
        }
    }

    ///// TTS
    private void speakCurrentPponounPlusVerbForm (VerbForm currentVerbF) {
        // A tap is ignored while speech is already playing rather than cutting it off; the pronoun
        // uses the "f" variant.
        if (!Globals.TextToSpeech.isSpeaking()) {
            String currentPronoun = currentVerbF.getPPronoun("f", false);
            String currentVerbForm = currentVerbF.getForm_actual_stringFormat(false, "f", false);
            // Pronoun and form are spoken as one phrase joined by a space.
            String currentPronounPlusVVerbForm = currentPronoun + " " + currentVerbForm;
            Globals.TextToSpeech.speak(currentPronounPlusVVerbForm, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    private boolean speakAllPronounsPlusVerbFormsOfCurrentTense(String[] allPronounsPlusVerbForm) {
        if (!Globals.TextToSpeech.isSpeaking()) {
            // Joins all collected pronoun-and-form strings of the tense into one utterance.
            String allPronounsPlusVerbFormsConcatenated = H.arrayToConcatenatedString(allPronounsPlusVerbForm);
            Globals.TextToSpeech.speak(allPronounsPlusVerbFormsConcatenated, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Always returns false, so the long press is reported as not consumed.
        return false;
    }

    ///// END TTS

}
