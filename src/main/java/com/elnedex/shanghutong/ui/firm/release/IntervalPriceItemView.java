/*
 * Each instance backs one ladder-price row of a specification card. It writes the typed quantity
 * and price straight into its LadderPriceListEntity and shares the owning
 * PriceSpecificationItemViewModel's unit field, so a unit change there shows in every row.
 * Deleting the row asks that owner to drop it from its list.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.entity.LadderPriceListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class IntervalPriceItemView extends ItemViewModel {

    public ObservableField<String> unit;
    public LadderPriceListEntity ladderPrice;
    public PriceSpecificationItemViewModel specVm;

    public IntervalPriceItemView(BaseViewModel viewModel,PriceSpecificationItemViewModel specVm,LadderPriceListEntity ladderPrice) {
        super(viewModel);
        this.ladderPrice = ladderPrice;
        this.specVm = specVm;
        unit = specVm.unit;
    }

    public BindingCommand onDeleteItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removes only this row from the owner's observableList; the entity is left untouched.
            specVm.deleteItem(IntervalPriceItemView.this);
        }
    });
    public BindingCommand<String> onLadderNumCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Empty input leaves the previous ladder quantity in place; non-numeric text makes
            // parseInt throw.
            if (!TextUtils.isEmpty(s)) {
                ladderPrice.setLadderNum(Integer.parseInt(s));
            }
        }
    });
    public BindingCommand<Editable> onLadderPriceCommand = new BindingCommand<>(new BindingConsumer<Editable>() {
        @Override
        public void call(Editable s) {
            ladderPrice.setPrice(Double.parseDouble(money(s)));
        }
    });
    //限制Editable内的内容最多两位小数
    public  String money(Editable s) {
        String temp = s.toString();
        // Only a dot after the first character is checked, so text starting with "." is never
        // trimmed.
        int posDot = temp.indexOf(".");
        if (posDot > 0) {
            // One character is removed per call: for "1.234" the dot is at 1 and three decimals
            // follow, so the character at index 4 ('4') is deleted.
            if (temp.length() - posDot - 1 > 2) {
                s.delete(posDot + 3, posDot + 4);
            }
        }
        // An empty field or a lone "." maps to "0.0" so the caller's parseDouble gets a number.
        if (!TextUtils.isEmpty(temp) && !".".equals(temp)) {
            return temp;
        } else {
            return "0.0";
        }
    }
}
