/*
 * Combines two value wheel pickers, each followed by a one-item label wheel, inflated from a
 * layout into this RelativeLayout. setData pads each value list to a shared width and loads it. A
 * value wheel and its label are hidden when its list is null or empty. Selections from either
 * value wheel update the cached posLeft and postRight, and both are reported together to one
 * OnItemSelectedListener. Motion events reported by each label wheel are passed to the value wheel
 * beside it, so dragging the label scrolls the values.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.aigestudio.wheelpicker.R;
import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class BridaRenWheel2Options extends RelativeLayout {

    /**
     * Value wheels and their label wheels, bound by id from the inflated layout in initView.
     */
    BridaRenWheelPicker picker_left;
    BridaRenWheelPicker picker_text1;
    BridaRenWheelPicker picker_right;
    BridaRenWheelPicker picker_text2;
    OnItemSelectedListener onItemSelectedListener;
    /**
     * Last known selected indexes of the left and right wheels; both start at 0 and are always
     * sent as a pair in each callback.
     */
    int posLeft,postRight;
    /**
     * Padding put on each side of a label, so "kg" becomes "   kg   ".
     */
    String space_left = "   ";
    String space_right = "   ";
    /**
     * Target width for value strings; shorter ones are left-padded with spaces up to this length.
     */
    static final int GOOD_VIEW_CHARACTERS = 5;
    /**
     * Backing lists reused across setData calls; they are cleared and refilled in place, so each
     * picker receives the same list instance every time.
     */
    List<String> listTextLeft = new ArrayList<>();
    List<String> listTextRight = new ArrayList<>();
    List<String> listPickLeft = new ArrayList<>();
    List<String> listPickRight = new ArrayList<>();
    public BridaRenWheel2Options(Context context) {
        super(context);
        initView();
    }

    public BridaRenWheel2Options(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BridaRenWheel2Options(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BridaRenWheel2Options(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Each constructor calls this; initViewAction needs the pickers found here, so the lookups
     * must come first.
     */
    private void initView(){
        inflate(getContext(), R.layout.layout_bridaren_wheel_2_options,this);
        picker_left = (BridaRenWheelPicker) findViewById(R.id.picker_left);
        picker_text1= (BridaRenWheelPicker) findViewById(R.id.picker_text1);
        picker_right= (BridaRenWheelPicker) findViewById(R.id.picker_right);
        picker_text2= (BridaRenWheelPicker) findViewById(R.id.picker_text2);
        initViewAction();
    }
    /**
     * Replaces liDes's contents with the toString of each element of data, left-padded with spaces
     * to GOOD_VIEW_CHARACTERS. For example, 7 becomes "    7" (four spaces), while "12345" or
     * anything longer is kept as is. A null element throws NullPointerException at toString.
     */
    private void reworkList(List<String> liDes,List data){
        liDes.clear();
        String temp;
        String spaceADD = " ";
        for ( int i =0 ;i < data.size();i ++){
            temp = data.get(i).toString();
            if(temp.length() < GOOD_VIEW_CHARACTERS){
                for(int j = temp.length(); j < GOOD_VIEW_CHARACTERS; j++){
                    temp = spaceADD + temp;
                }
            }
            liDes.add(temp);
        }
    }
    /**
     * Sets the same item text color, #FFFFFF, on all four wheels.
     */
    public void setWhiteTextColor(){
        picker_left.setItemTextColor(Color.parseColor("#FFFFFF"));
        picker_text1.setItemTextColor(Color.parseColor("#FFFFFF"));
        picker_right.setItemTextColor(Color.parseColor("#FFFFFF"));
        picker_text2.setItemTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Each side is handled in two steps, values then label, and the label step can override the
     * first. An empty liLeft hides picker_text1, but a non-null textInputLeft then shows it again.
     * A null textInputLeft hides it even when liLeft has items.
     */
    public void setData(List liLeft,String textInputLeft, List liRight, String textInputRight){
        if(liLeft == null || liLeft.size() <= 0){
            picker_left.setVisibility(GONE);
            picker_text1.setVisibility(GONE);
        }else{
            reworkList(listPickLeft,liLeft);
            picker_left.setData(listPickLeft);
            picker_left.setVisibility(VISIBLE);
            picker_text1.setVisibility(VISIBLE);
        }
        if(textInputLeft == null){
            picker_text1.setVisibility(GONE);
        }else{
            // The label wheel holds exactly one item, the padded text.
            listTextLeft.clear();
            listTextLeft.add(space_left+textInputLeft+space_right);
            picker_text1.setVisibility(VISIBLE);
            picker_text1.setData(listTextLeft);
        }

        //GROUP RIGHT
        if(liRight == null || liRight.size() <= 0){
            picker_right.setVisibility(GONE);
            picker_text2.setVisibility(GONE);
        }else{
            reworkList(listPickRight,liRight);
            picker_right.setData(listPickRight);
            picker_right.setVisibility(VISIBLE);
            picker_text2.setVisibility(VISIBLE);
        }
        if(textInputRight == null){
            picker_text2.setVisibility(GONE);
        }else{
            listTextRight.clear();
            listTextRight.add(space_left+textInputRight+space_right);
            picker_text2.setVisibility(VISIBLE);
            picker_text2.setData(listTextRight);
        }
    }
    /**
     * Returns a new array {left, right} on each call, built from the cached indexes rather than
     * read from the wheels.
     */
    public int[] getPositions(){
        return new int[]{posLeft,postRight};
    }
    /**
     * Stores the indexes, moves both wheels, then reports the pair once to the listener, if one is
     * set.
     */
    public void setPositions(int pLeft,int pRight){
        posLeft = pLeft;
        postRight = pRight;
        picker_left.setSelectedItemPosition(pLeft,false);
        picker_right.setSelectedItemPosition(pRight,false);
        if(onItemSelectedListener != null){
            onItemSelectedListener.onItemSelected(posLeft,postRight);
        }
    }
    public interface OnItemSelectedListener {
        void onItemSelected(int posLeft, int posRight);
    }
    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
    /**
     * Each value wheel writes only its own cached index, then reports both. Each label wheel
     * forwards the touch events it reports to its value wheel's onTouchEvent.
     */
    private void initViewAction(){
        picker_left.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                Log.i("wheel_dev","picker_left "+position);
                posLeft = position;
                if(onItemSelectedListener != null){
                    onItemSelectedListener.onItemSelected(posLeft,postRight);
                }
            }
        });
        picker_right.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                Log.i("wheel_dev","picker_right "+position);
                postRight = position;
                if(onItemSelectedListener != null){
                    onItemSelectedListener.onItemSelected(posLeft,postRight);
                }
            }
        });
        picker_text1.setOnSwiping(new BridaRenWheelPicker.OnSwiping() {
            @Override
            public void onSwipe(MotionEvent event) {
                picker_left.onTouchEvent(event);
            }
        });
        picker_text2.setOnSwiping(new BridaRenWheelPicker.OnSwiping() {
            @Override
            public void onSwipe(MotionEvent event) {
                picker_right.onTouchEvent(event);
            }
        });
    }

    public BridaRenWheelPicker getPicker_left() {
        return picker_left;
    }

    /**
     * Replaces only the field; the listeners attached in initViewAction stay on the picker found
     * in initView.
     */
    public void setPicker_left(BridaRenWheelPicker picker_left) {
        this.picker_left = picker_left;
    }

    public BridaRenWheelPicker getPicker_right() {
        return picker_right;
    }

    public void setPicker_right(BridaRenWheelPicker picker_right) {
        this.picker_right = picker_right;
    }
}
