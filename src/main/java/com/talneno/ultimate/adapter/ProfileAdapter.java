/*
 * Shows a list of ProfileRoot items, each as an image with a text label, in a RecyclerView that
 * diffs list changes. The constructor submits the starting list and keeps a click listener. Each
 * bind sets the image resource and the text, applies the optional text color, and sets a click
 * that hands the row's text to the listener. setTextColor returns the adapter, so it can be
 * chained after construction.
 */
package com.talneno.ultimate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.databinding.ItemRvprofileBinding;
import com.talneno.ultimate.modelclass.ProfileRoot;

import java.util.List;

public class ProfileAdapter extends ListAdapter<ProfileRoot, ProfileAdapter.MyViewHolder> {

    /**
     * May be null, in which case clicks on rows do nothing.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Boxed so that null can mean the layout's own text color is kept. Setting it does not rebind,
     * so rows already on screen change only when they are next bound.
     */
    private Integer textColor;
    private static final DiffUtil.ItemCallback<ProfileRoot> DIFF_CALLBACK = new DiffUtil.ItemCallback<ProfileRoot>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProfileRoot oldItem, @NonNull ProfileRoot newItem) {
            // Two rows are the same entry when their text is equal and their image resource ids
            // match. The old item's text must not be null, since equals is called on it.
            return oldItem.getGetText().equals(newItem.getGetText()) && oldItem.getGetImages() == newItem.getGetImages();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProfileRoot oldItem, @NonNull ProfileRoot newItem) {
            // Whether a rebind happens depends entirely on ProfileRoot's own equals.
            return oldItem.equals(newItem);
        }
    };



    public ProfileAdapter setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }


    public ProfileAdapter(List<ProfileRoot> items, OnItemClickListener onItemClickListener) {
        super(DIFF_CALLBACK);
        // The list is submitted before the listener is stored; this is harmless because the
        // listener is read only when a row is clicked.
        submitList(items);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvprofileBinding binding = ItemRvprofileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemRvprofileBinding binding;

        MyViewHolder(ItemRvprofileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProfileRoot profile) {
            binding.ivAgency.setImageResource(profile.getGetImages());
            binding.tvAgency.setText(profile.getGetText());

            if (textColor!=null)
            binding.tvAgency.setTextColor(textColor);

            // When item view is clicked, pass the item's text to the onItemClickListener
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(profile.getGetText());

            });
        }
    }

    public interface OnItemClickListener {
        void onClick(String text);
    }
}
