/*
 * Runs one challenge of a verb-conjugation quiz, using a game object kept in the Globals
 * application object. startGameOrRestartAppIfNeeded must run first: it moves the shared challenge
 * index up by one, creates a game if one is needed and stores it in the game field, which
 * displayGame then reads. displayGame fills in the question views. It then either builds tappable
 * answer options (for "multiple" and "quick") or sets up a typed-answer form (for "type"). Both
 * paths grade the first answer, recolour the views, store the stopwatch time, save the challenge
 * and reveal the move-on button; once the index reaches the number of challenges to create, the
 * summary screen opens instead.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.speech.tts.TextToSpeech;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;
import com.garvalio.android.spanishverbconjugationsfree.StopWatchTextView;
import com.garvalio.android.spanishverbconjugationsfree.WriteReadManager;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Game;
import com.garvalio.android.spanishverbconjugationsfree.grammar.ConjugatorEn;
import com.garvalio.android.spanishverbconjugationsfree.grammar.Verb;
import com.garvalio.android.spanishverbconjugationsfree.grammar.VerbForm;
import com.garvalio.android.spanishverbconjugationsfree.settings.SettingsControlAndDefaults;

import java.util.ArrayList;

/**
 * The methods are meant to run in order: displayGame only after startGameOrRestartAppIfNeeded
 * returned true, because displayGame reads game.getChallenges() without checking for null.
 */
public abstract class _MyTemplateGameActivity extends _MyTemplateActivity
{
    /**
     * Passed as the show flag to the H logging and debug-toast calls in this class.
     */
    private static final boolean localShowDebugMsgsGeneral = false;

    /**
     * Set from Globals in startGameOrRestartAppIfNeeded; it stays null until that call reaches a
     * database-intact start.
     */
    private Game game;
    /**
     * Created anew in each displayGame call; its elapsed time is copied into the challenge when
     * the first answer is given.
     */
    private StopWatchTextView stopWatchForChallenge;

    /**
     * Shuffled answer options; position i here belongs to the view at position i in
     * listAnswersOutOfOrderTextView, and getTextViewWithRightAnswer and
     * getVerbInfFromTextViewUsedInAnswrBtn rely on that pairing.
     */
    private ArrayList<VerbForm> listAnswersOutOfOrderVF;
    private TextView[] listAnswersOutOfOrderTextView;

    /**
     * The stopwatch writes into this view; its parent row is hidden unless debug mode is on.
     */
    private TextView textUpdatesAutomatically;

    /**
     * Written into the edit text and stored as the answer when a typed answer is empty after
     * cleanup; the grading branch later compares against the same literal.
     */
    private final String noAnswerString = "[No answer given]";

    /**
     * This flag and applyLabels are passed unchanged to VerbForm formatting and, for applyLabels,
     * to grading in the typed path.
     */
    private final boolean showPronouns = false;
    private final boolean applyLabels = false;

    /**
     * Passed unchanged as the pronoun argument to VerbForm formatting and to
     * Challenge.isCorrectAnswer.
     */
    private final String whichPronoun = "o";

    /**
     * setMargins and setPadding take raw pixels, so these sizes look smaller on denser screens.
     */
    private final int MARGIN_FOR_ANSWER_TV = 16;
    private final int PADDING_FOR_ANSWER_TV = 28;

    /**
     * Second argument to createOrResetGame when a non-quick game is created; it is never assigned
     * in this class.
     */
    Verb VerbPassedFromVerbsDbAct;

