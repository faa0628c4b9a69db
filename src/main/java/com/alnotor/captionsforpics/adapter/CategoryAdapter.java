/*
 * Lists quote strings in a RecyclerView, with copy, share and favorite icons on each row. On every
 * bind, the three icons get the row position as their tag and the same click listener. One handler
 * can then tell the row from the tag and the action from which view was clicked. setData shows the
 * text and chooses the favorite icon by checking whether the collection returned by
 * SharedPrefUtils.getFavorite contains the quote.
 */
package com.alnotor.captionsforpics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.R;
import com.alnotor.captionsforpics.sharedprefs.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolders> {

    private List<String> itemList = new ArrayList<>();
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public CategoryAdapter(Context context, List<String> itemList) {
        this.itemList = itemList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(CategoryHolders holder, int position) {

        // All three icons carry the same position, so the listener must tell copy, share and
        // favorite apart by the clicked view itself.
        holder.ivCopy.setTag(position);
        holder.ivShare.setTag(position);
        holder.ivFavrite.setTag(position);

        if (mOnClickListener != null) {
            holder.ivCopy.setOnClickListener(mOnClickListener);
            holder.ivShare.setOnClickListener(mOnClickListener);
            holder.ivFavrite.setOnClickListener(mOnClickListener);
        }

        holder.setData(itemList.get(position));
    }

    @Override
    public CategoryHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, null);
        return new CategoryHolders(layoutView);
    }

    class CategoryHolders extends RecyclerView.ViewHolder {
        public TextView tvQoutes;
        public ImageView ivCopy, ivShare, ivFavrite;

        public CategoryHolders(View itemView) {
            super(itemView);

            tvQoutes = itemView.findViewById(R.id.tv_quote_text);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivShare = itemView.findViewById(R.id.iv_share);
            ivFavrite = itemView.findViewById(R.id.iv_favorite);
        }

        public void setData(String qoute) {
            tvQoutes.setText(qoute);

            // The favorites are queried again on each bind, so a change in them shows on a row
            // only once that row is bound again, for example after a notify call.
            if (SharedPrefUtils.getFavorite(mContext).contains(qoute)) {
                ivFavrite.setImageResource(R.drawable.favorite_yes);
            } else {
                ivFavrite.setImageResource(R.drawable.favorite_no);
            }
        }
    }

    /**
     * Returns this for chaining; call it before the list is shown, since binding is the only place
     * the listener is attached.
     */
    public CategoryAdapter setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
        return this;
    }
}
