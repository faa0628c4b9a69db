/*
 * The launch menu. It builds a fixed list of five entries and shows it through MainMenuAdapter. A
 * tap arrives with the row position in the view's tag. Position 0 opens CaptionsInPicActivity. Any
 * other position opens CategoryActivity, with that entry's name as the title and the matching
 * quote array from QUOTES_RES_IDS.
 */
package com.alnotor.captionsforpics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.adapter.MainMenuAdapter;
import com.alnotor.captionsforpics.model.MainMenuModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * The quotes of each quote category, in the order createMenuList adds them after the
     * captions-in-pics entry at position 0.
     */
    private static final int[] QUOTES_RES_IDS = {R.array.quotes_love, R.array.quotes_friendship,
            R.array.quotes_life, R.array.quotes_motivation};

    /**
     * Replaced in onCreate; the click handler reads category names from it by position.
     */
    private List<MainMenuModel> mMenuList = new ArrayList<>();

    /**
     * The captions-in-pics entry comes first; each later entry is the quote category whose quotes
     * stand at the same place, less one, in QUOTES_RES_IDS.
     */
    private List<MainMenuModel> createMenuList () {
        List<MainMenuModel> aList = new ArrayList<>();
        // Any entry added or reordered after this one must be matched in QUOTES_RES_IDS. Otherwise
        // a tap sends the wrong array or runs past the end of it.
        aList.add(new MainMenuModel(R.drawable.menu_captions_in_pics, "Captions in Pics"));
        aList.add(new MainMenuModel(R.drawable.menu_love, "Love"));
        aList.add(new MainMenuModel(R.drawable.menu_friendship, "Friendship"));
        aList.add(new MainMenuModel(R.drawable.menu_life, "Life"));
        aList.add(new MainMenuModel(R.drawable.menu_motivation, "Motivation"));
        return aList;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mMenuList = createMenuList();

        RecyclerView rvMainMenu = findViewById(R.id.rvMainMenu);
        rvMainMenu.setAdapter(
                new MainMenuAdapter(this, mMenuList)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick (View v) {
                                int position = (int) v.getTag();
                                // Positions 1 to 4 map to QUOTES_RES_IDS indices 0 to 3. For
                                // example, tapping Life at position 3 sends index 2,
                                // R.array.quotes_life.
                                if (position == 0) {
                                    startActivity(new Intent(MainActivity.this, CaptionsInPicActivity.class));
                                    return;
                                }
                                Intent intent = new Intent(MainActivity.this, CategoryActivity.class);
                                intent.putExtra(CategoryActivity.EXTRA_CATEGORY_NAME, mMenuList.get(position).getCategoryName());
                                intent.putExtra(CategoryActivity.EXTRA_QUOTES_RES_ID, QUOTES_RES_IDS[position - 1]);
                                startActivity(intent);
                            }
                        }));
    }
}