    //returns true or false depending on whether the game should start
    boolean startGameOrRestartAppIfNeeded(String gameType, Verb verbPassed) {
        // Every path that does not reach a game with a challenge array returns this as false.
        boolean gameCanStart = false;

        // When databases are reported lost, no game is started in this call; the method only
        // recovers and returns false.
        boolean dbsNeedReloading = H.databasesLostWhileAppInBg();
        if(dbsNeedReloading) {
            H.printLog(this, "At least one DB null --> RESTARTING app", localShowDebugMsgsGeneral);

            // Cleared on both recovery paths before the databases are rebuilt or the app restarts.
            Globals.areAllVerbsInDatabaseFullyLoaded = false;
            // Quick games rebuild the verb and tense databases in place and reapply the pronoun
            // settings; every other game type restarts the whole app.
            if(gameType.equals("quick")) {
                Globals.createOrReCreateDataBasesVerbsAndTenses(this, false);

                Globals.updateToOnlyPronounsActiveInSettings(this);
            }
            else {
                H.restartApp(this);
            }
        }
        else { //all db are not null, so we can go ahead and start loading conjugations

            // The index moves up before any game is created, so a fresh game needs the index to
            // read 0 after this step; on later calls the existing game continues with its next
            // challenge.
            moveChallengeIndexUpByOne();
            /* ---- START/RE-START GAME ---- */
            if(gameType != null && gameType.equals("quick")) {
                ((Globals) getApplication()).createOrResetGameWithN_Ch(1);
            }
            else {
                // Non-quick modes build a new game only at index 0; any other index reuses the
                // game Globals already holds, so each relaunch of the activity shows the next
                // challenge of the same game.
                if(((Globals)getApplication()).getIndexCurrentChallenge() == 0) {
                    ((Globals) getApplication()).createOrResetGame(verbPassed, VerbPassedFromVerbsDbAct);
                }
            }

            // Read after either branch, so for quick games this is the one-challenge game just
            // created.
            game = ((Globals)getApplication()).getGame();
            // The game type is written to file on every database-intact call, including relaunches
            // between challenges.
            WriteReadManager.saveToFileLatestTypeOfGamePlayed(this, gameType);
        /* ----------------------------- */

            if(game != null) {
                // A null challenge array means the game could not be built; the toast blames
                // tenses that have too few grammatical persons.
                if(game.getChallenges() == null) {
                    H.printLogAndShowShortToast(this, "One of more of the tenses selected don't have enpough grammatical persons to work", localShowDebugMsgsGeneral);
                }
                else {
                    gameCanStart = true;
                }
            }
            else {
                // A null game means creation failed; the method returns false and the caller gets
                // no game to display.
                Toast.makeText(this,
                        "There was a database problem when creating conjugations to show",
                        Toast.LENGTH_SHORT).show();
            }
        }
        return gameCanStart;
    }

    /**
     * Finishes this screen so it is not left on the back stack; unlike startSummaryActivity it
     * does not reset the challenge index.
     */
    void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Relaunches this screen with the same intent; because startGameOrRestartAppIfNeeded moves the
     * index up on each start, the new instance shows the next challenge.
     */
    void restartGameActivity(View v) {
        Intent intent = getIntent();
        startActivity(intent);
        finish();
    }

    /**
     * Resets the shared index so the next game starts fresh; it does not finish this activity,
     * which displayGame does right after calling it.
     */
    void startSummaryActivity() {
        Intent intent = new Intent(this, SummaryActivity.class);
        startActivity(intent);
        ((Globals)getApplication()).resetIndexCurrentChallenge();
    }


