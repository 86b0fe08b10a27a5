/*
 * Shows the result of a finished game and routes the user onward. onCreate advances the streak-day
 * count and restarts the app if a database was lost in the background. Otherwise it reads the game
 * from the Globals application object and the last game type from saved storage, colors the top
 * stripe by type and fills the screen with a score line and one tappable row per challenge.
 * onResume resets the shared challenge index and may apply the streak-completion effects once per
 * day. Replay, main menu and Back all pass through shouldShowRAF_dialog, which can replace
 * navigation with a rate-and-feedback dialog. That check reads percentageCorrectAnswers, which
 * only displaySummary sets.
 */
package com.garvalio.android.spanishverbconjugationsfree.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Challenge;
import com.garvalio.android.spanishverbconjugationsfree.actualGame.Game;

public class SummaryActivity extends _MyTemplateActivity {

    /**
     * Holds "type", "multiple" or "quick"; it chooses the stripe color, the challenge total and
     * which game activity a replay opens.
     */
    private String gameTypeWeComeFrom;
    private Game game;
    private AdView adViewInThisActivity;
    /**
     * Whole-number score from 0 to 100 set by displaySummary; it stays 0 when no game was found,
     * and the rate-and-feedback check compares it with a minimum.
     */
    private int percentageCorrectAnswers;
    /**
     * Set only in the branch of onCreate where the databases are intact; it is passed to the
     * dialog sequence as its button color.
     */
    private int colorDialogButtons;

    /**
     * The texts below are handed in order to the helper that builds the chain of enjoy, rate and
     * feedback dialogs.
     */
    private static final String FEEDBACK_MSG = "Sorry to hear :( Would you give some super-quick feedback? I'd love to hear how the app can be better!";
    private static final String RATE_MSG = "Would you give a good rating in the app store? Good ratings help more people discover the app, get me very excited :) and encourage me to do more work (as this is really a passion project of mine). ¡Gracias!";
    private static final String ENJOY_MSG = "Hope you're enjoying the app? :)";
    private static final String SPC_BTW_MSG_N_TXTS = "";
    private static final String ENJOY_Y = "Yes!";
    private static final String ENJOY_N = "Not much...";
    private static final String RATE_N_FEEDBACK_Y = "Sure";
    private static final String RATE_N_FEEDBACK_LATER = "Maybe later";
    private static final String[] EMAIL_LIST_TO_SEND_FEEDBACK_TO = {"support@feedback.example"};

    private static final boolean localShowDebugMsgs = true;

