/*
 * Renders main menu entries as clickable rows in a RecyclerView; each entry is a MainMenuModel
 * pairing a drawable id with a category name. Binding tags each row's LinearLayout with its
 * adapter position and attaches the shared click listener, then fills in icon and name through
 * setData. A click handler can map the tag back to an index in the list given to the constructor.
 * The adapter keeps that same list object, so later changes to it appear only after a notify call.
 */
package com.alnotor.captionsforpics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.R;
import com.alnotor.captionsforpics.model.MainMenuModel;

import java.util.ArrayList;
import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MainMenuHolders> {

    private List<MainMenuModel> itemList = new ArrayList<>();
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public MainMenuAdapter(Context context, List<MainMenuModel> itemList) {
        this.itemList = itemList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(MainMenuHolders holder, int position) {

        // Set on every bind because holders are reused for other positions while scrolling.
        holder.llCategory.setTag(position);

        if (mOnClickListener != null) {
            holder.llCategory.setOnClickListener(mOnClickListener);
        }

        holder.setData(itemList.get(position));
    }

    @Override
    public MainMenuHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout_width and layout_height from
        // XML are not applied; the layout manager supplies default layout params instead.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu, null);
        return new MainMenuHolders(layoutView);
    }

    class MainMenuHolders extends RecyclerView.ViewHolder {
        public ImageView ivCategory;
        public TextView tvCategory;
        public LinearLayout llCategory;


        public MainMenuHolders(View itemView) {
            super(itemView);

            ivCategory = itemView.findViewById(R.id.ivCateogry);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            llCategory = itemView.findViewById(R.id.ll_category);
        }

        public void setData(MainMenuModel mainMenuModel) {
            ivCategory.setImageResource(mainMenuModel.getImgResId());
            tvCategory.setText(mainMenuModel.getCategoryName());
        }
    }

    /**
     * Returns this for chaining.
     */
    public MainMenuAdapter setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
        return this;
    }
}
