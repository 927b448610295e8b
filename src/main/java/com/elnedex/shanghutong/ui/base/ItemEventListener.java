/*
 * Callbacks for adding a new image or video item and deleting an existing one.
 */
package com.elnedex.shanghutong.ui.base;

import com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel;

public interface ItemEventListener {
    void add();
    void delete(ImageVideoItemViewModel viewModel);
}
