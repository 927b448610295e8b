/* Replacement for IndexableLayout (IndexableRecyclerView), written for this app from its callers: a RecyclerView listing the header adapters' rows first, then the adapter's items grouped under a title row per index letter (A-Z from the pinyin of getFieldIndexBy(), others under '#', last), with a letter bar on the right that scrolls to a group and can show the touched letter in the centre. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub pins no title row at the top while the list scrolls, unlike the library, whose sticky
 * title is on by default.
 */
public class IndexableLayout extends FrameLayout {
    /** Items sorted by their index letter only (original order within a letter). */
    public static final int MODE_FAST = 0;
    /** Items sorted by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Items grouped by letter, groups and items in the order given. */
    public static final int MODE_NONE = 2;

    static final String INDEX_SIGN = "#";

    private final RecyclerView mRecy;
    private final IndexBar mIndexBar;
    private final RealAdapter mRealAdapter = new RealAdapter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<IndexableHeaderAdapter<?>> mHeaderAdapters = new ArrayList<>();
    private List<EntityWrapper<?>> mContentRows = new ArrayList<>();
    private IndexableAdapter<?> mAdapter;
    private int mCompareMode = MODE_FAST;
    private TextView mCenterOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecy = new RecyclerView(context);
        mRecy.setLayoutManager(new LinearLayoutManager(context));
        mRecy.setAdapter(mRealAdapter);
        addView(mRecy, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        addView(mIndexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public RecyclerView getRecyclerView() {
        return mRecy;
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.setLayout(null);
        }
        mAdapter = adapter;
        adapter.setLayout(this);
        mContentRows = new ArrayList<>();
        refreshRows();
        if (adapter.getItems() != null) {
            onDatasChanged();
        }
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaderAdapters.add(adapter);
        refreshRows();
    }

    /** While the letter bar is touched, the touched letter is shown large in the centre. */
    public void setOverlayStyle_Center() {
        if (mCenterOverlay != null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        mCenterOverlay = new TextView(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(8 * density);
        mCenterOverlay.setBackground(bg);
        mCenterOverlay.setTextColor(Color.WHITE);
        mCenterOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
        mCenterOverlay.setGravity(Gravity.CENTER);
        mCenterOverlay.setVisibility(GONE);
        int size = (int) (72 * density);
        addView(mCenterOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** Called by the adapter's setDatas: sorts and groups the items on the main thread, then calls its IndexCallback. */
    void onDatasChanged() {
        // The stub sorts and groups on the main thread inside this posted Runnable. The library
        // does this work on a background executor and only posts the result back to the main
        // thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null) {
                    process(mAdapter);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends IndexableEntity> void process(IndexableAdapter<T> adapter) {
        List<T> items = adapter.getItems();
        List<EntityWrapper<T>> rows = new ArrayList<>();
        if (items != null) {
            List<EntityWrapper<T>> wrappers = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                T item = items.get(i);
                String field = item.getFieldIndexBy();
                String pinyin = field == null ? "" : Pinyin.toPinyin(field, "");
                String index = INDEX_SIGN;
                if (pinyin.length() > 0) {
                    char first = Character.toUpperCase(pinyin.charAt(0));
                    if (first >= 'A' && first <= 'Z') {
                        index = String.valueOf(first);
                    }
                }
                item.setFieldIndexBy(field);
                item.setFieldPinyinIndexBy(pinyin);
                EntityWrapper<T> w = new EntityWrapper<>();
                w.setData(item);
                w.setIndex(index);
                w.setIndexTitle(index);
                w.setPinyin(pinyin);
                w.setOriginalPosition(i);
                wrappers.add(w);
            }
            if (mCompareMode != MODE_NONE) {
                Collections.sort(wrappers, new Comparator<EntityWrapper<T>>() {
                    @Override
                    public int compare(EntityWrapper<T> a, EntityWrapper<T> b) {
                        int c = compareIndex(a.getIndex(), b.getIndex());
                        if (c != 0 || mCompareMode != MODE_ALL_LETTERS) {
                            return c;
                        }
                        return a.getPinyin().compareToIgnoreCase(b.getPinyin());
                    }
                });
            }
            Map<String, List<EntityWrapper<T>>> groups = new LinkedHashMap<>();
            for (EntityWrapper<T> w : wrappers) {
                List<EntityWrapper<T>> group = groups.get(w.getIndex());
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(w.getIndex(), group);
                }
                group.add(w);
            }
            for (Map.Entry<String, List<EntityWrapper<T>>> e : groups.entrySet()) {
                rows.add(new EntityWrapper<T>(e.getKey(), EntityWrapper.TYPE_TITLE));
                rows.addAll(e.getValue());
            }
        }
        mContentRows = new ArrayList<EntityWrapper<?>>((List) rows);
        refreshRows();
        IndexableAdapter.IndexCallback<T> callback = adapter.getIndexCallback();
        if (callback != null) {
            callback.onFinished(rows);
        }
    }

    private static int compareIndex(String a, String b) {
        if (a.equals(b)) {
            return 0;
        }
        if (INDEX_SIGN.equals(a)) {
            return 1;
        }
        if (INDEX_SIGN.equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }

    /** Rebuilds the rows: header adapters first, then the grouped items; and the letters of the index bar. */
    private void refreshRows() {
        List<EntityWrapper<?>> rows = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        List<Integer> letterPositions = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : mHeaderAdapters) {
            if (header.getIndex() != null) {
                letters.add(header.getIndex());
                letterPositions.add(rows.size());
            }
            if (header.getIndexTitle() != null) {
                EntityWrapper<Object> title = new EntityWrapper<>(header.getIndex(), EntityWrapper.TYPE_TITLE);
                title.setIndexTitle(header.getIndexTitle());
                title.setHeaderAdapter(header);
                rows.add(title);
            }
            for (Object data : header.getDatas()) {
                EntityWrapper<Object> w = new EntityWrapper<>(header.getIndex(), header.getItemViewType());
                w.setIndexTitle(header.getIndexTitle());
                w.setData(data);
                w.setHeaderAdapter(header);
                rows.add(w);
            }
        }
        for (EntityWrapper<?> w : mContentRows) {
            if (w.isTitle()) {
                letters.add(w.getIndex());
                letterPositions.add(rows.size());
            }
            rows.add(w);
        }
        mRealAdapter.setRows(rows);
        mIndexBar.setLetters(letters, letterPositions);
    }

    private void scrollToRow(int position) {
        RecyclerView.LayoutManager lm = mRecy.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            mRecy.scrollToPosition(position);
        }
    }

    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<EntityWrapper<?>> mRows = new ArrayList<>();

        void setRows(List<EntityWrapper<?>> rows) {
            mRows = rows;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).getItemType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder;
            if (viewType == EntityWrapper.TYPE_TITLE) {
                holder = mAdapter.onCreateTitleViewHolder(parent);
            } else if (viewType == EntityWrapper.TYPE_CONTENT) {
                holder = mAdapter.onCreateContentViewHolder(parent);
            } else {
                holder = headerForType(viewType).onCreateContentViewHolder(parent);
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onRowClick(v, position);
                    }
                }
            });
            return holder;
        }

        private IndexableHeaderAdapter<?> headerForType(int viewType) {
            for (IndexableHeaderAdapter<?> header : mHeaderAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header;
                }
            }
            throw new IllegalStateException("No header adapter with view type " + viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EntityWrapper<?> row = mRows.get(position);
            if (row.isTitle()) {
                ((IndexableAdapter) mAdapter).onBindTitleViewHolder(holder, row.getIndexTitle());
            } else if (row.getHeaderAdapter() != null) {
                ((IndexableHeaderAdapter) row.getHeaderAdapter()).onBindContentViewHolder(holder, row.getData());
            } else {
                ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, (IndexableEntity) row.getData());
            }
        }

        @SuppressWarnings("unchecked")
        private void onRowClick(View v, int position) {
            EntityWrapper<?> row = mRows.get(position);
            if (mAdapter == null) {
                return;
            }
            if (row.isTitle()) {
                IndexableAdapter.OnItemTitleClickListener listener = mAdapter.getOnItemTitleClickListener();
                if (listener != null) {
                    listener.onItemClick(v, position, row.getIndexTitle());
                }
                return;
            }
            IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
            if (listener == null) {
                return;
            }
            if (row.getHeaderAdapter() == null) {
                listener.onItemClick(v, row.getOriginalPosition(), position, row.getData());
            } else if (row.getHeaderAdapter() instanceof SimpleHeaderAdapter) {
                listener.onItemClick(v, -1, position, row.getData());
            }
        }
    }

    /** The letters down the right edge; touching one scrolls to its rows. */
    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mItemHeight;
        private final int mWidth;
        private List<String> mLetters = new ArrayList<>();
        private List<Integer> mPositions = new ArrayList<>();
        private int mTouched = -1;

        IndexBar(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mItemHeight = 16 * density;
            mWidth = (int) (24 * density);
            mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
            mPaint.setColor(0xff666666);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setLetters(List<String> letters, List<Integer> positions) {
            mLetters = letters;
            mPositions = positions;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec),
                    resolveSize((int) (mLetters.size() * mItemHeight), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mLetters.isEmpty()) {
                return;
            }
            float itemHeight = (float) getHeight() / mLetters.size();
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float baseline = itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            for (int i = 0; i < mLetters.size(); i++) {
                canvas.drawText(mLetters.get(i), getWidth() / 2f, itemHeight * i + baseline, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mLetters.isEmpty()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int i = (int) (event.getY() / getHeight() * mLetters.size());
                    i = Math.max(0, Math.min(i, mLetters.size() - 1));
                    if (i != mTouched) {
                        mTouched = i;
                        scrollToRow(mPositions.get(i));
                        if (mCenterOverlay != null) {
                            mCenterOverlay.setText(mLetters.get(i));
                            mCenterOverlay.setVisibility(VISIBLE);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mTouched = -1;
                    if (mCenterOverlay != null) {
                        mCenterOverlay.setVisibility(GONE);
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
