/*
 * Test helpers that drive the app as a user would. launch resolves the launcher activity from the
 * package manager. open clicks a menu row and builds the activity that click started. row scrolls
 * a list so a row's holder exists. start turns any recorded intent into a fully set-up activity of
 * the class it names.
 */
package com.alnotor.captionsforpics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens the way the app starts them, and reaches a list's rows. */
class Screens {

    /** Starts the activity that the package's launch intent names. */
    static Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alnotor.captionsforpics");
        return start(launch);
    }

    private static AppCompatActivity start(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit. If the
        // class named is not an AppCompatActivity, asSubclass throws ClassCastException.
        Class<? extends AppCompatActivity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Scrolls the list to position and returns the row bound there. */
    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** Taps the menu row at position and returns the screen it opens, created from that intent. */
    static AppCompatActivity open(Activity menu, int position) throws Exception {
        row(menu.findViewById(R.id.rvMainMenu), position).itemView.performClick();
        return start(shadowOf(menu).getNextStartedActivity());
    }
}
