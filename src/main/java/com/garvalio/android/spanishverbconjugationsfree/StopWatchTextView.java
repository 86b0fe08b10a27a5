package com.garvalio.android.spanishverbconjugationsfree;

import android.os.Handler;
import android.widget.TextView;

// Define a TextView-based stopwatch
public class StopWatchTextView implements Runnable {

    private static final boolean localShowDebugMsgs = false;

    private long time; // Latest time reading
    private long startTime; // Starting time
    private final long updateInterval; // Desired update interval
    private final TextView widget; // The TextView being updated
    // Whether the timer is stopped, paused, or running
    public enum TimerState {
        STOPPED, PAUSED, RUNNING
    }

    private TimerState state;
    private final Handler handler; // The handler processing the messages
    // Allow users to apply min/max time limits to stored time
    private final boolean USE_MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE = true;
    private final boolean USE_MAX_STORED_TIME_FOR_RESOLVING_CHALLENGE = true;
    private final long MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE = 1;//in seconds
    private final long MAX_STORED_TIME_FOR_RESOLVING_CHALLENGE = 600; //in seconds (600 = 10 minutes)
    /**
     * Constructor
     */
    public StopWatchTextView(TextView widget, long updateInterval) {
        this.widget = widget;
        this.updateInterval = updateInterval;
        this.time = 0L;
        this.startTime = 0L;
        this.state = TimerState.STOPPED;
        this.handler = new Handler();
    }

    /**
     * Get the time so far that is measured by the stopwatch,
     * as a time value measured by seconds. Note: the time will be
     * relative to the last time since the stopwatch was started
     * (not relative to the last time the stopwatch was stopped,
     * since it is possible that it was stopped for some time, and
     * then started again).
     *
     * @param applyMinMaxTime - True if we want the returned time to
     *                          follow some predesignated min and max
     *                          time values (as defined in this class).
     *                          False if the time values can be anything.
     * @return time (in seconds) that is since the last start of the stopwatch
     */
    public long getTimeElapsedSoFar(boolean applyMinMaxTime)
    {
        // The elapsed time is measured from the last start(), not from stop(). Calling this after
        // stop() or before any start() gives seconds since the epoch, because startTime is then 0.
        time = System.currentTimeMillis();
        // Integer division truncates, e.g. 1999 ms gives 1 second.
        long totSec = (time - startTime) / 1000; //Calc total seconds passed

        //apply min and max _time_
        if (USE_MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE && totSec < MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE
                && applyMinMaxTime)
        {
            H.printLog("StopWatchTextView", "Applying min time " +
                            MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE + " sec: " + totSec + " becomes " +
                            MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE,
                    false);
            totSec = MIN_STORED_TIME_FOR_RESOLVING_CHALLENGE;
        }
        //make sure time stored doesn't exceed max amount (max time is used to avoid having a single
        //crazy large time used in averaging).
        if (USE_MAX_STORED_TIME_FOR_RESOLVING_CHALLENGE &&
                totSec > MAX_STORED_TIME_FOR_RESOLVING_CHALLENGE
                && applyMinMaxTime)
        {
            H.printLog("StopWatchTextView", "Applying max time 10 min: " + totSec + " becomes " +
                            MAX_STORED_TIME_FOR_RESOLVING_CHALLENGE,
                    false);
            totSec = MAX_STORED_TIME_FOR_RESOLVING_CHALLENGE;
        }
        return totSec;
    }


    // Update the stopwatch textview
    @Override
    public void run() {
        // The display shows raw seconds; clamping is only for values that are stored.
        long totalSeconds = getTimeElapsedSoFar(/*no min/max time limits*/false);

        //display the time elapsed so far
        if (widget != null)
            widget.setText("" + (totalSeconds));

        // Requeue execution every updateInterval milliseconds
        // while the stopwatch is running
        if (state == TimerState.RUNNING)
            handler.postDelayed(this, updateInterval);


    }


    // Start the timer
    public void start() {
        // Set the start time
        time = System.currentTimeMillis();
        startTime = time;
        // Set the state to running
        state = TimerState.RUNNING;
        // Kick off the stopwatch execution
        handler.post(this);
        H.printLog("StopWatchTextView", "Watch started", localShowDebugMsgs);
    }

    /**
     * A reset just restarts the timer from the current time, with the state RUNNING.
     */
    public void reset() {
        start();
    }

    // Stop the stopwatch
    public void stop() {
        // Stop any ongoing execution
        handler.removeCallbacks(this);
        // Reset all of the various states
        time = 0L;
        startTime = 0L;
        state = TimerState.STOPPED;
        // Reset the GUI elements
        if (widget != null)
            widget.setText("-");
        H.printLog("StopWatchTextView", "Watch stopped", localShowDebugMsgs);
    }
}