    @Override
    protected void onResume() {
        super.onResume();

        //Reset index for current challenge
        Globals globalState = (Globals) getApplication();
        // Done on every resume, so the next game started from here begins with a fresh challenge
        // index in the shared application object.
        globalState.resetIndexCurrentChallenge();

        // Check whether we should show message of earned sys verb
        boolean earnedVerbIsForNewDay = Globals.isDifferentDayFromLatestEarnedVerbDay(this);
        boolean shouldMessageOfStreakBeTapOpen = WriteReadManager.getFromSavedFile_stopTapOpen_forEffectsOfCompletingStreak(this);

        int numStreakDaysDoneSoFar = WriteReadManager.getFromSavedFile_numStreakDaysDoneSoFar(this);

        // All three must hold: the saved streak count must equal the target exactly, so a count
        // above it does not qualify; a verb must not already have been earned today; and the
        // tap-open flag must be true.
        boolean shouldEffectsOfStreakBeDone = ((numStreakDaysDoneSoFar == Globals.N_DAYS_FOR_COMPLETING_STREAK) && earnedVerbIsForNewDay && shouldMessageOfStreakBeTapOpen);
        if (shouldEffectsOfStreakBeDone) {

            Globals.actionEffectsOfCompletingStreak(this);

            // save the day we got this new verb
            Globals.rememberTodayAsLatestEarnedVerbDay(this);

            String eventValForStreakCongratsFB = "streak_complete_verb_earned";
            // in the full version the streak only earns congratulations
            if (Globals.areWeInFullVersion(this)) {
                eventValForStreakCongratsFB = "streak_complete_congrats_only";
            }

            // Two events are logged: a general one and one telling whether a verb was earned or,
            // in the full version, only congratulations were given.
            H.logFireBaseEventNoParams(mFireBaseAnalytics , "streak_complete");
            H.logFireBaseEventNoParams(mFireBaseAnalytics , eventValForStreakCongratsFB);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);

        // update the number of streak days done so far
        WriteReadManager.saveToFile_updatedNumStreakDaysDoneSoFar(this);

        android.widget.LinearLayout b_play_again = findViewById(R.id.b_play_again);
        android.widget.TextView b_play_again_text = findViewById(R.id.b_play_again_text);
        b_play_again.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        b_play_again_text.setTextColor(Color.WHITE);
        Button button_main_menu = findViewById(R.id.b_main_menu);
        H.styleButtonWithMyDefaultColorAndPadding(this, button_main_menu, 0, 0, 0, 0);

        // RESTART THE APP IF SOME DB IS MISSING
        boolean restartAppInBackgroundBecauseAtLeastOneDatabaseNotOk = H.databasesLostWhileAppInBg();
        // If a database was lost while the app was in the background, the app is restarted and
        // nothing else in onCreate runs.
        if (restartAppInBackgroundBecauseAtLeastOneDatabaseNotOk) {
            H.printLog(this, "At least one DB null --> RESTARTING app", true);
            H.restartApp(this);
        } else {
            H.printLog(this, "Both DBs ok --> NOT restarting app - continuing with normal execution", true);

            colorDialogButtons = getResources().getColor(R.color.colorPrimary);

            LinearLayout layout_for_ad = findViewById(R.id.layout_for_ad);
            int adBgColor = ContextCompat.getColor(this, R.color.my_light_grey);
            //Get game object from the application state
            Globals globalState = (Globals) getApplication();
            game = globalState.getGame();
            gameTypeWeComeFrom = WriteReadManager.getFromSavedFile_latestTypeOfGamePlayed(SummaryActivity.this);
            if (gameTypeWeComeFrom == null) {
                // we need something for the summary screen color
                gameTypeWeComeFrom = "multiple";
            }
            // Light grey is the default; "type" selects the t color and "multiple" or "quick" the
            // m color, while any other string keeps grey.
            int colorPerGameType = ContextCompat.getColor(this, R.color.my_light_grey);
            if (gameTypeWeComeFrom != null) {
                try {
                    if (gameTypeWeComeFrom.equals("type")) {
                        colorPerGameType = getResources().getColor(R.color.color_per_activity_t);
                    } else if (gameTypeWeComeFrom.equals("multiple") || gameTypeWeComeFrom.equals("quick")) {
                        colorPerGameType = getResources().getColor(R.color.color_per_activity_m);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (gameTypeWeComeFrom != null) {
                // The type is appended with no separator, for example "completed_gamequick".
                String eventValForSummary = "completed_game" + gameTypeWeComeFrom;
                H.logFireBaseEventNoParams(mFireBaseAnalytics, "completed_game");
                H.logFireBaseEventNoParams(mFireBaseAnalytics, eventValForSummary);
            }

            adViewInThisActivity = AdsManager_g.GetInstance().DisplayAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", 0, layout_for_ad, adBgColor, true);

            H.showMyOwnAds(this, findViewById(R.id.escuela_ad_text), findViewById(R.id.escuela_ad_layout));

            // With no game in the shared state, the main menu is requested without the dialog; if
            // the dialog is due, nothing navigates and this screen stays empty.
            if (game == null) {
                goToMainActivity(false);
            } else {
                displaySummary(colorPerGameType);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never just closes this screen; it either opens MainActivity
        // or shows the rate-and-feedback dialog.
        goToMainActivity(true);
    }

    public void backToMainActivity(View view) {
        // A finished screen would take the rate-and-feedback dialog down with it.
        boolean rafDialogDue = shouldShowRAF_dialog();
        goToMainActivity(true);
        // When the dialog is due, goToMainActivity has shown it instead of starting MainActivity,
        // and the screen stays open under it.
        if (!rafDialogDue) {
            finish();
        }
    }

    public void backToGameActivity(View view) {
        goToGameActivity();
    }

    private void displaySummary(int colorPerGameType) {

        H.printLog(this, "game detected when arriving at summary: " + gameTypeWeComeFrom, true);

        View top_stripe = findViewById(R.id.top_stripe);
        top_stripe.setBackgroundColor(colorPerGameType);

        Challenge[] challenges = game.getChallenges();
        LinearLayout layoutOfSummary = findViewById(R.id.summary_root_view);

        H.printLog(this, "gameTypeWeComeFrom: " + gameTypeWeComeFrom, true);

        // A quick game has one challenge; other types use the configured number of challenges to
        // create.
        int totalChallengesGiven = gameTypeWeComeFrom.equals("quick") ? 1 : ((Globals) this.getApplication()).getNumChallengesToCreate();

        int numCorrectAnswers = game.getHowManyCorrectAnswersGiven();
        // Integer division truncates: 2 correct out of 3 gives 200 / 3 = 66.
        percentageCorrectAnswers = numCorrectAnswers * 100 / totalChallengesGiven;

        TextView percentage_correct_answers = findViewById(R.id.percentage_correct_answers);

        // The correct-answer color is used for any non-zero score; only 0 gets the incorrect
        // color.
        if (percentageCorrectAnswers != 0) {
            percentage_correct_answers.setTextColor(getResources().getColor(R.color.hghlght_correct_ans_text));
        } else {
            percentage_correct_answers.setTextColor(getResources().getColor(R.color.hghlght_incorrect_ans));
        }
        // Reset to normal first, so only the 100 branch below leaves the text bold.
        percentage_correct_answers.setTypeface(null, Typeface.NORMAL);
        String percentage_correct_answers_txt;
        // The tiers are 0 → "Please try again!", 100 → bold "¡Perfecto!", 50 to 99 → "¡Muy bien!",
        // and 1 to 49 → the plain percentage; for example, 66 gives "66% correct - ¡Muy bien!".
        if (percentageCorrectAnswers == 0) {
            percentage_correct_answers_txt = "Please try again!";
        } else if (percentageCorrectAnswers == 100) {
            percentage_correct_answers_txt = percentageCorrectAnswers + "% correct - ¡Perfecto!";
            percentage_correct_answers.setTypeface(null, Typeface.BOLD);
        } else if (percentageCorrectAnswers >= 50) {
            percentage_correct_answers_txt = percentageCorrectAnswers + "% correct - ¡Muy bien!";
        } else {
            percentage_correct_answers_txt = percentageCorrectAnswers + "% correct.";
        }

        percentage_correct_answers.setText(percentage_correct_answers_txt);

        float normalTextSizeForStandardDpi;
        // Chooses among the normal, large and extra-large text dimensions according to the device
        // screen size.
        normalTextSizeForStandardDpi = H.calculateLocalSizeDependingOnScreenSize(this, R.dimen.normal_ts_standard, R.dimen.large_ts_standard, R.dimen.xlarge_ts_standard);

        // Each of these helpers returns one of three values for small-to-large screen size
        // classes; LayoutParams take them as pixels.
        int dpExtraSpaceBetweenItems = H.pickIntValueDependingOnScreenSize(this, 25, 30, 35);

        int dpleftMarginForChallenges = H.pickIntValueDependingOnScreenSize(this,15, 20, 25);
        int dpChallengeHeight = H.pickIntValueDependingOnScreenSize(this,100, 120, 140);

        // Width of the colored bar that marks each challenge as right or wrong.
        int paddingLeftOfVerticalBar = 15;

        // Prepare and append a row for each challenge
        for (final Challenge currentCh : challenges) {
            android.widget.LinearLayout horizontalLinLayoutChallengeAtomic = new android.widget.LinearLayout(SummaryActivity.this);
            LinearLayout.LayoutParams dpChallenge_layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpChallengeHeight,
                    0
            );
            horizontalLinLayoutChallengeAtomic.setGravity(Gravity.CENTER_VERTICAL);
            horizontalLinLayoutChallengeAtomic.setLayoutParams(dpChallenge_layoutParams);
            final View vertBar = new View(SummaryActivity.this);
            LinearLayout.LayoutParams vertBarLps = new LinearLayout.LayoutParams
                    (paddingLeftOfVerticalBar, LinearLayout.LayoutParams.MATCH_PARENT, 0);
            vertBar.setLayoutParams(vertBarLps);
            android.view.View padding = new View(SummaryActivity.this);
            LinearLayout.LayoutParams paddingLps = new LinearLayout.LayoutParams
                    (dpleftMarginForChallenges, LinearLayout.LayoutParams.MATCH_PARENT, 0);
            padding.setLayoutParams(paddingLps);
            TextView challengeSummaryTV;
            // If building the styled summary throws, the row falls back to plain text, so one bad
            // challenge does not stop the rest of the list.
            try {
                challengeSummaryTV = currentCh.toTextViewWithSpannableForSummary(SummaryActivity.this);
            } catch (Exception e) {
                // fall back to a plain-text summary
                challengeSummaryTV = new TextView(SummaryActivity.this);
                challengeSummaryTV.setText(currentCh.toStringForSummary());
                String exceptionMsg = "(SummAct) pronoun: " + currentCh.getPPronoun() + "; tenseName: " + currentCh.getTenseName() + "; verbInf: " + H.printVerbInfinitivePlusOneStringNoDashes(currentCh.getVerbInfPlus());
                e.printStackTrace();
            }

            // The chosen size is divided by the screen density from Globals before being applied
            // as SP.
            float currentNormalTextSize = normalTextSizeForStandardDpi / Globals.calcScreenDensity(SummaryActivity.this);
            challengeSummaryTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentNormalTextSize);

            // the row is made of the vertical bar, a padding and the summary text
            horizontalLinLayoutChallengeAtomic.addView(vertBar);
            horizontalLinLayoutChallengeAtomic.addView(padding);
            horizontalLinLayoutChallengeAtomic.addView(challengeSummaryTV);
            // A spacer goes into the summary layout before each row, so the first row is also
            // preceded by space.
            H.createSpaceWithView(SummaryActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, dpExtraSpaceBetweenItems, layoutOfSummary);

            // Tapping a row opens the revise screen for that challenge's verb.
            challengeSummaryTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] verbInfPlusThisCh = currentCh.getVerbInfPlus();
                    goToReviseVerbsActivity(verbInfPlusThisCh);
                }
            });

            if (!currentCh.wasAnswerGivenCorrect()) {
                vertBar.setBackgroundColor(getResources().getColor(R.color.hghlght_incorrect_ans));
            } else {
                vertBar.setBackgroundColor(getResources().getColor(R.color.hghlght_correct_ans_color_mass));
            }

            // add the row to the summary
            layoutOfSummary.addView(horizontalLinLayoutChallengeAtomic);
        }

