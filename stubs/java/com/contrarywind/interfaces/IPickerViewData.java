/* Replacement for IPickerViewData (Android-PickerView wheelview), written for this app from its callers: an item that gives the text a picker shows for it. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
