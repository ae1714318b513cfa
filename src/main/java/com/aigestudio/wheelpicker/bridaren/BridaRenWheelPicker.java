/*
 * Wheel picker that hands every touch event to an optional OnSwiping callback first, then consumes
 * the touch without scrolling when fewer than MINIMUM_SWIPPABLE items are loaded.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.aigestudio.wheelpicker.WheelPicker;

public class BridaRenWheelPicker extends WheelPicker{
       public BridaRenWheelPicker(Context context) {
        super(context);

    }

    public BridaRenWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
           if(onSwiping!=null){
               onSwiping.onSwipe(event);
           }
        // With zero or one item, returning true swallows the gesture, so the wheel stays still.
        if(getData().size()<MINIMUM_SWIPPABLE){
        return true;
        }
        return super.onTouchEvent(event);
    }


    public OnSwiping getOnSwiping() {
        return onSwiping;
    }

    public void setOnSwiping(OnSwiping onSwiping) {
        this.onSwiping = onSwiping;
    }

    OnSwiping onSwiping;
  final static   int MINIMUM_SWIPPABLE=2;

    public interface OnSwiping {
        void onSwipe(MotionEvent motionEvent);
    }
}
