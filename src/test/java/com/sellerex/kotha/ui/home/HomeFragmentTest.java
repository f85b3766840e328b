/*
 * Tests MainActivity's home screen against the shared stub server, and offers static helpers that
 * other tests can call. home launches the activity and waits for the rows; shown counts a visible
 * list's children; texts and card find a list item by its title; saveIcon tells which drawable a
 * save button was made from; offline cuts off the server. The tests cover the catalogue shown, ad
 * settings stored, a single interstitial timer, returning home without refetching, and saving a
 * playlist. online runs after each test and undoes offline.
 */
package com.sellerex.kotha.ui.home;

import static com.sellerex.kotha.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.sellerex.kotha.R;
import com.sellerex.kotha.TestSupport;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1000dp")
public class HomeFragmentTest {

    /**
     * In the same order as the server lists in homeShowsTheCatalogue, which pairs the two by
     * index.
     */
    private static final int[] ROWS = {R.id.recycler_albums, R.id.recycler_artists, R.id.recycler_tags,
            R.id.recycler_popular, R.id.recycler_featured};

    /** MainActivity as launched, once home's rows show the shared server's lists. */
    public static MainActivity home() {
        TestSupport.server();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for 3 albums, 4 popular and 3 featured rows, the sizes these lists show from the
        // server.
        await(() -> shown(a, R.id.recycler_albums) == 3 && shown(a, R.id.recycler_popular) == 4
                && shown(a, R.id.recycler_featured) == 3);
        return a;
    }

    public static int shown(Activity a, int id) {
        View v = a.findViewById(id);
        // -1 marks a list that is missing or hidden, apart from a shown list with no rows (0).
        return v != null && v.isShown() ? ((RecyclerView) v).getChildCount() : -1;
    }

    /** Every text shown under v. */
    public static String texts(View v) {
        // Each text ends in |, so texts of neighbouring views stay apart: views reading A and B
        // give A|B|.
        String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += texts(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    /** The card of the list with this title. */
    public static View card(Activity a, int list, String title) {
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // contains matches any part of a card's texts, so the first card whose text includes
            // title is returned.
            if (texts(rv.getChildAt(i)).contains(title)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    public static int saveIcon(Activity a, int list, String title) {
        ImageButton b = card(a, list, title).findViewById(R.id.image_button_playlist_save);
        // The drawable's shadow gives the resource it was created from, which is compared with
        // R.drawable ids.
        return shadowOf(b.getDrawable()).getCreatedFromResId();
    }

    /** Server unreachable; requests run where they are made, so one made shows its error at once. */
    public static void offline() {
        NetworkUtil.setBaseUrl("http://127.0.0.1:1/");
        // Work subscribed on Schedulers.io then runs on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void online() {
        // Runs after every test, whether or not offline was used: clears the scheduler handler and
        // points NetworkUtil back at the server.
        RxJavaPlugins.reset();
        TestSupport.server();
    }

    @Test
    public void homeShowsTheCatalogue() {
        MainActivity a = home();
        StubServer s = TestSupport.server();
        List<List<StubServer.Playlist>> lists = List.of(s.albums, s.artists, s.tags, s.popular, s.featured);
        for (int i = 0; i < ROWS.length; i++) {
            for (StubServer.Playlist p : lists.get(i)) {
                // p.title is the failure message, which names the playlist that is missing.
                assertTrue(p.title, texts(a.findViewById(ROWS[i])).contains(p.title));
            }
        }
    }

    @Test
    public void adSettingsStoredWhenHomeStarts() {
        home();
        SharedPref pref = SharedPref.getSharedPref(RuntimeEnvironment.getApplication());
        // Keys come in pairs: a SharedPref key, then the server's ads key whose value it must
        // hold, so the loop steps by 2.
        String[] keys = {"banner_status", "bannerStatus", "banner_app_id", "bannerId", "banner_unit_id", "bannerUnitId",
                "interstitial_status", "interstitialStatus", "interstitial_app_id", "interstitialId",
                "interstitial_unit_id", "interstitialUnitId"};
        // A non-empty interstitial unit id is taken as the sign that the ad settings have been
        // stored, before any pair is compared.
        await(() -> !pref.read("interstitial_unit_id").isEmpty());
        for (int i = 0; i < keys.length; i += 2) {
            assertEquals(keys[i], TestSupport.server().ads.get(keys[i + 1]), pref.read(keys[i]));
        }
    }

    @Test
    public void oneInterstitialTimerRunsAndStopsWithTheScreen() throws InterruptedException {
        // Status "1" enables interstitials so home starts a timer; the ads map is shared, so it is
        // set back to "0" below.
        TestSupport.server().ads.put("interstitialStatus", "1");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        await(() -> shown(a, R.id.recycler_albums) == 3);
        BottomNavigationView bar = a.findViewById(R.id.nav_view);
        // Home is left and entered again twice, each time waiting for its rows, to show that
        // coming back starts no extra timer.
        for (int i = 0; i < 2; i++) {
            bar.setSelectedItemId(R.id.navigation_all_songs);
            bar.setSelectedItemId(R.id.navigation_home);
            await(() -> shown(a, R.id.recycler_albums) == 3);
        }
        // A real sleep, because the timers run on their own threads and not on Robolectric's main
        // looper.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.server().ads.put("interstitialStatus", "0");
        // Each timer's first tick logs that no interstitial is loaded.
        assertTrue(ShadowLog.getLogsForTag("TAG").size() <= 1);
        // Exactly one timer thread must be alive while the activity lives.
        await(() -> timers() == 1);
        c.pause().stop().destroy();
        // Destroying the activity must end that thread; await polls until it is gone.
        await(() -> timers() == 0);
    }

    /** Live threads of interstitial timers (single-thread scheduled pools). */
    private static long timers() {
        // A thread counts if its name starts with pool-, as Executors' default thread factory
        // names them, and its stack shows it waiting in DelayedWorkQueue, the queue of
        // ScheduledThreadPoolExecutor.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")
                && Arrays.stream(t.getStackTrace()).anyMatch(e -> e.getClassName().endsWith("DelayedWorkQueue"))).count();
    }

    @Test
    public void comingBackHomeFetchesNothing() {
        MainActivity a = home();
        // The server is cut off after home has loaded, so any refetch on return would fail and
        // toast an error.
        offline();
        a.findViewById(R.id.text_view_all).performClick();
        // -1 once the albums list is no longer shown, which means the view-all screen replaced
        // home.
        await(() -> shown(a, R.id.recycler_albums) == -1);
        a.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(a, R.id.recycler_albums) == 3);
        assertTrue(texts(a.findViewById(R.id.recycler_albums)).contains("Harbour Songs"));
        // No toast at all shows that no request was made while offline.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAPlaylistFromHomeMarksItSaved() {
        StubServer s = TestSupport.server();
        int user = TestSupport.signedInUser().id;
        MainActivity a = home();
        // Before saving, the card shows the unsaved icon.
        assertEquals(R.drawable.ic_save, saveIcon(a, R.id.recycler_popular, "Road Trip"));
        card(a, R.id.recycler_popular, "Road Trip").findViewById(R.id.image_button_playlist_save).performClick();
        await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.ic_saved, saveIcon(a, R.id.recycler_popular, "Road Trip"));
        // Road Trip is playlist p2 on the stub server; the saved map is keyed by user id.
        assertTrue(s.saved.get(user).contains("p2"));
    }
}
