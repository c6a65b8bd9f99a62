/*
 * onCreateViewHolder inflates each row from item_data, and ViewHolder looks up the row's two
 * TextViews once and keeps them. onBindViewHolder then fills those views from the ItemData at the
 * given position. The list size is the row count, and a position beyond it would fail in get.
 */
package com.TelveTec.neBackgrounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each question of the FAQ screen with its answer.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    Context context;
    /**
     * The adapter keeps this list itself rather than a copy, so later changes to the list change
     * what the adapter shows.
     */
    List<ItemData> itemData;

    public MyAdapter(Context context, List<ItemData> itemData) {
        this.context = context;
        this.itemData = itemData;
    }

    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row's layout params are resolved against it.
        return new ViewHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
        holder.title.setText(itemData.get(position).getTitle());
        holder.text.setText(itemData.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return itemData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so binding a recycled row does no view lookup.
         */
        private TextView title, text;

        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_data, parent, false));
            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.text);
        }
    }
}
