/*
 * Keeps one binding per row: onCreateViewHolder inflates it, and RecyclerView reuses it for later
 * items. onBindViewHolder hands each item to bindItem, which subclasses extend after calling
 * super, and it attaches the tap handler. The list comes only from setData, and its size is the
 * row count.
 */
package com.belnolio.mfxx.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list over one item layout: each row's binding gets its item as the variable variableId, and a
 * tap on a row tells the listener.
 */
public class Adapter<T> extends RecyclerView.Adapter<Adapter.Holder> {
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T data, int pos);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int variableId;
    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener<T> listener;

    public Adapter(int variableId, int layoutId) {
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    public void setData(List<T> data) {
        // The caller's list is kept, not copied, so later changes to it show only after the
        // adapter is notified again.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void bindItem(ViewDataBinding viewBinding, T data, int position) {
        viewBinding.setVariable(variableId, data);
        // Applying the binding now rather than on the next frame means a recycled row never lays
        // out with its previous item.
        viewBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = data.get(position);
        bindItem(holder.binding, item, position);
        // The listener is read at tap time, so one set after binding still receives taps, and with
        // none set a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
