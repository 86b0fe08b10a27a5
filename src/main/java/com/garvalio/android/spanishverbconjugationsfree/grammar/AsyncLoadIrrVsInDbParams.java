/*
 * Carries the Context and the debug wait count that AsyncLoadIrrVsInDb reads from its first
 * parameter.
 */
package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

public class AsyncLoadIrrVsInDbParams {

    final Context context;
    final int additionalWaitForDebugging;

    public AsyncLoadIrrVsInDbParams(Context context, int additionalWaitForDebugging) {
        this.context=context;
        this.additionalWaitForDebugging=additionalWaitForDebugging;
    }

}
