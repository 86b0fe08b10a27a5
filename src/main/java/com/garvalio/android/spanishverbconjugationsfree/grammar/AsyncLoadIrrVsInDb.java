/*
 * Runs the verb database build off the main thread, then persists its results locally. It copies
 * the global verbs into a temporary db and applies the irregularity steps in a fixed order. It
 * then copies the result into a new db, recalculates its filtered list and publishes it through
 * Globals. Earlier SQLite rows are cleared and each verb is saved again as Gson JSON, after which
 * a load-complete flag is set. Back on the main thread, onPostExecute shows the completion toast
 * if the user asked for it earlier.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;
import com.garvalio.android.spanishverbconjugationsfree.R;

import java.util.ArrayList;
import java.util.List;

public class AsyncLoadIrrVsInDb extends AsyncTask<AsyncLoadIrrVsInDbParams, Void, String> {

    private final boolean localShowDebugMessages=false;

    /**
     * Set in doInBackground and then read by the save helpers and by onPostExecute, which
     * AsyncTask runs only after doInBackground returns.
     */
    private Context context;

    public AsyncLoadIrrVsInDb() {
    }

    @Override
    protected String doInBackground(AsyncLoadIrrVsInDbParams... params) {

        H.printLog("AsyncLoadIrrVsInDb/doInBackground", "Start");

        context = params[0].context;

        int additionalWaitForDebugging=params[0].additionalWaitForDebugging;

        // Only counts down and logs; because i rises while the limit falls, a value of 5 logs 4, 3
        // and 2 and then stops.
        if (Globals.areWeInDebugMode()) {
            for (int i = 0; i < additionalWaitForDebugging; i++){
                if (additionalWaitForDebugging > 0) {
                    additionalWaitForDebugging -= 1;
                    H.printLog("MyApp/doInBackground", "(additional debug wait) additionalWaitForDebugging: " + additionalWaitForDebugging);
                }
            }
        }

        H.printLog("AsyncLoadIrrVsInDb", "!!!!!!!!!!!! LOADING VERBS !!!!!!!!!!!! 2 - TEMP DB VERBS - CREATED (EMPTY)");
        DbVerbs dbVerbs_temp=Globals.getDbVerbsTemp();
        // The temporary db starts from the verbs already held by the global db, so the steps below
        // work on a copy while readers keep using the global one.
        H.addContentInOneDbToAnotherDb_respectingExistingContent_listOfVerbs__2(Globals.getDbVerbs(), dbVerbs_temp, null);

        // ***************************************** App preps *************************
        dbVerbs_temp.addAllIrregularVerbsExceptChildren();
        // Parent verbs get all their irregularities before children are added and copy from them,
        // and children's individual irregularities come last so they apply over the copied ones.
        dbVerbs_temp.addAllBlanketIrregularitiesToAllVerbsExceptChildren();
        dbVerbs_temp.applyPhoneticIrregularitiesToFixVerbsWithChangeOfSoundExceptChildren();
        dbVerbs_temp.addIndividualIrregularitiesExceptChildren();
        dbVerbs_temp.addIrregularChildrenVerbs();
        dbVerbs_temp.copyAllIrregularitiesForChildrenVerbsFromParents();
        dbVerbs_temp.addIndividualIrregularitiesForChildren();
        // ***************************************** App preps *************************

        // A new permanent db gets the calculated verbs and is put in place only once filled, so
        // the main thread never reads it empty or half filled
        DbVerbs dbVerbs_calculated = new DbVerbs(context);
        H.addContentInOneDbToAnotherDb_respectingExistingContent_listOfVerbs__2(dbVerbs_temp, dbVerbs_calculated, null);

        H.printLog("AsyncLoadIrrVsInDb", "!!!!!!!!!!!! LOADING VERBS !!!!!!!!!!!! 4 - Thread finished - ACTUAL DB VERBS - Reset + Irregular verbs copied over");
        dbVerbs_calculated.recalculateListOfVerbs__3_mostRecentlyFilteredBySettings();
        // The global reference is swapped only after the recalculation, so readers see either the
        // old db or the finished one.
        Globals.setDbVerbs(dbVerbs_calculated);
        H.printLog("Globals/createDataBaseVerbs", "aaaaaaaaaaa 2 Async");

        // Old rows are removed before saving so the table holds one copy of each verb and does not
        // grow with every load.
        if (Globals.previousLocalSqlDbExists) {
            deleteStoredListOfVerbs__2__inLocalSqLiteDatabase();
            H.printLog("Async/doInBackground", "LocalSqLiteDb - Deleted previous db");
        }
        // A failure while saving is printed and swallowed, so the loaded flag below is still set.
        try {
            saveLatestListOfVerbs__2__toSqLiteDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        H.printLog("Async/doInBackground", "LocalSqLiteDb - Saved new db");

        Globals.areAllVerbsInDatabaseFullyLoaded = true;

        H.printLog("AsyncLoadIrrVsInDb/doInBackground", "End");

        return "";
    }

    /**
     * Each verb available in this version, extra verbs included, is written as one Gson JSON row.
     * An earned verb has setFullVersionOnly(false) applied to the listed Verb object before it is
     * serialized.
     */
    private void saveLatestListOfVerbs__2__toSqLiteDatabase() {

        boolean withExtraVerbs=true;

        Gson gson = new Gson();

        List<Verb> listOfVerbs = Globals.getDbVerbs().getListOfVerbs__2_availableInThisAppVersion(withExtraVerbs);

        for (Verb verb : listOfVerbs) {

            // Verb was earned previously => make it accessible also in the free version
            if (Globals.isVerbInListOfEarnedVerbsByVerbObject(context, verb))
                verb.setFullVersionOnly(false);

            String verbSerialized = gson.toJson(verb, Verb.class);

            addData(context, verbSerialized);
        }
    }

    /**
     * All texts are read and the cursor closed before any delete runs, so rows are not removed
     * while that cursor is open.
     */
    private void deleteStoredListOfVerbs__2__inLocalSqLiteDatabase() {

        Cursor data = Globals.databaseHelper.getData();
        ArrayList<String> listData = new ArrayList<>();

        while (data.moveToNext()) {
            listData.add(data.getString(1));
        }
        data.close();

        for (String name : listData) {
            Cursor data2 = Globals.databaseHelper.getItemId(name);
            int id = -1;
            // Keeps the last matching ID, so duplicates go one per pass: for two equal texts with
            // IDs 3 and 7, the first pass deletes 7 and the second deletes 3.
            while (data2.moveToNext()) {
                id = data2.getInt(0);
            }
            data2.close();
            if (id > -1) {
                Globals.databaseHelper.delete_col_1_entry_name(id, name);
                H.printLog("async/delete prev db", name + " removed from database");
            }
            else {
                H.printLog("async/delete prev db", "Problem deleting " + name + " from database");
            }
        }
    }

    /**
     * Inserts the row, then queries it back by its exact text only to log the assigned ID, which
     * stays -1 if no row is found.
     */
    private void addData(Context context, String newEntry) {
        boolean insertData = Globals.databaseHelper.addData(newEntry);

        if (insertData) {
            H.printLog(context, "Data (" + newEntry + ") successfully inserted!", false);

            Cursor data = Globals.databaseHelper.getItemId(newEntry); //get the id associated with that name
            int itemID = -1;
            while (data.moveToNext()) {
                itemID = data.getInt(0);
            }
            data.close();
            H.printLog(context, "Id assigned: " + itemID, false);

        } else {
            H.printLog(context, "Something went wrong (data not inserted)", false);
        }
    }


    @Override
    protected void onPostExecute(final String result) {

        super.onPostExecute(result);

        Context applicationContext=context.getApplicationContext();

        // The toast is shown only when the user tried to open a feature during loading, and an
        // extra line is added when the user is outside the main activity.
        if (Globals.userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg) {
            String msgStr= applicationContext.getResources().getString(R.string.v_db_load_fully_loaded);
            if (!Globals.isUserInMainAct) {
                msgStr+= "\n" + applicationContext.getResources().getString(R.string.v_db_load_fully_loaded_while_in_main_sc);
            }
            Toast.makeText(applicationContext, msgStr, Toast.LENGTH_SHORT).show();
            // the message is given once
            Globals.userClickedOnGamesOrRevConjBeforeVerbDbFullyLoadedAndNeedsCompletionMsg = false;
        }
        else {
            String verbAddedFullyMsgStr = "db fully loaded - No v db completion msg needed ( " + result + " )";
            H.showLongDebugToast(applicationContext, verbAddedFullyMsgStr);
        }
    }
}
