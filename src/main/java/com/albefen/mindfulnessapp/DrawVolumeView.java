/*
 * Draws a volume meter of up to ten white bars that grow taller from left to right; setVolumeValue
 * sets how many are shown.
 */
package com.albefen.mindfulnessapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class DrawVolumeView extends View{

    private Paint paint;
    private final float side_x = 10;
    private final float side_y = 20;
    private int volume = 0;
    private float lineWidth = 0;
    public DrawVolumeView(Context context,AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

    }
    public void setVolumeValue(float value){
        // Ten bars of width w with nine gaps of w/2 take 14.5w, fitted into the view width minus
        // 30 px; a 320 px view gives w = 20.
        lineWidth = (this.getWidth() - side_x * 3) / 14.5f;//lineWidth:small width = 2:1
        // A value of 0.57 gives 5 bars and 1.0 gives all ten.
        volume = (int)(10 * value);
        invalidate();
        Log.d("setVolumeValue", " lineWidth=" + lineWidth + "  volume =" + volume);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(lineWidth);
        for (int i =0;i < volume;i++){
            // Bar i stands at x = 10 + 1.5·w·i and rises from 20 px above the bottom by (i+1)/10
            // of the height minus 40 px, so the tenth bar ends 20 px from the top.
            canvas.drawLine(side_x + i * (lineWidth + lineWidth / 2),getHeight() - side_y,
                    side_x + i * (lineWidth + lineWidth / 2),getHeight() - side_y - (getHeight() - side_y * 2)*(i + 1) /10,paint);
        }
    }
}
