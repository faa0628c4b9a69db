/*
 * Shows a grid of bundled caption pictures with a banner ad, and lets the user save or share the
 * picture they tap. The list built by createPickList feeds the RecyclerView adapter. A tap stores
 * the picture's index in mPosition and opens a dialog whose Share and Save buttons store the
 * choice in mAction. performImageDialogAction reads both fields, decodes the drawable and passes
 * the bitmap to FileUtils, so both fields must be set before it runs. When read/write permission
 * is missing, the request is sent and onRequestPermissionsResult later replays the stored action;
 * each action, and leaving the screen, may first wait for an interstitial from showAdIfLoaded to
 * close.
 */
package com.alnotor.captionsforpics;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alnotor.captionsforpics.adapter.CaptionInPicAdapter;
import com.alnotor.captionsforpics.custom.SpacesItemDecoration;
import com.alnotor.captionsforpics.utils.FileUtils;
import com.alnotor.permissions.DangerousPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CaptionsInPicActivity extends InterstitialAdActivity {

    /**
     * Values for mAction; performImageDialogAction acts only on these two, and any other value
     * makes it do nothing.
     */
    public static final int ACTION_SAVE = 0;
    public static final int ACTION_SHARE = 1;

    private RecyclerView rvCaptionsInPics;

    /**
     * Drawable resource ids in display order; both the adapter position carried in a view's tag
     * and mPosition index into this list.
     */
    private List<Integer> mPicList = new ArrayList<>();
    /**
     * Last button pressed in the image dialog, kept as a field because the action may run later,
     * after an ad closes or after the permission result arrives.
     */
    private int mAction = ACTION_SAVE;

    private int mPosition = 0; //Position of picture which user has selected.


    /**
     * Builds the fixed list of caption drawables; the order of the add calls is the grid order and
     * the index passed back through the view tag, e.g. captions_1 is position 0 and captions_2 is
     * position 1.
     */
    private List<Integer> createPickList () {
        List<Integer> aList = new ArrayList<>();
        aList.add(R.drawable.captions_1);
        aList.add(R.drawable.captions_2);
        aList.add(R.drawable.captions_3);
        aList.add(R.drawable.captions_4);
        aList.add(R.drawable.captions_6);
        aList.add(R.drawable.captions_7);
        aList.add(R.drawable.captions_8);
        aList.add(R.drawable.captions_9);
        aList.add(R.drawable.captions_10);
        aList.add(R.drawable.captions_11);
        aList.add(R.drawable.captions_12);
        aList.add(R.drawable.captions_13);
        aList.add(R.drawable.captions_14);
        aList.add(R.drawable.captions_15);
        aList.add(R.drawable.captions_16);
        aList.add(R.drawable.captions_17);
        aList.add(R.drawable.captions_18);
        aList.add(R.drawable.captions_19);
        aList.add(R.drawable.captions_20);
        aList.add(R.drawable.captions_21);
        aList.add(R.drawable.captions_22);
        aList.add(R.drawable.captions_23);
        aList.add(R.drawable.captions_24);
        aList.add(R.drawable.captions_25);
        aList.add(R.drawable.captions_26);
        aList.add(R.drawable.captions_27);
        aList.add(R.drawable.captions_28);
        aList.add(R.drawable.captions_29);
        aList.add(R.drawable.captions_30);
        aList.add(R.drawable.captions_31);
        aList.add(R.drawable.captions_32);
        aList.add(R.drawable.captions_33);
        aList.add(R.drawable.zcaptions28);
        aList.add(R.drawable.captions_41);
        aList.add(R.drawable.captions_42);
        aList.add(R.drawable.captions_43);
        aList.add(R.drawable.captions_44);
        aList.add(R.drawable.captions_45);
        aList.add(R.drawable.zcaptions26);
        aList.add(R.drawable.zcaptions27);
        aList.add(R.drawable.zcaptions29);
        aList.add(R.drawable.zcaptions30);
        aList.add(R.drawable.captions_55);
        aList.add(R.drawable.captions_56);
        aList.add(R.drawable.captions_57);
        aList.add(R.drawable.captions_58);
        aList.add(R.drawable.captions_59);
        aList.add(R.drawable.captions_61);
        aList.add(R.drawable.captions_62);
        aList.add(R.drawable.captions_63);
        aList.add(R.drawable.zcaptions25);
        aList.add(R.drawable.captions_65);
        aList.add(R.drawable.zcaptions16);
        aList.add(R.drawable.zcaptions17);
        aList.add(R.drawable.zcaptions18);
        aList.add(R.drawable.zcaptions19);
        aList.add(R.drawable.zcaptions1);
        aList.add(R.drawable.zcaptions2);
        aList.add(R.drawable.zcaptions3);
        aList.add(R.drawable.zcaptions4);
        aList.add(R.drawable.zcaptions5);
        aList.add(R.drawable.captions_5);
        aList.add(R.drawable.zcaptions6);
        aList.add(R.drawable.zcaptions7);
        aList.add(R.drawable.captions_46);
        aList.add(R.drawable.captions_47);
        aList.add(R.drawable.captions_48);
        aList.add(R.drawable.captions_49);
        aList.add(R.drawable.captions_51);
        aList.add(R.drawable.captions_52);
        aList.add(R.drawable.captions_54);
        aList.add(R.drawable.zcaptions8);
        aList.add(R.drawable.zcaptions9);
        aList.add(R.drawable.zcaptions10);
        aList.add(R.drawable.captions_64);
        aList.add(R.drawable.zcaptions11);
        aList.add(R.drawable.zcaptions12);
        aList.add(R.drawable.zcaptions13);
        aList.add(R.drawable.captions_37);
        aList.add(R.drawable.zcaptions14);
        aList.add(R.drawable.zcaptions15);
        aList.add(R.drawable.zcaptions20);
        aList.add(R.drawable.zcaptions21);
        aList.add(R.drawable.captions_50);
        aList.add(R.drawable.zcaptions22);
        aList.add(R.drawable.captions_34);
        aList.add(R.drawable.captions_35);
        aList.add(R.drawable.captions_36);
        aList.add(R.drawable.captions_38);
        aList.add(R.drawable.captions_39);
        aList.add(R.drawable.captions_40);
        aList.add(R.drawable.zcaptions23);
        aList.add(R.drawable.captions_53);
        aList.add(R.drawable.zcaptions24);
        aList.add(R.drawable.captions_60);
        return aList;
    }


    /**
     * Runs the pending dialog action on the picture at mPosition, decoding the drawable fresh each
     * time. It is called directly, from an ad's onAdClosed, or after permission is granted.
     */
    private void performImageDialogAction () {
        if (mAction == ACTION_SAVE) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mPicList.get(mPosition));
            // Save passes false as the flag and then shows the toast.
            FileUtils.saveBitmapToLocal(this, bitmap, false);
            Toast.makeText(this, "File is saved to CaptionsForPics dir.", Toast.LENGTH_SHORT)
                    .show();
        } else if (mAction == ACTION_SHARE) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mPicList.get(mPosition));
            // Share passes true and wraps the returned path string so SocialUtils.shareFile
            // receives a File.
            File file = new File(FileUtils.saveBitmapToLocal(this, bitmap, true));
            SocialUtils.shareFile(this, file);
        }
    }


    @Override
    public void onBackPressed() {
        // A true result is treated as an interstitial being on screen, so the back navigation is
        // postponed to onAdClosed.
        boolean isAdShowing = showAdIfLoaded(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Calls the superclass method directly; calling onBackPressed() here would
                // re-enter this override and try to show an ad again.
                CaptionsInPicActivity.super.onBackPressed();
            }
        });
        // No ad was shown, so navigate back at once.
        if (!isAdShowing)
            super.onBackPressed();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captions_in_pic);
        // Enables the up arrow, whose press is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        // The banner is made visible only once onAdLoaded fires; until then it keeps the
        // visibility the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded () {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });

        rvCaptionsInPics = findViewById(R.id.rvCaptionsInPics);

        // Replaces the empty list from the field initializer before the adapter is built, so the
        // adapter and the click handler share this same list object.
        mPicList = createPickList();


        // Pixel spacing read from a dimension resource and passed to SpacesItemDecoration to set
        // the gap between grid items.
        int spaceBetweenItems = getResources().getDimensionPixelSize(R.dimen.caption_item_offset);
        rvCaptionsInPics.addItemDecoration(new SpacesItemDecoration(spaceBetweenItems));
        rvCaptionsInPics.setAdapter(
                new CaptionInPicAdapter(this, mPicList)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick (View v) {
                                // Precondition: each clicked view carries its adapter position as
                                // an Integer tag, which the cast unboxes.
                                int position = (int) v.getTag();
                                // Stored in the field so the action can still find the picture
                                // after the dialog closes, an ad ends or permission is granted.
                                mPosition = position;
                                AlertDialog.Builder builder = new AlertDialog.Builder(CaptionsInPicActivity.this);

                                // The positive button is Share and the negative is Save; each sets
                                // mAction before checking permission, so a later permission result
                                // replays the right action.
                                builder.setPositiveButton("Share", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick (DialogInterface dialog, int which) {
                                        mAction = ACTION_SHARE;
                                        // With permission, the action runs now or after the ad
                                        // closes; without it, control reaches the request below
                                        // and onRequestPermissionsResult finishes the work.
                                        if (DangerousPermissions.isRWPermissionsGranted(CaptionsInPicActivity.this)) {
                                            boolean isAdShowing = showAdIfLoaded(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();
                                                    performImageDialogAction();
                                                }
                                            });
                                            if (!isAdShowing)
                                                performImageDialogAction();
                                            // Returning here skips the permission request.
                                            return;
                                        }
                                        DangerousPermissions.requestRWPermission(CaptionsInPicActivity.this);
                                    }
                                })
                                        .setNegativeButton("Save", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick (DialogInterface dialog, int which) {
                                                // Same flow as Share; only the stored action
                                                // differs.
                                                mAction = ACTION_SAVE;
                                                if (DangerousPermissions.isRWPermissionsGranted(CaptionsInPicActivity.this)) {
                                                    boolean isAdShowing = showAdIfLoaded(new AdListener() {
                                                        @Override
                                                        public void onAdClosed() {
                                                            super.onAdClosed();
                                                            performImageDialogAction();
                                                        }
                                                    });
                                                    if (!isAdShowing)
                                                        performImageDialogAction();
                                                    return;
                                                }
                                                DangerousPermissions.requestRWPermission(CaptionsInPicActivity.this);

                                            }
                                        });


                                AlertDialog dialog = builder.create();
                                // Preview view inflated without a parent; it shows the same
                                // drawable the chosen action will use.
                                View dialogView = getLayoutInflater().inflate(R.layout.dialog_caption_in_pic, null);
                                ((ImageView) dialogView.findViewById(R.id.ivCaptionInPic)).setImageResource(mPicList.get(position));
                                dialog.setView(dialogView);
                                // The title feature is removed before show(), while the dialog's
                                // window content has not yet been set up.
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.show();
                            }
                        }));


    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        // The up arrow goes through onBackPressed so it gets the same ad handling as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions,
                                            int[] grantResults) {
        switch (requestCode) {
            // Only CALLBACK_RW_PERMISSION is handled. Results for any other code are ignored, and
            // only the first grant result is checked.
            case DangerousPermissions.CALLBACK_RW_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted: replay the action stored in mAction and mPosition by the dialog,
                    // after any ad closes.
                    boolean isAdShowing = showAdIfLoaded(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            performImageDialogAction();
                        }
                    });
                    if (!isAdShowing)
                        performImageDialogAction();

                } else {

                    // Denied or cancelled: nothing is saved or shared, and only a short message is
                    // shown.
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT)
                            .show();
                }
                return;
            }
        }
    }
}
