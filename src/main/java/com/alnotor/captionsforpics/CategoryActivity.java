package com.alnotor.captionsforpics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.adapter.CategoryAdapter;

import java.util.Arrays;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {

    public static final String EXTRA_CATEGORY_NAME = "category_name";
    public static final String EXTRA_QUOTES_RES_ID = "quotes_res_id";

    private List<String> mQuoteList;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setTitle(getIntent().getStringExtra(EXTRA_CATEGORY_NAME));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mQuoteList = Arrays.asList(getResources().getStringArray(getIntent().getIntExtra(EXTRA_QUOTES_RES_ID, 0)));

        RecyclerView rvCategory = findViewById(R.id.rvCategory);
        rvCategory.setAdapter(new CategoryAdapter(this, mQuoteList));
    }
}
