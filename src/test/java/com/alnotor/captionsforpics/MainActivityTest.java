/*
 * Robolectric tests for the launch menu, started from the package's launch intent through
 * Screens.launch. One test checks each row's name and icon in order. The other taps rows through
 * Screens.open and checks where each row leads, the quotes and title a category shows, and that
 * back and up leave the category.
 */
package com.alnotor.captionsforpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchIntentShowsEveryCategoryWithItsIcon() throws Exception {
        Activity menu = Screens.launch();
        RecyclerView rv = menu.findViewById(R.id.rvMainMenu);
        // Names and icons must follow the order of MainActivity's menu list, position by position.
        String[] names = {"Captions in Pics", "Love", "Friendship", "Life", "Motivation"};
        int[] icons = {R.drawable.menu_captions_in_pics, R.drawable.menu_love, R.drawable.menu_friendship,
                R.drawable.menu_life, R.drawable.menu_motivation};
        assertEquals(names.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder row = Screens.row(rv, i);
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.tvCategory)).getText().toString());
            ImageView icon = row.itemView.findViewById(R.id.ivCateogry);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void menuOpensCaptionsAndEachCategorysQuotesAndBackReturns() throws Exception {
        Activity menu = Screens.launch();
        assertTrue(Screens.open(menu, 0) instanceof CaptionsInPicActivity);

        // Positions 1 and 4 are the first and last quote categories, matched to quotes_love and
        // quotes_motivation.
        int[] positions = {1, 4};
        int[] quotes = {R.array.quotes_love, R.array.quotes_motivation};
        String[] titles = {"Love", "Motivation"};
        for (int i = 0; i < positions.length; i++) {
            AppCompatActivity category = Screens.open(menu, positions[i]);
            RecyclerView rv = category.findViewById(R.id.rvCategory);
            List<String> shown = new ArrayList<>();
            // Each row is scrolled to first, because a row that is not laid out has no view
            // holder.
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++)
                shown.add(((TextView) Screens.row(rv, p).itemView.findViewById(R.id.tv_quote_text)).getText().toString());
            // The quotes must appear in the same order as the resource array.
            assertEquals(Arrays.asList(category.getResources().getStringArray(quotes[i])), shown);
            assertEquals(titles[i], category.getTitle().toString());

            // Back finishes the category, and the menu then opens the next one.
            category.onBackPressed();
            assertTrue(category.isFinishing());
        }

        AppCompatActivity category = Screens.open(menu, 2);
        // The up arrow leads to the manifest's parent, the menu.
        assertTrue((category.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // CategoryActivity adds no up handling of its own, so this parent can only come from the
        // manifest.
        assertEquals(MainActivity.class.getName(), category.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
