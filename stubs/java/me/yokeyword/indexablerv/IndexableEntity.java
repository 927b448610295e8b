/* Replacement for IndexableEntity (IndexableRecyclerView), written for this app from its callers: an item sorted and grouped by the pinyin of one of its fields. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    /** The text (usually the name) the item is indexed by. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin computed for the indexed text. */
    void setFieldPinyinIndexBy(String pinyin);
}
