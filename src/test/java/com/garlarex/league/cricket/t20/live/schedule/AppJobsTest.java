/*
 * Drives the app's screens end to end under Robolectric. Each test builds an activity, clicks a
 * button or list row, checks the intent that was started, then builds the started activity from
 * that intent to inspect its list, pager, web view or ad. Time moves only when the main looper is
 * idled, which is what runs the splash's delayed start and the stub ads' posted loads. The static
 * position fields that one screen sets and the next reads are also set directly, to cover input
 * that no tap can produce.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /** Checks that {@code from} started {@code expected}, and starts it with that intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // This takes the recorded intent, so a later call sees the next one. If nothing was
        // started, next is null and the test fails with a NullPointerException rather than an
        // assertion message.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the returned activity has
        // its views in place.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static <T extends Activity> T openFromMenu(int button, Class<T> expected) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(button).performClick();
        return follow(menu, expected);
    }

    private static int resourceOf(View row, int imageId) {
        // getCreatedFromResId tells which drawable resource built the image, so a row can be
        // compared with the resource ID arrays.
        return shadowOf(((ImageView) row.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherStartsSplashWhichOpensMenuAfterFourSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Idling 3900 ms and then 100 ms pins the delay to exactly 4000 ms: nothing may start just
        // before it, and the menu must start at it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());

        // Leaving before the 4 s opens nothing; coming back waits the full time again.
        ActivityController<SplashActivity> left =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // 5000 ms runs past the deadline, so any start that stayed queued after stopping would
        // show up here.
        left.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart().start().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        follow(left.get(), MainActivity.class);
    }

    @Test
    public void menuButtonsOpenTheirSections() {
        // The counts are the sizes of each screen's data: 34 schedule rows, the same six teams
        // twice, and 32 group rows, which is eight groups of four.
        assertEquals(34, openFromMenu(R.id.schedule_button, ScheduleListView.class).myListview.getCount());
        assertEquals(6, openFromMenu(R.id.squads_button, TeamSquad.class).getListView().getCount());
        assertEquals(6, openFromMenu(R.id.team_info_button, ListTeamInfo.class).getListView().getCount());
        assertEquals(32, openFromMenu(R.id.groups_button, GroupsCategory.class).getListView().getCount());
    }

    @Test
    public void scheduleRowsDrawTheirOwnMatchAndTapShowsOnlyALoadedAd() {
        ScheduleListView schedule = openFromMenu(R.id.schedule_button, ScheduleListView.class);
        ListView list = schedule.myListview;
        for (int i = 0; i < list.getCount(); i++) {
            // Passing null as convertView builds a new row each time, so no row can pass by
            // reusing an earlier row's views.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(ScheduleListView.Date_List[i], ((TextView) row.findViewById(R.id.date)).getText());
            assertEquals(ScheduleListView.Time_List[i], ((TextView) row.findViewById(R.id.time)).getText());
            assertEquals(ScheduleListView.Venue_List[i], ((TextView) row.findViewById(R.id.venue)).getText());
            assertEquals(ScheduleListView.Team1_LOGO[i], resourceOf(row, R.id.team1_logo));
            assertEquals(ScheduleListView.Team2_LOGO[i], resourceOf(row, R.id.team2_logo));
        }
        // Index 33 is the last of 34 rows; checking literal values there catches arrays that line
        // up in length but hold other content.
        View last = list.getAdapter().getView(33, null, list);
        assertEquals("17th March, Sunday", ((TextView) last.findViewById(R.id.date)).getText());
        assertEquals(R.drawable.aw62, resourceOf(last, R.id.team2_logo));

        // Idling runs the stub's posted load, so the interstitial is loaded before any tap.
        shadowOf(getMainLooper()).idle();
        assertTrue(schedule.mInterstitialAd.isLoaded());
        list.performItemClick(null, 5, 5);
        assertFalse("a tap shows the loaded ad", schedule.mInterstitialAd.isLoaded());
        // This tap comes while the reload that closing the ad requested is still queued, so there
        // is no ad to show; idling then runs that reload.
        list.performItemClick(null, 6, 6);
        shadowOf(getMainLooper()).idle();
        assertTrue("closing the ad loads another", schedule.mInterstitialAd.isLoaded());
    }

    @Test
    public void squadListOpensPagerOnTheChosenTeam() {
        TeamSquad squads = openFromMenu(R.id.squads_button, TeamSquad.class);
        squads.getListView().performItemClick(null, 3, 3);
        Squad_ImagView pager = follow(squads, Squad_ImagView.class);
        assertEquals(3, pager.viewPager.getCurrentItem());
        assertEquals(6, pager.viewPager.getAdapter().getCount());
        View shown = null;
        // A ViewPager also keeps neighbouring pages as children, so the shown page is the one
        // whose left edge equals the current scroll offset.
        for (int i = 0; i < pager.viewPager.getChildCount(); i++) {
            View page = pager.viewPager.getChildAt(i);
            if (page.getLeft() == pager.viewPager.getScrollX()) {
                shown = page;
            }
        }
        assertEquals(R.drawable.sqd_lahore, shadowOf(((ImageView) shown).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void teamInfoLoadsTheChosenTeamsPageAndNothingOutsideTheSix() throws Exception {
        ListTeamInfo teams = openFromMenu(R.id.team_info_button, ListTeamInfo.class);
        // Tapping row 3 sets list_POS, which Squad_List turns into an asset URL.
        teams.getListView().performItemClick(null, 3, 3);
        Squad_List page = follow(teams, Squad_List.class);
        assertEquals("file:///android_asset/team_lahore.html", shadowOf(page.myWEBview).getLastLoadedUrl());
        // Opening the asset proves the loaded page exists; a missing file throws and fails the
        // test.
        page.getAssets().open("team_lahore.html").close();

        // Set directly because the list only has rows 0 to 5; position 6 must leave the web view
        // with nothing loaded.
        ListTeamInfo.list_POS = 6;
        Squad_List none = Robolectric.buildActivity(Squad_List.class).setup().get();
        assertNull(shadowOf(none.myWEBview).getLastLoadedUrl());
    }

    @Test
    public void groupsLoadTheChosenTeamsPageAndAMissingExtraTheGroupsFirst() throws Exception {
        GroupsCategory groups = openFromMenu(R.id.groups_button, GroupsCategory.class);
        // Row 13 is group 3, place 1, which must load the Iceland page.
        groups.getListView().performItemClick(null, 13, 13);
        Squad_detail page = follow(groups, Squad_detail.class);
        assertEquals("file:///android_asset/team_iceland.html", shadowOf(page.SQUAD_detail).getLastLoadedUrl());
        page.getAssets().open("team_iceland.html").close();

        // Built without an intent, so listview_click_pos is absent; with group 2 the page must
        // then be that group's first team.
        GroupsCategory.set_group_pos = 2;
        Squad_detail first = Robolectric.buildActivity(Squad_detail.class).setup().get();
        assertEquals("file:///android_asset/team_france.html", shadowOf(first.SQUAD_detail).getLastLoadedUrl());
    }
}
