/*
 * Robolectric tests for CaptionsInPicActivity: the picture grid, the picture dialog, saving,
 * sharing, the storage permission flow and the ads. Each test starts the activity through start,
 * optionally with read and write storage already granted. It then taps a picture to get its
 * AlertDialog and presses Save (negative) or Share (positive) through press. Files land in
 * CaptionsForPics under the shadowed external storage, and setUp empties that folder first so file
 * counts and existence checks start from nothing.
 */
package com.alnotor.captionsforpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CaptionsInPicActivityTest {

    /**
     * Both storage permissions, granted together by start and expected together in the activity's
     * permission request.
     */
    private static final String[] RW = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * One external storage folder for every test: FileProvider keeps the root it first finds for
     * the whole run.
     */
    private static final File EXTERNAL = new File(System.getProperty("java.io.tmpdir"), "captions-external");

    /**
     * The folder under external storage that the tests read back for saved and shared PNGs.
     */
    private final File mAppDir = new File(EXTERNAL, "CaptionsForPics");

    @Before
    public void setUp() {
        // Points external storage at EXTERNAL before the activity is built, so every test writes
        // to the same place.
        ShadowEnvironment.setExternalStorageDirectory(EXTERNAL.toPath());
        // Files are deleted first because File.delete leaves a non-empty directory in place.
        // listFiles gives null when the folder is missing, hence the null guard.
        File[] files = mAppDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            files[i].delete();
        mAppDir.delete();
    }

    /**
     * Permissions are granted on the application before the activity is built. With false, the
     * first Save or Share has to ask for them.
     */
    private CaptionsInPicActivity start(boolean granted) {
        if (granted)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RW);
        return Robolectric.buildActivity(CaptionsInPicActivity.class).setup().get();
    }

    /** Taps the picture at position and returns the dialog it opens. */
    private AlertDialog tapPicture(CaptionsInPicActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rvCaptionsInPics);
        Screens.row(rv, position).itemView.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a dialog button; the dialog delivers the click through the main looper. */
    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling the looper, the button's click would not have reached the activity when
        // the test checks files and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int colorOf(Bitmap bitmap) {
        // Images are matched by the colour of one pixel, the centre, rather than byte for byte.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void gridShowsEveryPictureAndTapOpensItsDialog() {
        CaptionsInPicActivity activity = start(false);
        RecyclerView rv = activity.findViewById(R.id.rvCaptionsInPics);
        assertEquals(95, rv.getAdapter().getItemCount());

        AlertDialog dialog = tapPicture(activity, 4);
        assertTrue(dialog.isShowing());
        ImageView preview = dialog.findViewById(R.id.ivCaptionInPic);
        // Position 4 shows captions_6, so drawable numbers run two ahead of the position;
        // positions 7 and 2 below expect captions_9 and captions_3.
        assertEquals(R.drawable.captions_6, shadowOf(preview.getDrawable()).getCreatedFromResId());
        // Share is the positive button and Save the negative one; press relies on these roles in
        // the other tests.
        assertEquals("Share", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Save", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void saveWithPermissionWritesOnePngOfThePictureEachTime() {
        CaptionsInPicActivity activity = start(true);
        press(tapPicture(activity, 4), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("File is saved to CaptionsForPics dir.", ShadowToast.getTextOfLatestToast());
        File[] saved = mAppDir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+_caption\\.png"));
        assertEquals(colorOf(BitmapFactory.decodeResource(activity.getResources(), R.drawable.captions_6)),
                colorOf(BitmapFactory.decodeFile(saved[0].getPath())));
        // The saved file's path must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));

        // Moves the main looper's clock forward before the second save, so the second file name's
        // digits can differ; two files must then exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        press(tapPicture(activity, 0), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, mAppDir.listFiles().length);
    }

    @Test
    public void shareWithPermissionWritesSharePngAndStartsChooser() {
        CaptionsInPicActivity activity = start(true);
        press(tapPicture(activity, 7), DialogInterface.BUTTON_POSITIVE);
        // Share writes to one fixed file name, unlike the numbered names that Save uses.
        File shared = new File(mAppDir, "_share.png");
        assertEquals(colorOf(BitmapFactory.decodeResource(activity.getResources(), R.drawable.captions_9)),
                colorOf(BitmapFactory.decodeFile(shared.getPath())));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream must be the FileProvider URI for that file, under the same authority that
        // SocialUtils uses.
        assertEquals(FileProvider.getUriForFile(activity, "com.alnotor.captionsforpics.fileprovider", shared),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withoutPermissionShareAsksAndRunsOnceGranted() {
        CaptionsInPicActivity activity = start(false);
        press(tapPicture(activity, 2), DialogInterface.BUTTON_POSITIVE);
        // Nothing is written while the permission request is still pending.
        assertFalse(mAppDir.exists());
        assertEquals(Arrays.asList(RW), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RW);
        // Robolectric records the request without answering it, so the result is delivered by
        // hand. The grant then runs the share that was waiting from the tap on picture 2.
        activity.onRequestPermissionsResult(1, RW, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(colorOf(BitmapFactory.decodeResource(activity.getResources(), R.drawable.captions_3)),
                colorOf(BitmapFactory.decodeFile(new File(mAppDir, "_share.png").getPath())));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void deniedPermissionShowsToastAndWritesNothing() {
        CaptionsInPicActivity activity = start(false);
        press(tapPicture(activity, 2), DialogInterface.BUTTON_NEGATIVE);
        activity.onRequestPermissionsResult(1, RW, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
        // A denial of both permissions leaves only the toast, and the folder is never created.
        assertFalse(mAppDir.exists());
    }

    @Test
    public void bannerShowsOnceLoadedAndInterstitialShowsBeforeLeaving() {
        // Built step by step instead of with setup, so the banner can be checked between create
        // and the looper running.
        ActivityController<CaptionsInPicActivity> controller = Robolectric.buildActivity(CaptionsInPicActivity.class);
        CaptionsInPicActivity activity = controller.get();
        controller.create();
        // Stays GONE until the banner's posted onAdLoaded runs; idling the looper delivers it.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // The interstitial closes inside show, so a close handler that finishes the screen has
        // already run when this call returns. showAdIfLoaded's reload is only posted and the
        // looper is not idled again, so the false below shows the first ad was used up.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // The loaded interstitial was shown and used up before the screen left.
        assertFalse(activity.showAdIfLoaded(new AdListener() {
        }));
    }
}
