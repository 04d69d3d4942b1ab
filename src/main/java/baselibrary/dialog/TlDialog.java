/*
 * A styled Android dialog whose layout is assembled by a nested fluent builder. The builder
 * collects a title, a message, a custom view, single-choice items, two buttons and their
 * listeners. Its create method inflates the root layout, fills or hides each part, wires the click
 * handlers and sets the layout as the dialog's content view. The dialog keeps that content view,
 * so setTitle can write into the layout's title text afterwards. Button handlers read the
 * builder's fields at click time, so changing a builder after create also changes dialogs it
 * already made.
 */
package baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ex.asus.baselibrary.R;

public class TlDialog extends Dialog {
    /**
     * The view last passed to setContentView(View); setTitle and getCustomView read it.
     */
    private View mContentView;

    public TlDialog(Context context) {
        super(context);
    }

    public TlDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TlDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns the whole root layout for dialogs made by Builder, and null if setContentView(View)
     * was never called.
     */
    public View getCustomView() {
        return mContentView;
    }

    public void setContentView(View view) {
        super.setContentView(view);
        this.mContentView = view;
    }

    /**
     * Sets both the window title and the layout's own title text. It needs setContentView(View)
     * first, with a view that contains dialog_title, because mContentView is used directly.
     */
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView tvTitle = this.mContentView.findViewById(R.id.dialog_title);
        tvTitle.setText(title);
    }

    /**
     * Android accepts window feature requests only before content is added, so call this before
     * setContentView.
     */
    public void setNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        /**
         * When true, a button that has a listener dismisses the dialog after the listener returns;
         * when false, the listener decides.
         */
        private boolean autoDissmiss;
        private boolean cancelable = true;
        private View contentView;
        private Context context;
        private CharSequence[] items;
        private CharSequence message;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private String positiveButtonText;
        private String title;
        /**
         * Title text size in sp; 0 or less keeps the size set in the layout.
         */
        private int titleSizeSp;
        /**
         * Index of the preselected choice; -1, or any index outside items, selects nothing.
         */
        private int mCheckedItem = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) this.context.getText(message);
            return this;
        }

        public Builder setTitle(int text) {
            this.title = (String) this.context.getText(text);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(String title, int spTitleSize) {
            this.title = title;
            this.titleSizeSp = spTitleSize;
            return this;
        }

        public Builder setItems(CharSequence[] items) {
            this.items = items;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setContentView(int vres) {
            // Inflated without a parent, so the root's own layout params are dropped; create adds
            // it back with full width and wrapped height.
            this.contentView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(vres, null);
            return this;
        }

        public Builder setCancelable(boolean b) {
            this.cancelable = b;
            return this;
        }

        public Builder setPositiveButton(int strId, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) this.context.getText(strId);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String buttonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = buttonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int strId, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) this.context.getText(strId);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String buttonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = buttonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Resolves the button label from a string resource and delegates to the String overload.
         */
        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, int positiveButtonText, DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(items, checkedItem, this.context.getString(positiveButtonText), listener);
        }

        /**
         * Sets the items, the preselection and the positive button in one call. Its listener gets
         * the checked item's index as the which argument, or -1 if nothing is checked.
         */
        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            this.mCheckedItem = checkedItem;
            return this;
        }

        public Builder setAutoDissmiss(boolean autoDissmiss) {
            this.autoDissmiss = autoDissmiss;
            return this;
        }

        /**
         * Same as create. Each call builds a new dialog, so one builder can produce several.
         */
        public TlDialog build() {
            return create();
        }

        public TlDialog show() {
            TlDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public TlDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final TlDialog dialog = new TlDialog(this.context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_root, null);
            TextView tvTitle = layout.findViewById(R.id.dialog_title);
            TextView tvMessage = layout.findViewById(R.id.dialog_message);
            TextView tvNegative = layout.findViewById(R.id.dialog_nagative);
            TextView tvPositive = layout.findViewById(R.id.dialog_positive);
            LinearLayout llContent = layout.findViewById(R.id.dialog_content);
            final RadioGroup radioGroup = layout.findViewById(R.id.dialog_chioce);
            // setContentView at the end replaces these params with default ones and also records
            // the layout for TlDialog.setTitle.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A null title leaves the title text empty.
            tvTitle.setText(this.title);
            if (this.titleSizeSp > 0) {
                tvTitle.setTextSize(this.titleSizeSp);
            }
            // Content is picked in a fixed order: a message wins, then a custom view, then choice
            // items. Lower ones are ignored when a higher one is set.
            if (this.message != null) {
                tvMessage.setText(this.message);
            } else {
                if (this.contentView != null) {
                    llContent.removeAllViews();
                    llContent.addView(this.contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                } else {
                    if (this.items != null) {
                        tvMessage.setVisibility(View.GONE);
                        radioGroup.setVisibility(View.VISIBLE);
                        radioGroup.removeAllViews();
                        for (int i = 0; i < this.items.length; i++) {
                            RadioButton radioButton = new RadioButton(this.context);
                            radioButton.setButtonDrawable(R.drawable.bg_radio);
                            radioButton.setText(this.items[i]);
                            radioButton.setPadding(0, 30, 0, 30);
                            // Ids equal the item index, so getCheckedRadioButtonId yields the
                            // index; for example, items {A, B, C} with C checked gives 2.
                            radioButton.setId(i);
                            radioGroup.addView(radioButton);
                        }
                        // With 3 items, checkedItem 3 or -1 fails this test and no button starts
                        // checked.
                        if (this.mCheckedItem >= 0 && this.mCheckedItem < this.items.length) {
                            radioGroup.check(this.mCheckedItem);
                        }
                    }
                }
            }
            if (this.positiveButtonText != null) {
                tvPositive.setText(this.positiveButtonText);
                tvPositive.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Without a listener the button just closes the dialog, whatever
                        // autoDissmiss says.
                        if (Builder.this.positiveButtonClickListener == null) {
                            dialog.dismiss();
                            return;
                        }
                        // If items are set but a message or custom view took priority, no radio
                        // buttons were added, so this is -1.
                        int checkedRadioButtonId = Builder.this.items == null ? -1 : radioGroup.getCheckedRadioButtonId();
                        Builder.this.positiveButtonClickListener.onClick(dialog, checkedRadioButtonId);
                        // The isShowing check skips the dismiss when the listener already closed
                        // the dialog.
                        if (Builder.this.autoDissmiss && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                // Hiding either button also hides the shared divider.
                tvPositive.setVisibility(View.GONE);
                layout.findViewById(R.id.dialog_divi).setVisibility(View.GONE);
            }
            if (this.negativeButtonText != null) {
                tvNegative.setText(this.negativeButtonText);
                tvNegative.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (Builder.this.negativeButtonClickListener == null) {
                            dialog.dismiss();
                            return;
                        }
                        // Passes DialogInterface.BUTTON_NEGATIVE (-2) as which, so a shared
                        // listener can tell it apart from a choice index.
                        Builder.this.negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        if (Builder.this.autoDissmiss) {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                tvNegative.setVisibility(View.GONE);
                layout.findViewById(R.id.dialog_divi).setVisibility(View.GONE);
            }

            // From here on, getCustomView returns this root layout, not the builder's contentView.
            dialog.setContentView(layout);
            dialog.setCancelable(this.cancelable);
            return dialog;
        }
    }
}