        // Trailing space after the last row.
        H.createSpaceWithView(SummaryActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, 40, layoutOfSummary);
    }

    private void showRateAndFeedbackDialog(){
        // The dialog chain gets the texts above, the store page, the feedback recipients and the
        // button color set in onCreate.
        H.createSeqOfDialogsForRateAndFeedback(this, ENJOY_MSG, ENJOY_Y, ENJOY_N, RATE_MSG, FEEDBACK_MSG, RATE_N_FEEDBACK_Y, RATE_N_FEEDBACK_LATER, "https://play.google.com/store/apps/details?id=com.garvalio.android.spanishverbconjugationsfree", EMAIL_LIST_TO_SEND_FEEDBACK_TO, colorDialogButtons);
    }

    /**
     * Opens the same game again unless the rate-and-feedback dialog is due, in which case the
     * dialog replaces the navigation and this screen stays open under it; otherwise it finishes.
     */
    private void goToGameActivity() {

        if (shouldShowRAF_dialog()) {
            showRateAndFeedbackDialog();
        } else {
            if (gameTypeWeComeFrom != null) {
                Intent intent;
                // GameTypeActivity is opened only for a "type" game in the full version; every
                // other case, including "quick", replays in GameMultipleActivity.
                if (Globals.areWeInFullVersion(this) && gameTypeWeComeFrom.equals("type")) {
                    intent = new Intent(SummaryActivity.this, GameTypeActivity.class);
                }
                else {
                    intent = new Intent(SummaryActivity.this, GameMultipleActivity.class);
                }
                startActivity(intent);
            } else {
                Toast.makeText(this, "Unknown error\nGoing back to main screen", Toast.LENGTH_SHORT).show();
                boolean showNormalAltSuggestionDialogOnPressBackKeyInSummary = false;
                goToMainActivity(showNormalAltSuggestionDialogOnPressBackKeyInSummary);
            }
            // Reached after starting either a game or MainActivity, so this screen leaves the
            // stack; it is not reached when the dialog was shown.
            finish();
        }
    }

    /**
     * When the dialog is due, it is shown only if claimToAskForRAF is true; otherwise this does
     * nothing. MainActivity is started on top without finishing this screen.
     */
    private void goToMainActivity(boolean claimToAskForRAF) {
        if (shouldShowRAF_dialog()) {

            if (claimToAskForRAF) {
                showRateAndFeedbackDialog();
            }
        }
        else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Expects at least three parts, prefix, main infinitive and reflexive part, sent as the extras
     * "preFix", "verbInf" and "reflPart".
     */
    private void goToReviseVerbsActivity(String[] verbInfPlusThisCh){
        Intent intent = new Intent(this, ReviseVerbsActivity.class);

        String prefixVerbInf = verbInfPlusThisCh[0];
        String mainPartVerbInf = verbInfPlusThisCh[1];
        String reflexivePartVerbInf = verbInfPlusThisCh[2];

        intent.putExtra("preFix", prefixVerbInf);
        intent.putExtra("verbInf", mainPartVerbInf);
        intent.putExtra("reflPart", reflexivePartVerbInf);

        startActivity(intent);
    }

    /**
     * All four must hold: the user has given no rating or feedback yet, enough conjugations have
     * been done since the last count reset, this game's score reaches the minimum, and this is not
     * the app's first run.
     */
    private boolean shouldShowRAF_dialog(){
        int numConjDoneSinceLastAskingForRAF = Globals.getConjDoneSinceLastCountReset();
        int minNumConjDoneSinceLastAskingForRAF = Globals.SHOW_RAF_DIALOG_EVERY_X_CONJ_DONE;
        return (Globals.getAskUserForRAF_becauseHasntGivenAny(this) &&
                (numConjDoneSinceLastAskingForRAF >= minNumConjDoneSinceLastAskingForRAF) &&
                ( percentageCorrectAnswers >= Globals.MIN_PERCENTAGE_TO_SHOW_RAF_DIALOG) && !Globals.isAppRunningForFirstTime(this));
    }

    private class AsyncTask <Params, Progress, Result>{
    }
}
