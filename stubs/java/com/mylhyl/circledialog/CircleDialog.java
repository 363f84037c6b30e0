// Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: the builder members the app calls.
package com.mylhyl.circledialog;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

public class CircleDialog {

    public interface OnRvItemClickListener {
        boolean onItemClick(View view, int position);
    }

    public interface OnLvItemClickListener {
        boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnCreateBodyViewListener {
        void onCreateBodyView(View view);
    }

    public static class Builder {
        float width = 0.9f;
        String title, subTitle, positiveText, negativeText;
        View bodyView;
        OnCreateBodyViewListener bodyViewListener;
        View.OnClickListener positive, negative;
        boolean cancelable = true, canceledOnTouchOutside = true;
        Object items;
        OnRvItemClickListener rvItemListener;
        OnLvItemClickListener lvItemListener;
        int progressStyle = -1, max = 100, progress;

        /** Width as a fraction of the screen width. */
        public Builder setWidth(float width) { this.width = width; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setSubTitle(String subTitle) { this.subTitle = subTitle; return this; }
        public Builder setBodyView(View view, OnCreateBodyViewListener listener) {
            bodyView = view; bodyViewListener = listener; return this;
        }
        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveText = text; positive = listener; return this;
        }
        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text; negative = listener; return this;
        }
        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
        public Builder setCanceledOnTouchOutside(boolean cancel) { canceledOnTouchOutside = cancel; return this; }
        /** items: an array or a List; the listener returns true to close the dialog. */
        public Builder setItems(Object items, OnRvItemClickListener listener) {
            this.items = items; rvItemListener = listener; return this;
        }
        public Builder setItems(Object items, OnLvItemClickListener listener) {
            this.items = items; lvItemListener = listener; return this;
        }
        /** 0: spinner, 1: horizontal bar. */
        public Builder setProgressStyle(int style) { progressStyle = style; return this; }
        public Builder setProgress(int max, int progress) {
            this.max = max; this.progress = progress;
            if (progressStyle < 0) progressStyle = 1;
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = new BaseCircleDialog();
            dialog.builder = this;
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
