// Stand-in for EasyPopup (com.zyyoona7.popup), which no registry here serves: a PopupWindow shown beside an anchor view.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    /** Vertical gravity: centred on the anchor, above, below, top edges aligned, bottom edges aligned. */
    public static final int CENTER = 0, ABOVE = 1, BELOW = 2, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    /** Horizontal gravity: centred, left of, right of, left edges aligned, right edges aligned. */
    public static final int LEFT = 1, RIGHT = 2, ALIGN_LEFT = 3, ALIGN_RIGHT = 4;

    private final Context context;
    private final PopupWindow window = new PopupWindow();
    private View contentView;

    private EasyPopup(Context context) {
        this.context = context;
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup setContentView(View view) {
        contentView = view;
        return this;
    }

    public EasyPopup apply() {
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return this;
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (window.getContentView() == null) apply();
        int width = contentView.getMeasuredWidth(), height = contentView.getMeasuredHeight();
        int offsetY;
        switch (vertGravity) {
            case ABOVE: offsetY = -anchor.getHeight() - height; break;
            case BELOW: offsetY = 0; break;
            case ALIGN_TOP: offsetY = -anchor.getHeight(); break;
            case ALIGN_BOTTOM: offsetY = -height; break;
            default: offsetY = -(anchor.getHeight() + height) / 2;
        }
        int offsetX;
        switch (horizGravity) {
            case LEFT: offsetX = -width; break;
            case RIGHT: offsetX = anchor.getWidth(); break;
            case ALIGN_LEFT: offsetX = 0; break;
            case ALIGN_RIGHT: offsetX = anchor.getWidth() - width; break;
            default: offsetX = (anchor.getWidth() - width) / 2;
        }
        window.showAsDropDown(anchor, offsetX + x, offsetY + y);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
