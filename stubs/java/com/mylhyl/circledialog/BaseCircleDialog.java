// Stand-in for CircleDialog's BaseCircleDialog (com.mylhyl.circledialog): a DialogFragment that lays out what the Builder holds.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseCircleDialog extends DialogFragment {

    CircleDialog.Builder builder;
    private ProgressBar progressBar;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder == null) {
            dismissAllowingStateLoss();
            return dialog;
        }
        setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setContentView(createContent());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (builder == null || dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        int screen = getResources().getDisplayMetrics().widthPixels;
        window.setLayout((int) (screen * builder.width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        root.setBackground(background);
        int pad = dp(16);
        if (builder.title != null) root.addView(text(builder.title, 17, pad));
        if (builder.subTitle != null) root.addView(text(builder.subTitle, 14, pad));
        if (builder.bodyView != null) {
            if (builder.bodyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.bodyView.getParent()).removeView(builder.bodyView);
            }
            root.addView(builder.bodyView);
            if (builder.bodyViewListener != null) builder.bodyViewListener.onCreateBodyView(builder.bodyView);
        }
        if (builder.progressStyle >= 0) {
            progressBar = builder.progressStyle == 1
                    ? new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(requireContext());
            progressBar.setPadding(pad, pad, pad, pad);
            root.addView(progressBar);
            refreshView();
        }
        if (builder.items != null) root.addView(itemList());
        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(requireContext());
            if (builder.negativeText != null) buttons.addView(button(builder.negativeText, builder.negative));
            if (builder.positiveText != null) buttons.addView(button(builder.positiveText, builder.positive));
            root.addView(buttons);
        }
        return root;
    }

    private ListView itemList() {
        List<Object> items = new ArrayList<>();
        if (builder.items instanceof Object[]) items.addAll(Arrays.asList((Object[]) builder.items));
        else if (builder.items instanceof List) items.addAll((List<?>) builder.items);
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            boolean close = true;
            if (builder.rvItemListener != null) close = builder.rvItemListener.onItemClick(view, position);
            else if (builder.lvItemListener != null) close = builder.lvItemListener.onItemClick(parent, view, position, id);
            if (close) dismissAllowingStateLoss();
        });
        return list;
    }

    private TextView text(String text, int sp, int pad) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, 0);
        return view;
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(requireContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) listener.onClick(v);
        });
        return button;
    }

    /** Shows the Builder's current progress again. */
    public void refreshView() {
        if (progressBar == null || builder == null) return;
        progressBar.setMax(builder.max);
        progressBar.setProgress(builder.progress);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
