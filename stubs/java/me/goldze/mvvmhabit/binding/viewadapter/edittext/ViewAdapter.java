/* Replacement for MVVMHabit's binding.viewadapter.edittext.ViewAdapter, written for this app from the calls in its
   *BindingImpl classes: text-change commands, numeric text, password visibility, upper-case display. */
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ReplacementTransformationMethod;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** The watcher each adapter installed on an EditText, so rebinding replaces it instead of adding another. */
    private static final Map<EditText, TextWatcher> TEXT_CHANGED_WATCHERS = new WeakHashMap<>();
    private static final Map<EditText, TextWatcher> AFTER_TEXT_CHANGED_WATCHERS = new WeakHashMap<>();

    /** Delivers the new text to the command on every text change. */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Each binding replaces the watcher this adapter installed earlier, whereas MVVMHabit's
        // adapter adds a further watcher on every call.
        replaceWatcher(TEXT_CHANGED_WATCHERS, editText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Delivers the Editable itself (which the receiver may edit, e.g. to cut decimals) after each change. */
    public static void afterTextChangedEditable(EditText editText, final BindingCommand<Editable> afterTextChanged) {
        replaceWatcher(AFTER_TEXT_CHANGED_WATCHERS, editText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    afterTextChanged.execute(s);
                }
            }
        });
    }

    /** Shows an integer value; 0 shows as empty text. */
    public static void text(EditText editText, int value) {
        setNumber(editText, new BigDecimal(value));
    }

    /** Shows a decimal value without trailing zeros (12.50 -> "12.5"); 0 shows as empty text. */
    public static void text(EditText editText, double value) {
        setNumber(editText, BigDecimal.valueOf(value));
    }

    /** Password field: true shows the characters, false hides them; the cursor stays at the end. */
    public static void inputType(EditText editText, boolean isShowPassword) {
        int type = isShowPassword
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        editText.setInputType(type);
        editText.setSelection(editText.getText().length());
    }

    /** true: letters are displayed in upper case (ID card "x", credit codes); false: displayed as typed. */
    public static void setTransformationMethod(EditText editText, boolean isUpperCase) {
        editText.setTransformationMethod(isUpperCase ? UpperCaseTransformationMethod.INSTANCE : null);
    }

    private static void replaceWatcher(Map<EditText, TextWatcher> watchers, EditText editText, TextWatcher watcher) {
        TextWatcher old = watchers.put(editText, watcher);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
    }

    /**
     * Puts the number into the field unless the field already holds the same number (so typing "12." or "12.0"
     * is not rewritten while the user edits), and keeps the cursor at the end.
     */
    private static void setNumber(EditText editText, BigDecimal value) {
        String current = editText.getText().toString().trim();
        BigDecimal shown = BigDecimal.ZERO;
        if (!TextUtils.isEmpty(current)) {
            try {
                shown = new BigDecimal(current);
            } catch (NumberFormatException e) {
                shown = null;
            }
        }
        if (shown != null && shown.compareTo(value) == 0) {
            return;
        }
        String text = value.signum() == 0 ? "" : value.stripTrailingZeros().toPlainString();
        editText.setText(text);
        editText.setSelection(text.length());
    }

    private static class UpperCaseTransformationMethod extends ReplacementTransformationMethod {
        static final UpperCaseTransformationMethod INSTANCE = new UpperCaseTransformationMethod();
        private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

        @Override
        protected char[] getOriginal() {
            return LOWER;
        }

        @Override
        protected char[] getReplacement() {
            return UPPER;
        }
    }
}