    @Override
    public void onBackPressed() {
        // Back leaves the game for the main screen instead of the previous challenge.
        goToMainActivity();
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////

    void displayGame(String gameType) {
        // Already moved up by startGameOrRestartAppIfNeeded, so this is the challenge to show now.
        int iCurrentChallenge = ((Globals) getApplication()).getIndexCurrentChallenge();

        int numberOfChallengesToCreate = ((Globals)getApplication()).getNumChallengesToCreate();

        H.printLogAndShowShortToast(this, "iCurrentChallenge: " + iCurrentChallenge +
                "\nnumberOfChallengesToCreate: " + numberOfChallengesToCreate, localShowDebugMsgsGeneral);

        // A new stopwatch is reset and started on each display, so the stored time counts from the
        // moment this challenge appears.
        textUpdatesAutomatically = findViewById(R.id.text_for_timer);
        long countDownIntervalMSeconds = Globals.stepIntervalForTimers;
        stopWatchForChallenge = new StopWatchTextView(textUpdatesAutomatically, countDownIntervalMSeconds);
        stopWatchForChallenge.reset();
        stopWatchForChallenge.start();

        // Outside debug mode only the timer row is hidden; the stopwatch keeps running and its
        // time is still saved.
        if(!Globals.areWeInDebugMode()) {
            LinearLayout rootForTimer = findViewById(R.id.root_for_timer);
            rootForTimer.setVisibility(View.GONE);
        }

        /* ----------- DECIDE WHICH COLOR FOR HIGHLIGHTING ---------- */
        int wrongGuessHghlgtIfOneGiven = getResources().getColor(R.color.hghlght_incorrect_ans);
        // Colours are read once here and captured by the click listeners below.
        int hghlght_txt_once_btn_prssd = getResources().getColor(R.color.hghlght_txt_once_btn_prssd);
        int colorPrimary = getResources().getColor(R.color.colorPrimary);
        int hghlght_correct_ans_color_mass = getResources().getColor(R.color.hghlght_correct_ans_color_mass);
        int colorVeryLightGrey = getResources().getColor(R.color.my_very_light_grey);
        int colorNoAnswerGiven = getResources().getColor(R.color.my_light_grey);

        int hghlght_correct_ans_text = getResources().getColor(R.color.hghlght_correct_ans_text);

        // The move-on control is a LinearLayout holding a text view; it stays hidden and disabled
        // until enableMoveOnButton runs after the first answer.
        final LinearLayout buttonForMoveOn = findViewById(R.id.button_next_or_end);
        final TextView buttonMoveOn_textOnly = findViewById(R.id.button_next_or_end_text);
        buttonForMoveOn.setBackground(new ColorDrawable(colorPrimary));

        // On the last challenge, index length - 1, the label switches to the summary text.
        if(iCurrentChallenge == (game.getChallenges().length - 1)) {
            buttonMoveOn_textOnly.setText(getString(R.string.game_sc_button_summary));
        }
        buttonForMoveOn.setEnabled(false);
        buttonForMoveOn.setVisibility(View.INVISIBLE);
        /*---------------------------------------------------------- */

        /* ----------------------- SETTING THE TEXT SIZE ---------------- */
        float textSizeQuestion;
        // "type" uses the header dimension set and other modes the standard_plus set; H picks one
        // of three values depending on screen size.
        if(gameType.equals("type")) { //just to reduced letter size
            textSizeQuestion = H.calculateLocalSizeDependingOnScreenSize(this, R.dimen.normal_ts_header, R.dimen.large_ts_header, R.dimen.xlarge_ts_header);
        }
        else { //multiple and quick
            textSizeQuestion = H.calculateLocalSizeDependingOnScreenSize(this, R.dimen.normal_ts_standard_plus, R.dimen.large_ts_standard_plus, R.dimen.xlarge_ts_standard_plus);
        }
        /* ---------------------------------------------------------- */

        Challenge[] chs = game.getChallenges();


        /* ***************************************************** SHOW CHALLENGE *****************************************************  */
            if(iCurrentChallenge >= 0 && iCurrentChallenge <= numberOfChallengesToCreate && iCurrentChallenge <= chs.length) {
                // Indexes 0 to numberOfChallengesToCreate - 1 show a challenge and the index equal
                // to it opens the summary. Example: with 5 challenges, indexes 0 to 4 are
                // displayed and index 5 goes to summary; an index outside the checked range
                // returns to the main screen.
                if(iCurrentChallenge < numberOfChallengesToCreate) {
                    final Challenge ch = chs[iCurrentChallenge];
                    // Base context used inside the listeners for settings lookups and saving.
                    final Context ctx = getBaseContext();

                    String person = ch.getPPronoun();
                    String[] verbInfinitivePlus = ch.getVerbInfPlus();
                    String nameOfTense = ch.getTenseName();

                    // Negative forms get " (NEGATIVO)" appended unless the tense is the negative
                    // imperative, whose name already says so. This suffixed name goes to the
                    // header and to the English conjugator, while the help dialog reads the plain
                    // name from the challenge again.
                    if (ch.getIsNegativeForm()) {
                        if (!nameOfTense.equals("imperativo negativo")) {
                            nameOfTense += " (Negativo)".toUpperCase();
                        }
                    }

                /* ------------ QUESTION ------------ */
                    setExisitingTextViewText(person, R.id.person);
                    // The infinitive parts are shown as one string without dashes.
                    setExisitingTextViewText(H.printVerbInfinitivePlusOneStringNoDashes(verbInfinitivePlus), R.id.verb);

                    TextView tenseHeaderInLayout = findViewById(R.id.tense);
                    tenseHeaderInLayout.setText(nameOfTense);

                    // A tense name longer than Globals.LENGTH_TO_CREATE_2_LINES_FOR_TENSE gets
                    // weight 2 and two lines on both the header and its sizing twin, so the row
                    // grows to fit.
                    TextView tenseTVForWeight = findViewById(R.id.layoutTenseHeaderForWeight);
                    LinearLayout tenseRootForWeight = findViewById(R.id.layoutTenseNameForWeight);
                    int weightForTense = 1;
                    int limitMaxStringLengthTense = Globals.LENGTH_TO_CREATE_2_LINES_FOR_TENSE;
                    if (nameOfTense.length() > limitMaxStringLengthTense) {
                        weightForTense = 2;
                        tenseTVForWeight.setMaxLines(2);
                        tenseHeaderInLayout.setMaxLines(2);
                    }
                    // Height 0 with a weight lets the parent share vertical space by weight
                    // instead of by content height.
                    LinearLayout.LayoutParams tenseWParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, weightForTense);
                    tenseTVForWeight.setLayoutParams(tenseWParams);
                    tenseRootForWeight.setLayoutParams(tenseWParams);

                /* ------------ TRANSLATION INTO ENGLISH ------------ */
                    TextView translation_parentheses1 = findViewById(R.id.translation_parenthesis_1);
                    TextView translation = findViewById(R.id.translation);
                    TextView translation_parentheses2 = findViewById(R.id.translation_parenthesis_2);
                    LinearLayout rootLayTransl = findViewById(R.id.translation_layout);

                    // With translation turned off, the text and both parentheses are hidden along
                    // with their container.
                    if (SettingsControlAndDefaults.translationToEnglishEnabled(this)) {
                        String translationToEnglish = ConjugatorEn.conjugateSpanishVerbTenseAndPersonIntoEnglish(this,
                                person,
                                verbInfinitivePlus,
                                nameOfTense,
                                ch.getIsNegativeForm());
                        translation.setText(H.capitaliseFirstLetter(translationToEnglish));
                    } else {
                        translation_parentheses1.setVisibility(View.GONE);
                        translation.setVisibility(View.GONE);
                        translation_parentheses2.setVisibility(View.GONE);
                        rootLayTransl.setVisibility(View.GONE);
                    }

                /* ------------- TENSE DESCRIPTIONS ------------- */
                    ImageView help = findViewById(R.id.press_for_tense_description);
                    help.setAlpha(80);
                    // Inside the anonymous listener "this" is the listener, so the activity is
                    // captured here for the dialog.
                    final _MyTemplateGameActivity innerContext = this;
                    help.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The description's first letter is lowercased so it continues the
                            // sentence "The <TENSE> is ..."; this needs a non-empty brief
                            // description, since substring(0, 1) reads one character.
                            String briefDescription = H.tenseNameToTenseObject(ch.getTenseName()).getBriefDescription();
                            String description = "The " + ch.getTenseName().toUpperCase() + " is " + briefDescription.substring(0, 1).toLowerCase() + briefDescription.substring(1);
                            H.createBasicDismissableDialog(innerContext, description, "Ok");
                        }
                    });
                    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    // --------------------------------------------- ANSWERS ----------------------------------------------------//
                    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                /* ---------- CREATING AND REMOVING TEXTVIEWS ---------- */
                    if (gameType.equals("multiple") || gameType.equals("quick")) {
                        final VerbForm correctAnswer = ch.getCorrectAnswer();
                        final ArrayList<VerbForm> answerOptions;
                        {
                            // The correct answer is appended and the list shuffled, so its
                            // position differs from one display to the next; the view array is
                            // sized to match the option count.
                            answerOptions = H.arrayToArrayList(ch.getIncorrectAnswers());
                            answerOptions.add(correctAnswer);

                            listAnswersOutOfOrderVF = H.shuffleArrayListOrder(answerOptions);
                            listAnswersOutOfOrderTextView = new TextView[listAnswersOutOfOrderVF.size()];
                        }

                        ForegroundColorSpan darkGreySpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.my_dark_grey));
                        for (int i = 0; i < listAnswersOutOfOrderVF.size(); i++) {
                            // Each option view is built by VerbForm as spanned text, which is
                            // swapped for plain white text a few lines below.
                            TextView answersAsTV = listAnswersOutOfOrderVF.get(i).getForm_actual_textViewFormatInclSpannableS(this, false, whichPronoun, applyLabels, darkGreySpan, showPronouns, false);
                            {
                                // The chosen size is divided by screen density before being set in
                                // sp. Example: a size of 48 on a density-3 screen becomes 16 sp.
                                answersAsTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeQuestion / Globals.calcScreenDensity(this));
                                // MATCH_PARENT with weight 1 makes the options in each row share
                                // its width equally.
                                LinearLayout.LayoutParams answersASTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                                answersASTvParams.setMargins(MARGIN_FOR_ANSWER_TV, MARGIN_FOR_ANSWER_TV, MARGIN_FOR_ANSWER_TV, MARGIN_FOR_ANSWER_TV);
                                answersAsTV.setLayoutParams(answersASTvParams);
                                answersAsTV.setGravity(Gravity.CENTER);
                                answersAsTV.setPadding(PADDING_FOR_ANSWER_TV, PADDING_FOR_ANSWER_TV, PADDING_FOR_ANSWER_TV, PADDING_FOR_ANSWER_TV);

                                ShapeDrawable border = new ShapeDrawable(new RectShape());
                                border.getPaint().setColor(colorPrimary);
                                border.getPaint().setStyle(Paint.Style.STROKE);
                                border.getPaint().setStrokeWidth(3);

                                answersAsTV.setBackground(new ColorDrawable(colorPrimary));

                                swapSpannableTxtForNormalTxtInTxtViewInColor(answersAsTV, Color.WHITE);

                                // Filled at index i so the view pairs with
                                // listAnswersOutOfOrderVF.get(i).
                                listAnswersOutOfOrderTextView[i] = answersAsTV;
                            }
                        }

                        LinearLayout answersRowTop = findViewById(R.id.root_possible_answers_1_and_2);
                        LinearLayout answersRowBottom = findViewById(R.id.root_possible_answers_3_and_4);
                        for (int i = 0; i < listAnswersOutOfOrderVF.size(); i++) {
                            final TextView buttonPressed = listAnswersOutOfOrderTextView[i];
                            buttonPressed.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only the first tap grades the challenge; later taps only
                                    // replay speech when the correct option is tapped.
                                    if (!ch.wasAnAnswerGivenYet()) {
                                        // The answer is the tapped option's text, trimmed, so
                                        // grading works on displayed text rather than on the
                                        // VerbForm object.
                                        String answer = getAnswerGiven(buttonPressed);
                                        ch.setAnswerGiven(answer);

                                        /** LOG TO FIREBASE EVENT **/
                                        String logMessage;
                                        {
                                            // Two events are logged: a generic one and one
                                            // carrying the mode, for example
                                            // "completed_conjugation_quick".
                                            logMessage = "completed_conjugation_" + gameType;

                                            H.logFireBaseEventNoParams(mFireBaseAnalytics, "completed_conjugation");
                                            H.logFireBaseEventNoParams(mFireBaseAnalytics, logMessage);
                                        }

                                        // The tapped option keeps its background for now and only
                                        // its text colour changes; the grading branch below sets
                                        // the background.
                                        swapSpannableTxtForNormalTxtInTxtViewInColor(buttonPressed, hghlght_txt_once_btn_prssd);

                                        /* bringing colour to the continue button in case it is interesting in reading the correct answer */
                                        buttonMoveOn_textOnly.setTextColor(hghlght_txt_once_btn_prssd);

                                        // Stays null on a correct tap; the greying loop uses it to
                                        // spare the correct option after a wrong tap.
                                        TextView rightAnswerTextView = null;
                                        if (ch.isCorrectAnswer(false, whichPronoun, false)) {
                                            ch.setWasAnswerGivenCorrect(true);
                                            buttonPressed.setBackgroundColor(hghlght_correct_ans_color_mass);
                                        } else {
                                            // In this mode the infinitive recorded as got wrong
                                            // comes from the tapped option's VerbForm, found by
                                            // its position in the view array; a null result skips
                                            // the update.
                                            String[] verbInfinitivePlusPrefixPlusReflParticle = getVerbInfFromTextViewUsedInAnswrBtn(buttonPressed);
                                            if (verbInfinitivePlusPrefixPlusReflParticle != null)
                                                Globals.setLatestVerbInfToGetWrongInACh(verbInfinitivePlusPrefixPlusReflParticle);
                                            buttonPressed.setBackgroundColor(wrongGuessHghlgtIfOneGiven);

                                            // After a wrong tap the correct option is also
                                            // highlighted so the user sees it.
                                            rightAnswerTextView = getTextViewWithRightAnswer(correctAnswer, listAnswersOutOfOrderVF);
                                            rightAnswerTextView.setBackgroundColor(hghlght_correct_ans_color_mass);
                                            swapSpannableTxtForNormalTxtInTxtViewInColor(rightAnswerTextView, hghlght_txt_once_btn_prssd);
                                        }

                                        // Speaks the correct form whichever option was tapped,
                                        // with QUEUE_FLUSH cutting off any earlier speech.
                                        if (SettingsControlAndDefaults.TTS_enabled(ctx)) { //TTS for all clickable answers
                                            VerbForm correct = ch.getCorrectAnswer();
                                            String whatToSpeak = correct.getForm_actual_stringFormat(false, "f", false);
                                            Globals.TextToSpeech.speak(whatToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                        }

                                        // The time is read before the stopwatch is stopped and
                                        // stored in the challenge before it is saved.
                                        long timeSpentThisChallenge = stopWatchForChallenge.getTimeElapsedSoFar(true);
                                        ch.setTimeSpent(timeSpentThisChallenge);
                                        stopWatchForChallenge.stop();

                                        // Saved after grading and timing so the stored record
                                        // includes the result and the time.
                                        saveChInfoToLocalStorage(ctx, ch, answer, gameType);

                                        // After a correct tap every other option is greyed out;
                                        // after a wrong tap all but the tapped and correct ones
                                        // are. Example: with four options and a wrong tap, two are
                                        // greyed.
                                        for (TextView answerTextView : listAnswersOutOfOrderTextView) { //GREYING OUT NOT PRESSED ANSWERS
                                            int colorofGreyingOut = getResources().getColor(R.color.my_light_grey);
                                            if (!answerTextView.equals(buttonPressed)) {
                                                if (ch.isCorrectAnswer(false, whichPronoun, false)) {
                                                    swapSpannableTxtForNormalTxtInTxtViewInColor(answerTextView, colorofGreyingOut);
                                                    answerTextView.setBackground(new ColorDrawable(colorVeryLightGrey));
                                                } else if (!answerTextView.equals(rightAnswerTextView)) {
                                                    swapSpannableTxtForNormalTxtInTxtViewInColor(answerTextView, colorofGreyingOut);
                                                    answerTextView.setBackground(new ColorDrawable(colorVeryLightGrey));
                                                }
                                            }
                                        }
                                        /* enabling moving on to the next button */
                                        enableMoveOnButton(buttonForMoveOn);

                                    } //ELSE CH WAS ALREADY ANSWERED - AND USER PRESSED ON CORRECT ANSWER --> TTS PLAY PRONUNCIATION AGAIN
                                    else {
                                        // Compares the tapped text with the plain string form of
                                        // the correct answer, so only the correct option replays
                                        // its pronunciation.
                                        VerbForm correct = ch.getCorrectAnswer();
                                        String verbForm_stF = correct.getForm_actual_stringFormat(false, "f", false);
                                        CharSequence buttonPressedText = buttonPressed.getText();
                                        if (buttonPressedText.equals(verbForm_stF)) {
                                            if (SettingsControlAndDefaults.TTS_enabled(ctx)) {
                                                String whatToSpeak = buttonPressed.getText().toString();
                                                Globals.TextToSpeech.speak(whatToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                            }
                                        }
                                    }
                                    // Auto-advance clicks the move-on control on every tap,
                                    // including taps after the challenge was answered.
                                    if (SettingsControlAndDefaults.moveToNextChAutomatically(ctx)) {
                                        buttonForMoveOn.performClick();
                                    }
                                }
                            });
                            // Options 0 and 1 go in the top row and the rest in the bottom row;
                            // four options fill two rows of two.
                            if (i <= 1) {
                                answersRowTop.addView(buttonPressed);
                            } else {
                                answersRowBottom.addView(buttonPressed);
                            }
                        }

                    }
                    else { // "type"
                        ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                        // --------------------------------------------- ANSWERS ----------------------------------------------------//
                        ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                        VerbForm correctAnswerVerbForm_formatted = ch.getCorrectAnswer();
                                /* ---------- SETTINGS ---------- */
                        boolean inclPPronoun = false;
                        // Same span as in the multiple-choice path; the view's text is made plain
                        // after submit.
                        ForegroundColorSpan darkGreySpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.my_dark_grey));
                        /* ----------------------------- */

                        TextView checkVerbFormAnswerFromTextView;
                        // The correct-answer view is built now but only added to the layout after
                        // the first submit.
                        checkVerbFormAnswerFromTextView = correctAnswerVerbForm_formatted.getForm_actual_textViewFormatInclSpannableS(this, inclPPronoun, whichPronoun, applyLabels, darkGreySpan, showPronouns, false);
                        checkVerbFormAnswerFromTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeQuestion / Globals.calcScreenDensity(this));

                        LinearLayout.LayoutParams answersASTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        answersASTvParams.setMargins(MARGIN_FOR_ANSWER_TV, MARGIN_FOR_ANSWER_TV, MARGIN_FOR_ANSWER_TV, MARGIN_FOR_ANSWER_TV);
                        checkVerbFormAnswerFromTextView.setLayoutParams(answersASTvParams);
                        checkVerbFormAnswerFromTextView.setGravity(Gravity.CENTER);

                        // The row that holds options in the other modes is reused here to show the
                        // correct answer.
                        final LinearLayout typedOrUntypedRoot = findViewById(R.id.root_possible_answers_1_and_2);
                        final LinearLayout typedOrUntypedRootInputMode = findViewById(R.id.root_layour_for_answer_and_submit_button);
                        final EditText answerTyped = findViewById(R.id.edit_text_typed_answer);
                        final Button buttonSubmit = findViewById(R.id.button_submit_answer);

                        {
                            // H chooses one of the three padding values depending on screen size.
                            int buttonLeftRightPad = H.pickIntValueDependingOnScreenSize(this, 20, 60, 100);
                            int buttonUpDownPad = H.pickIntValueDependingOnScreenSize(this, 10, 30, 50);
                            H.styleButtonWithMyDefaultColorAndPadding(this, buttonSubmit, buttonLeftRightPad, buttonUpDownPad, buttonLeftRightPad, buttonUpDownPad);
                        }

                        buttonSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Concatenating with "" turns the Editable into a String; it then
                                // goes through H's whitespace cleanup and is lowercased before
                                // storage.
                                String answerGivenDirty = "" + answerTyped.getText();
                                String answerGivenTrimmed = H.trimAndReduceTwoToFiveSpacesToSingleSpace(answerGivenDirty);

                                String answerGiven = answerGivenTrimmed.toLowerCase();
                                // An empty result is replaced in both the field and the stored
                                // answer, and this happens on every press, even after the
                                // challenge was answered.
                                if (answerGiven.equals("")) {
                                    answerTyped.setText(noAnswerString);
                                    answerGiven = noAnswerString;
                                }

                                // Only the first submit grades; later presses skip straight to the
                                // auto-advance check.
                                if (!ch.wasAnAnswerGivenYet()) {
                                    ch.setAnswerGiven(answerGiven);

                                    /** LOG TO FIREBASE EVENT **/
                                    String logMessage = "completed_conjugation_" + gameType;
                                    H.logFireBaseEventNoParams(mFireBaseAnalytics, "completed_conjugation");
                                    H.logFireBaseEventNoParams(mFireBaseAnalytics, logMessage);

                                    /* bringing colour to the continue button in case it is interesting in reading the correct answer */
                                    buttonMoveOn_textOnly.setTextColor(hghlght_txt_once_btn_prssd);
                                    // The field is disabled so the graded answer cannot be edited.
                                    answerTyped.setEnabled(false);

                                    /* removing the submit button, keeping only the editText, and showing the correct answer */
                                    typedOrUntypedRootInputMode.removeAllViews();
                                    typedOrUntypedRootInputMode.addView(answerTyped);
                                    typedOrUntypedRoot.addView(checkVerbFormAnswerFromTextView);

                                    swapSpannableTxtForNormalTxtInTxtViewInColor(checkVerbFormAnswerFromTextView, hghlght_txt_once_btn_prssd);

                                    // Grading leaves out the personal pronoun and labels, matching
                                    // how the correct-answer view was formatted.
                                    if (ch.isCorrectAnswer(inclPPronoun, whichPronoun, applyLabels)) {
                                        ch.setWasAnswerGivenCorrect(true);
                                        answerTyped.setTextColor(hghlght_correct_ans_text);
                                        checkVerbFormAnswerFromTextView.setBackgroundColor(hghlght_correct_ans_color_mass);
                                    } else {
                                        swapSpannableTxtForNormalTxtInTxtViewInColor(checkVerbFormAnswerFromTextView, hghlght_txt_once_btn_prssd);

                                        // In this mode the infinitive recorded as got wrong comes
                                        // from the correct answer.
                                        String[] verbInfinitivePlusPrefixPlusReflParticle = correctAnswerVerbForm_formatted.getVerbInfinitivePlusPrefixPlusReflParticle();
                                        Globals.setLatestVerbInfToGetWrongInACh(verbInfinitivePlusPrefixPlusReflParticle);
                                        checkVerbFormAnswerFromTextView.setBackgroundColor(wrongGuessHghlgtIfOneGiven);

                                        // An empty submission is coloured light grey instead of
                                        // the wrong-answer colour; the literal equals
                                        // noAnswerString.
                                        if (answerGiven.equals("[No answer given]")) {
                                            answerTyped.setTextColor(colorNoAnswerGiven);
                                        } else {
                                            answerTyped.setTextColor(wrongGuessHghlgtIfOneGiven);
                                        }
                                    }

                                    if (SettingsControlAndDefaults.TTS_enabled(ctx)) {
                                        VerbForm correct = ch.getCorrectAnswer();
                                        String whatToSpeak = correct.getForm_actual_stringFormat(false, "f", false);
                                        Globals.TextToSpeech.speak(whatToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                    }

                                    // Read before stopping, as in the multiple-choice path, and
                                    // saved with the challenge below.
                                    long timeSpentThisChallenge = stopWatchForChallenge.getTimeElapsedSoFar(true);
                                    ch.setTimeSpent(timeSpentThisChallenge);
                                    stopWatchForChallenge.stop();

                                    saveChInfoToLocalStorage(ctx, ch, answerGiven, gameType);
                                    enableMoveOnButton(buttonForMoveOn);
                                }
                                // Runs on every press, answered or not, so with auto-advance a
                                // later press also moves on.
                                if (SettingsControlAndDefaults.moveToNextChAutomatically(ctx)) {
                                    buttonForMoveOn.performClick();
                                }
                            }
                        });
                        // After answering, tapping the shown correct answer speaks its text again.
                        checkVerbFormAnswerFromTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ch.wasAnAnswerGivenYet()) { //TTS PLAY PRONUNCIATION AGAIN
                                    if (SettingsControlAndDefaults.TTS_enabled(ctx)) {
                                        String whatToSpeak = "" + checkVerbFormAnswerFromTextView.getText();
                                        Globals.TextToSpeech.speak(whatToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                }
                            }
                        });
                        //END "TYPE" GAME HERE
                    }
                }
                else { //ie good to go to SummaryActivity
                    // The summary is opened and this screen finished, since startSummaryActivity
                    // does not finish it.
                    startSummaryActivity();
                    finish();
                }
            }
            else { //INDEX OUT OF RANGE --> RETURNING TO MAIN ACTIVITY AREA
                // An index outside the checked range sends the user back to the main screen.
                goToMainActivity();
            }
    }

    /**
     * Scans the options in shuffled order and returns the view at the same position as the one
     * equal to the correct answer, using VerbForm.equals. With several matches the last wins, and
     * with none the result is null.
     */
    private TextView getTextViewWithRightAnswer(VerbForm correctAnswerVerbForm, ArrayList<VerbForm> answers_VerbForm) {
        TextView rightAnswerTextView = null;
        for(int i = 0; i < answers_VerbForm.size(); i++) {
            VerbForm vf = answers_VerbForm.get(i);
            if(correctAnswerVerbForm.equals(vf)) rightAnswerTextView = listAnswersOutOfOrderTextView[i];
        }
        return rightAnswerTextView;
    }

    /* --------- PRIVATE USED IN displayGame() METHOD ---------- */
    private String getAnswerGiven(TextView buttonPressed) {
        // Trimmed text of the tapped option, used as the stored answer and for grading.
        String answerTVStr = "" + buttonPressed.getText();
        String answerTrimmed = answerTVStr.trim();
        return answerTrimmed;
    }

    private String[] getVerbInfFromTextViewUsedInAnswrBtn(TextView textViewUsedInAnswrButtonPressed) {
        // A position of -1 counts as not found, and the method then returns null, which the caller
        // checks.
        int iVF_Corresponding = H.iElementInArray(textViewUsedInAnswrButtonPressed, listAnswersOutOfOrderTextView);

        if(iVF_Corresponding != -1) {
            VerbForm correctVF = listAnswersOutOfOrderVF.get(iVF_Corresponding);
            String[] verbInfinitivePlusPrefixPlusReflParticle = correctVF.getVerbInfinitivePlusPrefixPlusReflParticle();
            return verbInfinitivePlusPrefixPlusReflParticle;
        }
        return null;
    }

    /* replaces the (possibly spannable) text of the textView with its plain string, so that the given color applies to all of it */
    private void swapSpannableTxtForNormalTxtInTxtViewInColor(TextView textView, int colorOfTxtInView) {
        // Converting to String drops the spans, so the single colour set next covers the whole
        // text.
        CharSequence textInViewInSpannable = textView.getText();
        String textInViewInString = textInViewInSpannable.toString();
        textView.setText(textInViewInString);
        textView.setTextColor(colorOfTxtInView);
    }

    private void setExisitingTextViewText(String textViewInString, int idResource) {
        // Looks up the view in the current layout by id, so that layout must contain it.
        TextView textViewExisiting = findViewById(idResource);
        textViewExisiting.setText(textViewInString);
    }

    private void moveChallengeIndexUpByOne() {
        Globals global = ((Globals) getApplication());
        // The shared index in Globals is what startGameOrRestartAppIfNeeded and displayGame both
        // read.
        global.moveUpIndexChallenge(1);
    }

    private void saveChInfoToLocalStorage(Context ctx, Challenge ch, String answerGiven, String gameType) {
        {
            // The challenge, answer and mode are written together and the stored challenge count
            // updated.
            WriteReadManager.saveAllAboutChallengeAndUpdateNumberOfStoredCh(ctx, ch, answerGiven, gameType);

            /* incrementing number of conjugations done since the last count reset by 1 */
            Globals.setConjDoneSinceLastCountReset(Globals.getConjDoneSinceLastCountReset() + 1);
            WriteReadManager.getFromSavedFile_allContentCh(ctx);
            WriteReadManager.getFromSavedFile_numAllCh(ctx);
        }
    }

    private void enableMoveOnButton(LinearLayout moveOnButton) {
        // Called after the first answer in both modes, which is what lets the user move on.
        moveOnButton.setVisibility(View.VISIBLE);
        moveOnButton.setEnabled(true);
    }

}
