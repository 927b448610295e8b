/*
 * Ties one list item to its AddressManagerViewModel, which is handed to the ItemViewModel base at
 * construction.
 */
package com.elnedex.shanghutong.ui.user.address;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AddressViewModel extends ItemViewModel<AddressManagerViewModel> {

    public AddressViewModel(AddressManagerViewModel viewModel) {
        super(viewModel);
    }


}
