/*
 * RecyclerView adapter backed by an ObservableArrayList of items. A subclass supplies a layout per
 * view type and binds each item to that layout's generated binding. onCreateViewHolder inflates
 * through DataBindingUtil and wraps the root in a plain holder, and onBindViewHolder gets the
 * binding back from the item view. A callback is attached to the list only while the adapter is
 * attached to a RecyclerView; it turns each list change into the matching notify call.
 */
package com.example.commonmodule.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends the raw Adapter type, so the holder methods use the base ViewHolder and the binding is
 * stored on the item view rather than in the holder.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding>
        extends RecyclerView.Adapter {

    protected Context context;
    protected ObservableArrayList<M> items;
    /**
     * One instance is kept so the same object can be removed on detach.
     */
    protected BaseBindingAdapter<M, B>.ListChangedCallback itemsChangeCallback;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        items = new ObservableArrayList<>();
        itemsChangeCallback = new ListChangedCallback();
    }

    /**
     * Returns the live list: adding or removing items here updates an attached RecyclerView, with
     * no notify call needed.
     */
    public ObservableArrayList<M> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding returns the binding created for this view in onCreateViewHolder, passed to
        // onBindItem as B without a type check.
        onBindItem(DataBindingUtil.getBinding(holder.itemView), items.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Changes made while detached fire no notify, but getItemCount reads the list directly
        // when layout next runs.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 供子类重写的方法
     */
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item);

    protected void onChanged(ObservableArrayList<M> sender) {
        resetItems(sender);
        notifyDataSetChanged();
    }

    protected void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {
        resetItems(sender);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
        resetItems(sender);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Move positions are dropped, and a move is handled as a full data set refresh.
     */
    protected void onItemRangeMoved(ObservableArrayList<M> sender) {
        resetItems(sender);
        notifyDataSetChanged();
    }

    protected void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
        resetItems(sender);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    protected void resetItems(ObservableArrayList<M> list) {
        // The sender is the list this callback is registered on, so by default this assignment
        // keeps the same list.
        items = list;
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {
        @Override
        public void onChanged(ObservableArrayList<M> sender) {
            BaseBindingAdapter.this.onChanged(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> sender, int fromPosition, int toPosition, int itemCount) {
            BaseBindingAdapter.this.onItemRangeMoved(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(sender, positionStart, itemCount);
        }
    }
}
