/*
 * Tests what the summary screen and both revise screens put in their ad area, by version and by
 * network state. Each test starts the app fresh through AppTestSupport.startApp. It opens screens
 * by clicking the menu's buttons and building whatever activity each click started, then inspects
 * the children of the layout_for_ad view. The menu has no button for the summary, so the summary
 * is reached by playing one quick-game challenge.
 */
package com.garvalio.android.spanishverbconjugationsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvalio.android.spanishverbconjugationsfree.activity.GameQuickReminderActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.MainActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.ReviseRegConjActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.ReviseVerbsActivity;
import com.garvalio.android.spanishverbconjugationsfree.activity.SummaryActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Ads: the free version's summary and revise screens show the banner (the stand-in's "Ad"), or
 * an offline message without network; the full version shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManager_gTest {

    @Test
    public void theFreeVersionShowsTheBannerOnTheSummaryAndReviseScreens() {
        MainActivity menu = AppTestSupport.startApp();

        assertShowsTheBanner(open(menu, R.id.b_revise_verbs, ReviseVerbsActivity.class));
        assertShowsTheBanner(open(menu, R.id.b_revise_reg_conj, ReviseRegConjActivity.class));
        assertShowsTheBanner(summaryAfterAQuickGame(menu));
    }

    @Test
    public void withoutNetworkTheOfflineMessageTakesTheBannersPlace() {
        MainActivity menu = AppTestSupport.startApp();
        ConnectivityManager connectivity = menu.getSystemService(ConnectivityManager.class);

        // A null active network is the no-network case. The revise screen is opened only after
        // this line, so it reads the changed state when it builds its ad area.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertShowsTheOfflineMessage(open(menu, R.id.b_revise_verbs, ReviseVerbsActivity.class));

        // a network that is there but not connected counts as none
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertShowsTheOfflineMessage(open(menu, R.id.b_revise_reg_conj, ReviseRegConjActivity.class));
    }

    @Test
    public void theFullVersionShowsNoAd() {
        MainActivity menu = AppTestSupport.startApp();
        // Only screens opened after this line are affected, since each reads the flag when it is
        // created; the menu itself was already built as the free version.
        Globals.setAreWeInFullVersion(menu, true);

        assertShowsNoAd(open(menu, R.id.b_revise_verbs, ReviseVerbsActivity.class));
        assertShowsNoAd(open(menu, R.id.b_revise_reg_conj, ReviseRegConjActivity.class));
        assertShowsNoAd(summaryAfterAQuickGame(menu));
    }

    /**
     * Clicks a menu button and returns the activity that click started, failing if it is of
     * another class. The menu stays in place, so one menu can open several screens in turn.
     */
    private static <T extends Activity> T open(MainActivity menu, int button, Class<T> screen) {
        menu.findViewById(button).performClick();
        return AppTestSupport.next(menu, screen);
    }

    private static SummaryActivity summaryAfterAQuickGame(MainActivity menu) {
        // Answers the game's one challenge with the first answer of the first row, right or wrong,
        // since these tests check only the ad area. The end button then opens the summary.
        GameQuickReminderActivity game = open(menu, R.id.b_game_quick, GameQuickReminderActivity.class);
        ((ViewGroup) game.findViewById(R.id.root_possible_answers_1_and_2)).getChildAt(0).performClick();
        game.findViewById(R.id.button_next_or_end).performClick();
        return AppTestSupport.next(game, SummaryActivity.class);
    }

    private static ViewGroup adArea(Activity screen) {
        return screen.findViewById(R.id.layout_for_ad);
    }

    private static void assertShowsTheBanner(Activity screen) {
        ViewGroup area = adArea(screen);
        // Exactly one child: the banner alone, with no offline message added beside it.
        assertEquals(1, area.getChildCount());
        AdView banner = (AdView) area.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());
    }

    private static void assertShowsTheOfflineMessage(Activity screen) {
        ViewGroup area = adArea(screen);
        // The offline message is the second child, so the banner view still comes first in the
        // area when there is no network.
        assertEquals(2, area.getChildCount());
        assertEquals(Globals.MY_AD_MSG, ((TextView) area.getChildAt(1)).getText().toString());
    }

    private static void assertShowsNoAd(Activity screen) {
        ViewGroup area = adArea(screen);
        // The full version keeps the banner view in the layout as its one child but hides it with
        // GONE and leaves its text empty.
        assertEquals(1, area.getChildCount());
        AdView banner = (AdView) area.getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());
        assertTrue(banner.getText().toString().isEmpty());
    }
}
