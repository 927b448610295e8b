/* Replacement for EntityWrapper (IndexableRecyclerView), written for this app from its callers: one row of an indexable list, either an index title or an item with its index letter and pinyin. */
package me.yokeyword.indexablerv;

/**
 * Holds one row: index letter, title, pinyin, item and original position; itemType marks title
 * rows (Integer.MAX_VALUE) apart from content rows, and the two-argument constructor sets index
 * and title alike.
 */
public class EntityWrapper<T> {
    static final int TYPE_TITLE = Integer.MAX_VALUE;
    static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private String index;
    private String indexTitle;
    private String pinyin;
    private T data;
    private int originalPosition = -1;
    private int itemType = TYPE_CONTENT;
    private IndexableHeaderAdapter<?> headerAdapter;

    EntityWrapper() {
    }

    EntityWrapper(String index, int itemType) {
        this.index = index;
        this.indexTitle = index;
        this.itemType = itemType;
    }

    public String getIndex() {
        return index;
    }

    void setIndex(String index) {
        this.index = index;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }

    public String getPinyin() {
        return pinyin;
    }

    void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public T getData() {
        return data;
    }

    void setData(T data) {
        this.data = data;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }

    void setOriginalPosition(int originalPosition) {
        this.originalPosition = originalPosition;
    }

    public int getItemType() {
        return itemType;
    }

    void setItemType(int itemType) {
        this.itemType = itemType;
    }

    IndexableHeaderAdapter<?> getHeaderAdapter() {
        return headerAdapter;
    }

    void setHeaderAdapter(IndexableHeaderAdapter<?> headerAdapter) {
        this.headerAdapter = headerAdapter;
    }

    public boolean isTitle() {
        return itemType == TYPE_TITLE;
    }
}
