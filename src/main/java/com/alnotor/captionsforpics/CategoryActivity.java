/*
 * Shows the quotes of one category in a list and handles the copy, share and favorite buttons on
 * each row. MainActivity sets the title and the string-array resource as intent extras. The
 * adapter reports every button tap to one listener. That listener reads the row position from the
 * view's tag and picks the action by the view's id. Favorites are read from SharedPrefUtils as a
 * whole set, changed, saved back, and then the changed row is rebound.
 */
package com.alnotor.captionsforpics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.adapter.CategoryAdapter;
import com.alnotor.captionsforpics.sharedprefs.SharedPrefUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class CategoryActivity extends AppCompatActivity {

    public static final String EXTRA_CATEGORY_NAME = "category_name";
    /**
     * Must name a string-array resource. When the extra is missing, the default 0 reaches
     * getStringArray, which throws Resources.NotFoundException.
     */
    public static final String EXTRA_QUOTES_RES_ID = "quotes_res_id";

    /**
     * A fixed-size list backed by the resource array, so the position in a row's tag indexes it
     * directly.
     */
    private List<String> mQuoteList;
    private CategoryAdapter mCategoryAdapter;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setTitle(getIntent().getStringExtra(EXTRA_CATEGORY_NAME));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mQuoteList = Arrays.asList(getResources().getStringArray(getIntent().getIntExtra(EXTRA_QUOTES_RES_ID, 0)));

        RecyclerView rvCategory = findViewById(R.id.rvCategory);
        mCategoryAdapter = new CategoryAdapter(this, mQuoteList)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v) {
                        // Every button of a row carries its position; the view id tells them apart.
                        int position = (int) v.getTag();
                        String quote = mQuoteList.get(position);
                        if (v.getId() == R.id.iv_copy) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setPrimaryClip(ClipData.newPlainText("quote", quote));
                            Toast.makeText(CategoryActivity.this, "Quote copied.", Toast.LENGTH_SHORT).show();
                        } else if (v.getId() == R.id.iv_share) {
                            SocialUtils.shareText(CategoryActivity.this, quote);
                        } else if (v.getId() == R.id.iv_favorite) {
                            // getFavorite returns a copy, so the toggle changes nothing stored
                            // until setFavorite runs. remove returns false when the quote was not
                            // a favorite, and then it is added instead.
                            Set<String> favorite = SharedPrefUtils.getFavorite(CategoryActivity.this);
                            if (!favorite.remove(quote))
                                favorite.add(quote);
                            SharedPrefUtils.setFavorite(CategoryActivity.this, favorite);
                            // Rebinding the row turns its icon to the new state.
                            mCategoryAdapter.notifyItemChanged(position);
                        }
                    }
                });
        rvCategory.setAdapter(mCategoryAdapter);
    }
}
