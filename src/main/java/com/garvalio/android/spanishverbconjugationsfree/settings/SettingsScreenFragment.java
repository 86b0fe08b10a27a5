package com.garvalio.android.spanishverbconjugationsfree.settings;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.R;

/**
 * Settings screen built from R.xml.settings_screen; it only adjusts enabled state, default values,
 * summaries and change listeners, and never rejects a change, since every listener here returns
 * true.
 */
public class SettingsScreenFragment extends PreferenceFragment {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings_screen);

        // find the options that need custom behavior (custom summary, additional listener, etc.)

        // switches
        final Preference negativeConjsSwitch = findPreference("negative_conjs_switch");
        Preference gamesMoveOnAutoSwitch = findPreference("games_move_on_auto_switch");

        final Preference regularFormByIrregularFormSwitch = findPreference("regular_form_by_irregular_form_switch");

        final Preference translationEveryPersonSwitch = findPreference("translation_every_person_switch");

        // speed option list for TTS
        Preference ttsSpeedOptions = findPreference("tts_speed_options");
        // Every summary is built from the stored value once at creation and then kept current by
        // listeners, because a plain Preference summary does not follow its value by itself.
        ttsSpeedOptions.setSummary(getUpdateLineForListPref(getString(R.string.sett_tts_speed_summ_requires), SettingsControlAndDefaults.getTTS_speedListValue(getActivity())));

        // grammatical persons to be activated
        Preference person1s = findPreference("1s");
        Preference person2s = findPreference("2s");
        Preference person3s = findPreference("3s");
        Preference person1p = findPreference("1p");
        Preference person2p = findPreference("2p");
        Preference person3p = findPreference("3p");

        // verb groups to be activated
        Preference verbGroupR = findPreference("v_r");
        Preference verbGroupIN = findPreference("v_i_n");
        Preference verbGroupIX = findPreference("v_i_x");

        // tenses to be activated
        Preference tensePre = findPreference("pre");
        Preference tensePreInd = findPreference("pre_ind");
        Preference tenseImp = findPreference("imp");
        Preference tenseImpNeg = findPreference("imp_neg");
        Preference tensePrePer = findPreference("pre_per");
        Preference tensePreImp = findPreference("pre_imp");
        Preference tenseEstGer = findPreference("est_ger");
        Preference tensePrePlu = findPreference("pre_plu");
        Preference tenseFut = findPreference("fut");
        Preference tenseCon = findPreference("con");
        Preference tenseFutPer = findPreference("fut_per");
        Preference tenseConPer = findPreference("con_per");
        Preference tensePreAnt = findPreference("pre_ant");
        Preference tensePreSub = findPreference("pre_sub");
        Preference tensePreImpSub = findPreference("pre_imp_sub");
        Preference tensePrePerSub = findPreference("pre_per_sub");
        Preference tensePrePluSub = findPreference("pre_plu_sub");

        // several options are in the full version only; disable them in the free version to provide a visual hint
        boolean areWeInFullVersion = Globals.areWeInFullVersion(getActivity());
        // In the free version these options are disabled only. The values already stored stay as
        // they are, so a pro option that was switched on before keeps its value.
        if (!areWeInFullVersion) {
            // disable those options
            gamesMoveOnAutoSwitch.setEnabled(false);
            negativeConjsSwitch.setEnabled(false);
            // "pre" is disabled here but gets no summary suffix and no false default, because
            // further down its default is forced to true in both versions.
            tensePre.setEnabled(false);
            tenseImpNeg.setEnabled(false);
            tensePrePer.setEnabled(false);
            tensePreImp.setEnabled(false);
            tenseEstGer.setEnabled(false);
            tensePrePlu.setEnabled(false);
            tenseFut.setEnabled(false);
            tenseCon.setEnabled(false);
            tenseFutPer.setEnabled(false);
            tenseConPer.setEnabled(false);
            tensePreAnt.setEnabled(false);
            tensePreSub.setEnabled(false);
            tensePreImpSub.setEnabled(false);
            tensePrePerSub.setEnabled(false);
            tensePrePluSub.setEnabled(false);
            // set also default value to false
            gamesMoveOnAutoSwitch.setDefaultValue(false);
            negativeConjsSwitch.setDefaultValue(false);
            tenseImpNeg.setDefaultValue(false);
            tensePrePer.setDefaultValue(false);
            tensePreImp.setDefaultValue(false);
            tenseEstGer.setDefaultValue(false);
            tensePrePlu.setDefaultValue(false);
            tenseFut.setDefaultValue(false);
            tenseCon.setDefaultValue(false);
            tenseFutPer.setDefaultValue(false);
            tenseConPer.setDefaultValue(false);
            tensePreAnt.setDefaultValue(false);
            tensePreSub.setDefaultValue(false);
            tensePreImpSub.setDefaultValue(false);
            tensePrePerSub.setDefaultValue(false);
            tensePrePluSub.setDefaultValue(false);
            // indicate in the summary that they are for the full version only
            setSummaryToIncludeFullVersionOnlyMsg(gamesMoveOnAutoSwitch);
            setSummaryToIncludeFullVersionOnlyMsg(negativeConjsSwitch);
            setSummaryToIncludeFullVersionOnlyMsg(tenseImpNeg);
            setSummaryToIncludeFullVersionOnlyMsg(tensePrePer);
            setSummaryToIncludeFullVersionOnlyMsg(tensePreImp);
            setSummaryToIncludeFullVersionOnlyMsg(tenseEstGer);
            setSummaryToIncludeFullVersionOnlyMsg(tensePrePlu);
            setSummaryToIncludeFullVersionOnlyMsg(tenseFut);
            setSummaryToIncludeFullVersionOnlyMsg(tenseCon);
            setSummaryToIncludeFullVersionOnlyMsg(tenseFutPer);
            setSummaryToIncludeFullVersionOnlyMsg(tenseConPer);
            setSummaryToIncludeFullVersionOnlyMsg(tensePreAnt);
            setSummaryToIncludeFullVersionOnlyMsg(tensePreSub);
            setSummaryToIncludeFullVersionOnlyMsg(tensePreImpSub);
            setSummaryToIncludeFullVersionOnlyMsg(tensePrePerSub);
            setSummaryToIncludeFullVersionOnlyMsg(tensePrePluSub);
        } else {
            // in full version; enable those options
            gamesMoveOnAutoSwitch.setEnabled(true);
            negativeConjsSwitch.setEnabled(true);
            tensePre.setEnabled(true);
            // "imp" is enabled here but is never disabled in the free-version branch, so in that
            // version it keeps whatever enabled state the XML gives it.
            tenseImp.setEnabled(true);
            tenseImpNeg.setEnabled(true);
            tensePrePer.setEnabled(true);
            tensePreImp.setEnabled(true);
            tenseEstGer.setEnabled(true);
            tensePrePlu.setEnabled(true);
            tenseFut.setEnabled(true);
            tenseCon.setEnabled(true);
            tenseFutPer.setEnabled(true);
            tenseConPer.setEnabled(true);
            tensePreAnt.setEnabled(true);
            tensePreSub.setEnabled(true);
            tensePreImpSub.setEnabled(true);
            tensePrePerSub.setEnabled(true);
            tensePrePluSub.setEnabled(true);
            // in Full version also set the default value to true
            negativeConjsSwitch.setDefaultValue(true);
        }
        // in both versions the Present tense is on by default
        tensePre.setDefaultValue(true);


        // number of conjugations per game and per notification interval (using also a list)
        Preference nConjugPerGameList = findPreference("n_conjug_per_game_list");
        Preference nDaysBetweenReminders = findPreference("n_days_between_reminders");

        // These two lists use no prefix line, so their summaries are the shared "before value"
        // text, the value, then the "after value" text.
        nConjugPerGameList.setSummary(getUpdateLineForListPref("", SettingsControlAndDefaults.getNumChallengesListValue(getActivity())));
        nDaysBetweenReminders.setSummary(getUpdateLineForListPref("", SettingsControlAndDefaults.getNumDaysBetweenRemindersListValue(getActivity())));

        // arrange a listener for those lists, so that each time the value changes the summary will be updated accordingly
        Preference.OnPreferenceChangeListener listenerToUpdateSummary = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // whatever preference is being changed - update the summary for that list
                preference.setSummary(getUpdateLineForListPref("", (String) newValue));
                return true;
            }
        };

        nConjugPerGameList.setOnPreferenceChangeListener(listenerToUpdateSummary);
        nDaysBetweenReminders.setOnPreferenceChangeListener(listenerToUpdateSummary);

        // the tts_speed_options option list itself requires an additional summary, alerting that TTS should be activated
        Preference.OnPreferenceChangeListener ttsListListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // whatever preference is being changed - update the summary for that list, need to add the alert about TTS option
                preference.setSummary(getUpdateLineForListPref(getString(R.string.sett_tts_speed_summ_requires), (String) newValue));
                return true;
            }
        };
        ttsSpeedOptions.setOnPreferenceChangeListener(ttsListListener);

        // user should be warned when activating 'trans_per_p_turn' and/or 'reg_by_irreg', since the cycle of views becomes long
        final String warnMsgTooManyViews = getResources().getString(R.string.warn_too_many_views_trans_per_p_main);
        translationEveryPersonSwitch.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The stored value is read before it is saved, so it still holds the old state:
                // true here means the switch is going from on to off.
                if (SettingsControlAndDefaults.translationEveryPersonEnabled(getActivity())) {
                    // user is disabling this option - no need for a warning
                    return true;
                }
                // otherwise user is enabling it - warn about the longer delay between views
                String fullWarnMsg = warnMsgTooManyViews;
                String addedLine;
                if (SettingsControlAndDefaults.regularFormsByIrregularsEnabled(getActivity())) {
                    // the regular forms option is already active too
                    addedLine = getResources().getString(R.string.warn_too_many_views_trans_per_p_turn_and_reg);
                } else {
                    addedLine = getResources().getString(R.string.warn_too_many_views_trans_per_p_turn_only);
                }
                // Composed message example: the main warning, then ".\n", then one of two
                // follow-up lines, depending on whether the regular-forms option is already on.
                fullWarnMsg += ".\n" + addedLine;

                Toast.makeText(getActivity(), fullWarnMsg, Toast.LENGTH_LONG).show();
                return true;
            }
        });

        regularFormByIrregularFormSwitch.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The stored value is still the pre-change state, so an enabled option here means
                // the user is turning it off.
                if (SettingsControlAndDefaults.regularFormsByIrregularsEnabled(getActivity())) {
                    // user is disabling this option - no need for a warning
                    return true;
                }
                // otherwise user is enabling it; only warn if the translation for every person option is also active
                if (!SettingsControlAndDefaults.translationEveryPersonEnabled(getActivity())) {
                    // the other option is off - no warning needed
                    return true;
                }
                // this option is being enabled while the other one is active - warn about it
                String fullWarnMsg = warnMsgTooManyViews;
                String addedLine;
                addedLine = getResources().getString(R.string.warn_too_many_views_trans_per_p_turn_and_reg_2);
                fullWarnMsg += ".\n" + addedLine;
                Toast.makeText(getActivity(), fullWarnMsg, Toast.LENGTH_LONG).show();
                return true;
            }
        });

        // Warn the user when the last active grammatical person, verb group or tense is being deactivated.
        // The change itself is always accepted.
        // 1 - Grammatical person
        final String warnMsgAtLeastOneGrammPerson = getResources().getString(R.string.warn_at_least_one_gramm_person);
        Preference.OnPreferenceChangeListener atLeastOneGramPersonListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // how many activated before the change? see if we will end up with zero
                int numActivated = SettingsControlAndDefaults.getNumGrammPersonsActivated(getActivity());
                if (numActivated == 1) {
                    // the last active one is being deactivated
                    if (((boolean) newValue) == false) {
                        showToastAboutAtLeastOne(warnMsgAtLeastOneGrammPerson);
                    }
                }
                return true;
            }
        };
        person1s.setOnPreferenceChangeListener(atLeastOneGramPersonListener);
        person2s.setOnPreferenceChangeListener(atLeastOneGramPersonListener);
        person3s.setOnPreferenceChangeListener(atLeastOneGramPersonListener);
        person1p.setOnPreferenceChangeListener(atLeastOneGramPersonListener);
        person2p.setOnPreferenceChangeListener(atLeastOneGramPersonListener);
        person3p.setOnPreferenceChangeListener(atLeastOneGramPersonListener);
        // 2 - Verb group
        final String warnMsgAtLeastOneVerbGroup = getResources().getString(R.string.warn_at_least_one_verb_group);
        Preference.OnPreferenceChangeListener atLeastOneVerbGroupListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // how many activated before the change? see if we will end up with zero
                int numActivated = SettingsControlAndDefaults.getNumVerbGroupsActivated(getActivity());
                if (numActivated == 1) {
                    // the last active one is being deactivated
                    if (((boolean) newValue) == false) {
                        showToastAboutAtLeastOne(warnMsgAtLeastOneVerbGroup);
                    }
                }
                return true;
            }
        };
        verbGroupR.setOnPreferenceChangeListener(atLeastOneVerbGroupListener);
        verbGroupIN.setOnPreferenceChangeListener(atLeastOneVerbGroupListener);
        verbGroupIX.setOnPreferenceChangeListener(atLeastOneVerbGroupListener);
        // 3 - Tense
        final String warnMsgAtLeastOneTense = getResources().getString(R.string.warn_at_least_one_tense);
        Preference.OnPreferenceChangeListener atLeastOneTenseListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // how many activated before the change? see if we will end up with zero
                int numActivated = SettingsControlAndDefaults.getNumTensesActivated(getActivity());
                if (numActivated == 1) {
                    // the last active one is being deactivated
                    if (((boolean) newValue) == false) {
                        showToastAboutAtLeastOne(warnMsgAtLeastOneTense);
                    }
                }
                return true;
            }
        };
        tensePre.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePreInd.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseImp.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseImpNeg.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePrePer.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePreImp.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseEstGer.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePrePlu.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseFut.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseCon.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseFutPer.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tenseConPer.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePreAnt.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePreSub.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePreImpSub.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePrePerSub.setOnPreferenceChangeListener(atLeastOneTenseListener);
        tensePrePluSub.setOnPreferenceChangeListener(atLeastOneTenseListener);

    }

    private void showToastAboutAtLeastOne(String warnMsg) {
        Toast.makeText(getActivity(), warnMsg, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the summary line for a list: additionalStartLine + summ_1 + " " + newValue + summ_2.
     * Example: with an empty prefix and value "10", this gives summ_1 + " 10" + summ_2. Both lists
     * and the TTS list share the same wording around the value.
     */
    private String getUpdateLineForListPref(String additionalStartLine, String newValue) {
        // get the summary string in one language
        String summaryBeforeValue = additionalStartLine + getString(R.string.sett_n_conjug_per_game_and_notif_list_summ_1) + " ";
        String summaryAfterValue = getString(R.string.sett_n_conjug_per_game_and_notif_interval_list_summ_2);
        // new summary
        return summaryBeforeValue + newValue + summaryAfterValue;
    }

    /**
     * Adds an upper-cased "full version only" line under the existing summary. It should run once
     * per preference, since every call appends another line.
     */
    private void setSummaryToIncludeFullVersionOnlyMsg(Preference preference) {
        // this sets the summary on the given preference to the one it already has, plus a new line with "full version only"
        String currentSummary = preference.getSummary() + "";
        preference.setSummary(currentSummary + "\n" + getString(R.string.full_only).toUpperCase());
    }

}
