/*
 * Shows a list of drawable resource ids as pictures in a RecyclerView. onCreateViewHolder inflates
 * one item layout per holder. onBindViewHolder tags the item's container with its adapter
 * position, attaches the shared click listener and then loads the image through setData. The
 * listener is attached only while binding, so it must be set before items are bound; a click
 * handler reads the clicked position back from the view's tag.
 */
package com.alnotor.captionsforpics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.captionsforpics.R;

import java.util.ArrayList;
import java.util.List;

public class CaptionInPicAdapter extends RecyclerView.Adapter<CaptionInPicAdapter.CaptionInPicHolders> {

    private List<Integer> itemList = new ArrayList<>();
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public CaptionInPicAdapter(Context context, List<Integer> itemList) {
        this.itemList = itemList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(CaptionInPicHolders holder, int position) {

        // The tag is reset on every bind, so a recycled holder reports its current position and
        // not the one it first showed.
        holder.rlPic.setTag(position);

        if (mOnClickListener != null) {
            holder.rlPic.setOnClickListener(mOnClickListener);
        }

        holder.setData(itemList.get(position));
    }

    @Override
    public CaptionInPicHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_captions_in_pics, null);
        return new CaptionInPicHolders(layoutView);
    }

    class CaptionInPicHolders extends RecyclerView.ViewHolder {
        public RelativeLayout rlPic;
        public ImageView ivPic;


        public CaptionInPicHolders(View itemView) {
            super(itemView);

            rlPic = itemView.findViewById(R.id.rlPic);
            ivPic = itemView.findViewById(R.id.ivPic);
        }

        public void setData(int imgId) {
            ivPic.setImageResource(imgId);
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public CaptionInPicAdapter setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
        return this;
    }
}
