/* Replacement for IndexableAdapter (IndexableRecyclerView), written for this app from its callers: holds the items of an IndexableLayout, creates/binds their title and content rows and carries the click listeners. */
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> mDatas;
    private IndexCallback<T> mCallback;
    private OnItemTitleClickListener mTitleClickListener;
    private OnItemContentClickListener<T> mContentClickListener;
    private IndexableLayout mLayout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        setDatas(datas, null);
    }

    /** Sets the items; once they are sorted and grouped (on the main thread, after this call returns) the callback gets the rows. */
    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        mDatas = datas;
        mCallback = callback;
        if (mLayout != null) {
            mLayout.onDatasChanged();
        }
    }

    public void setOnItemTitleClickListener(OnItemTitleClickListener listener) {
        mTitleClickListener = listener;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    List<T> getItems() {
        return mDatas;
    }

    IndexCallback<T> getIndexCallback() {
        return mCallback;
    }

    OnItemTitleClickListener getOnItemTitleClickListener() {
        return mTitleClickListener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    void setLayout(IndexableLayout layout) {
        mLayout = layout;
    }

    public interface IndexCallback<T> {
        void onFinished(List<EntityWrapper<T>> datas);
    }

    public interface OnItemTitleClickListener {
        void onItemClick(View v, int currentPosition, String indexTitle);
    }

    public interface OnItemContentClickListener<T> {
        /** originalPosition is the item's index in the list given to setDatas, or -1 for an item of a SimpleHeaderAdapter. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
