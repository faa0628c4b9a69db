package com.alnotor.captionsforpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alnotor.captionsforpics");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** Taps the menu row at position and returns the screen it opens, created from that intent. */
    private AppCompatActivity open(Activity menu, int position) throws Exception {
        row(menu.findViewById(R.id.rvMainMenu), position).itemView.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        Class<? extends AppCompatActivity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void launchIntentShowsEveryCategoryWithItsIcon() throws Exception {
        Activity menu = launch();
        RecyclerView rv = menu.findViewById(R.id.rvMainMenu);
        String[] names = {"Captions in Pics", "Love", "Friendship", "Life", "Motivation"};
        int[] icons = {R.drawable.menu_captions_in_pics, R.drawable.menu_love, R.drawable.menu_friendship,
                R.drawable.menu_life, R.drawable.menu_motivation};
        assertEquals(names.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder row = row(rv, i);
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.tvCategory)).getText().toString());
            ImageView icon = row.itemView.findViewById(R.id.ivCateogry);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void menuOpensCaptionsAndEachCategorysQuotesAndBackReturns() throws Exception {
        Activity menu = launch();
        assertTrue(open(menu, 0) instanceof CaptionsInPicActivity);

        int[] positions = {1, 4};
        int[] quotes = {R.array.quotes_love, R.array.quotes_motivation};
        String[] titles = {"Love", "Motivation"};
        for (int i = 0; i < positions.length; i++) {
            AppCompatActivity category = open(menu, positions[i]);
            RecyclerView rv = category.findViewById(R.id.rvCategory);
            List<String> shown = new ArrayList<>();
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++)
                shown.add(((TextView) row(rv, p).itemView.findViewById(R.id.tv_quote_text)).getText().toString());
            assertEquals(Arrays.asList(category.getResources().getStringArray(quotes[i])), shown);
            assertEquals(titles[i], category.getTitle().toString());

            category.onBackPressed();
            assertTrue(category.isFinishing());
        }

        AppCompatActivity category = open(menu, 2);
        // The up arrow leads to the manifest's parent, the menu.
        assertTrue((category.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), category.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
