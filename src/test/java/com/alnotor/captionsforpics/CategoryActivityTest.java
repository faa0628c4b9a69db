/*
 * Robolectric tests for the buttons on quote rows. Each test reaches the screen as a user would:
 * it launches the menu, taps Friendship at position 2, then clicks a button inside a row found
 * with Screens.row. Rows and icons are looked up afresh for every check, because clicking favorite
 * rebinds its row.
 */
package com.alnotor.captionsforpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.sharedprefs.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** The Friendship category, opened from the menu. */
    private Activity openFriendship(Activity menu) throws Exception {
        return Screens.open(menu, 2);
    }

    private RecyclerView.ViewHolder row(Activity category, int position) {
        return Screens.row(category.findViewById(R.id.rvCategory), position);
    }

    private String quote(Activity category, int position) {
        // The text bound at that position is the expected value, so no test reads the string array
        // itself.
        return ((TextView) row(category, position).itemView.findViewById(R.id.tv_quote_text)).getText().toString();
    }

    private ImageView button(Activity category, int position, int id) {
        return row(category, position).itemView.findViewById(id);
    }

    @Test
    public void copyPutsTheTappedQuoteOnTheClipboard() throws Exception {
        Activity category = openFriendship(Screens.launch());
        // Copying row 0 first shows that the clipboard keeps only the latest copy, row 2's.
        button(category, 0, R.id.iv_copy).performClick();
        button(category, 2, R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) category.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote(category, 2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote copied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheQuoteAsText() throws Exception {
        Activity category = openFriendship(Screens.launch());
        button(category, 1, R.id.iv_share).performClick();
        Intent chooser = shadowOf(category).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The quote travels as EXTRA_TEXT rather than as a stream.
        assertEquals(quote(category, 1), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favoriteTogglesAndIsKeptWhenTheCategoryOpensAgain() throws Exception {
        Activity menu = Screens.launch();
        Activity category = openFriendship(menu);
        String quote = quote(category, 1);
        button(category, 1, R.id.iv_favorite).performClick();
        // One click turns row 1 to favorite_yes while row 0 stays favorite_no, so only the tapped
        // row changed.
        assertEquals(R.drawable.favorite_yes, shadowOf(button(category, 1, R.id.iv_favorite).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.favorite_no, shadowOf(button(category, 0, R.id.iv_favorite).getDrawable()).getCreatedFromResId());
        category.finish();

        // The second screen reads the saved set afresh, so the favorite must have outlived the
        // first screen.
        Activity again = openFriendship(menu);
        assertEquals(R.drawable.favorite_yes, shadowOf(button(again, 1, R.id.iv_favorite).getDrawable()).getCreatedFromResId());
        // The second click removes the quote from both the icon and the stored set.
        button(again, 1, R.id.iv_favorite).performClick();
        assertEquals(R.drawable.favorite_no, shadowOf(button(again, 1, R.id.iv_favorite).getDrawable()).getCreatedFromResId());
        assertFalse(SharedPrefUtils.getFavorite(again).contains(quote));
    }
}
