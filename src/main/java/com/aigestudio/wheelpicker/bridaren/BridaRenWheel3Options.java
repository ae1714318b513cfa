/*
 * Lays out three value wheel pickers, left, center and right, each with an optional one-item label
 * wheel, inflated from a layout into this RelativeLayout. setData pads each value list to a shared
 * width and loads it, hiding any value wheel whose list is null or empty. The three-argument form
 * also hides all labels, while the six-argument form shows a label for each non-null text. Each
 * value wheel records its index in posLeft, posCenter or posRight, and every change sends all
 * three to one On3ItemsSelectedListener. getPositions returns those cached indexes, not values
 * read from the wheels.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aigestudio.wheelpicker.R;
import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class BridaRenWheel3Options extends RelativeLayout {
    /**
     * Value wheels, bound by id from the inflated layout in initView.
     */
    BridaRenWheelPicker picker_left;
    BridaRenWheelPicker picker_right;
    BridaRenWheelPicker picker_center;

    /**
     * Label wheels, each given a single padded text item by the six-argument setData.
     */
    BridaRenWheelPicker picker_text_left;
    BridaRenWheelPicker picker_text_right;
    BridaRenWheelPicker picker_text_center;
    /**
     * Cached selected indexes; they stay 0 until a wheel reports or a setter writes them.
     */
    int posLeft,posCenter,posRight;

    On3ItemsSelectedListener on3ItemsSelectedListener;

    /**
     * Reused backing lists; setData clears and refills them, so each wheel receives the same list
     * instance every time.
     */
    List<String> listPickLeft = new ArrayList<>();
    List<String> listPickCenter = new ArrayList<>();
    List<String> listPickRight = new ArrayList<>();

    List<String> listTextLeft = new ArrayList<>();
    List<String> listTextCenter = new ArrayList<>();
    List<String> listTextRight = new ArrayList<>();

    /**
     * Two spaces put on each side of a label, so "cm" becomes "  cm  ".
     */
    String space_left = "  ";
    String space_right = "  ";
    /**
     * Minimum width for value strings; shorter ones get leading spaces.
     */
    static final int GOOD_VIEW_CHARACTERS = 5;

    public BridaRenWheel3Options(Context context) {
        super(context);
        initView();
    }

    public BridaRenWheel3Options(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BridaRenWheel3Options(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    public BridaRenWheel3Options(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Finds all six wheels before initViewAction attaches listeners to the three value wheels; the
     * label wheels get no listeners.
     */
    private void initView(){
        inflate(getContext(), R.layout.layout_bridaren_wheel_3_options_with_text,this);
        picker_left = (BridaRenWheelPicker) findViewById(R.id.picker_left);
        picker_right = (BridaRenWheelPicker) findViewById(R.id.picker_right);
        picker_center = (BridaRenWheelPicker) findViewById(R.id.picker_center);

        picker_text_left = (BridaRenWheelPicker) findViewById(R.id.picker_text_left);
        picker_text_right = (BridaRenWheelPicker) findViewById(R.id.picker_text_right);
        picker_text_center = (BridaRenWheelPicker) findViewById(R.id.picker_text_center);

        initViewAction();
    }
    /**
     * Rebuilds liDes from data, using each element's toString left-padded with spaces to
     * GOOD_VIEW_CHARACTERS. For example, "3" becomes "    3", while "abcdef" stays as is. A null
     * element throws NullPointerException.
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
     * Moves the left wheel and updates the cached index without calling on3ItemsSelectedListener;
     * setPosCenter and setPosRight do the same for their own wheels.
     */
    public void setPosLeft(int posLeft){
        picker_left.setSelectedItemPosition(posLeft);
        this.posLeft = posLeft;
    }
    public void setPosCenter(int posCenter){
        picker_center.setSelectedItemPosition(posCenter);
        this.posCenter = posCenter;
    }
    public void setPosRight(int posRight){
        picker_right.setSelectedItemPosition(posRight);
        this.posRight = posRight;
    }
    public void getData(){

    }
    /**
     * Loads the value wheels in the order left, right, center. It then hides all three label
     * wheels, whatever they showed before.
     */
    public void setData(List liLeft,List liCenter, List liRight){
        //GROUP LEFT
        if(liLeft == null || liLeft.size() <= 0){
            picker_left.setVisibility(GONE);
        }else {
            reworkList(listPickLeft,liLeft);
            picker_left.setData(listPickLeft);
            picker_left.setVisibility(VISIBLE);
        }
        //GROUP RIGHT
        if(liRight == null || liRight.size() <= 0){
            picker_right.setVisibility(GONE);
        }else {
            reworkList(listPickRight,liRight);
            picker_right.setData(listPickRight);
            picker_right.setVisibility(VISIBLE);
        }
        if(liCenter == null || liCenter.size() <= 0){
            picker_center.setVisibility(GONE);
        }else{
            reworkList(listPickCenter,liCenter);
            picker_center.setData(listPickCenter);
            picker_center.setVisibility(VISIBLE);
        }
        picker_text_left.setVisibility(GONE);
        picker_text_center.setVisibility(GONE);
        picker_text_right.setVisibility(GONE);
    }
    /**
     * Loads the value wheels the same way as the three-argument form, then sets one label per
     * non-null text. A null text hides its label wheel. A label's visibility does not depend on
     * whether the matching value list was empty.
     */
    public void setData(List liLeft,List liCenter, List liRight,String textInputLeft, String textInputCenter,String textInputRight){
        //GROUP LEFT
        if(liLeft == null || liLeft.size() <= 0){
            picker_left.setVisibility(GONE);
        }else {
            reworkList(listPickLeft,liLeft);
            picker_left.setData(listPickLeft);
            picker_left.setVisibility(VISIBLE);
        }
        //GROUP RIGHT
        if(liRight == null || liRight.size() <= 0){
            picker_right.setVisibility(GONE);
        }else {
            reworkList(listPickRight,liRight);
            picker_right.setData(listPickRight);
            picker_right.setVisibility(VISIBLE);
        }
        if(liCenter == null || liCenter.size() <= 0){
            picker_center.setVisibility(GONE);
        }else{
            reworkList(listPickCenter,liCenter);
            picker_center.setData(listPickCenter);
            picker_center.setVisibility(VISIBLE);
        }

        //TEXT

        if(textInputLeft == null){
            picker_text_left.setVisibility(GONE);
        }else{
            // The label wheel gets exactly one item, the text with two spaces on each side.
            listTextLeft.clear();
            listTextLeft.add(space_left+textInputLeft+space_right);
            picker_text_left.setVisibility(VISIBLE);
            picker_text_left.setData(listTextLeft);
        }
        if(textInputCenter == null){
            picker_text_center.setVisibility(GONE);
        }else{
            listTextCenter.clear();
            listTextCenter.add(space_left+textInputCenter+space_right);
            picker_text_center.setVisibility(VISIBLE);
            picker_text_center.setData(listTextCenter);
        }
        if(textInputRight == null){
            picker_text_right.setVisibility(GONE);
        }else{
            listTextRight.clear();
            listTextRight.add(space_left+textInputRight+space_right);
            picker_text_right.setVisibility(VISIBLE);
            picker_text_right.setData(listTextRight);
        }
    }
    /**
     * Each value wheel writes only its own cached index, then reports all three. The other two
     * values therefore come from earlier events or setters.
     */
    private void initViewAction(){
        picker_left.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                posLeft = position;
                if(on3ItemsSelectedListener!=null){
                    on3ItemsSelectedListener.onItemSelected(posLeft,posCenter,posRight);
                }
            }
        });
        picker_center.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                posCenter = position;
                if(on3ItemsSelectedListener!=null){
                    on3ItemsSelectedListener.onItemSelected(posLeft,posCenter,posRight);
                }
            }
        });
        picker_right.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                posRight = position;
                if(on3ItemsSelectedListener!=null){
                    on3ItemsSelectedListener.onItemSelected(posLeft,posCenter,posRight);
                }
            }
        });
    }

    /**
     * Updates the three cached indexes and notifies the listener once. The wheels are not moved
     * here; setPosLeft, setPosCenter and setPosRight do that.
     */
    public void setPositions(int pLeft,int pCenter,int pRight){
        posLeft = pLeft;
        posCenter = pCenter;
        posRight = pRight;
        if(on3ItemsSelectedListener != null){
            on3ItemsSelectedListener.onItemSelected(posLeft,posCenter,posRight);
        }
    }
    /**
     * Returns a new array {left, center, right} built from the cached indexes.
     */
    public int[] getPositions(){
        return new int[]{posLeft,posCenter,posRight};
    }

    public interface On3ItemsSelectedListener {
        void onItemSelected(int posLeft, int posCenter, int posRight);
    }
    public On3ItemsSelectedListener getOn3ItemsSelectedListener() {
        return on3ItemsSelectedListener;
    }
    public void setOn3ItemsSelectedListener(On3ItemsSelectedListener on3ItemsSelectedListener) {
        this.on3ItemsSelectedListener = on3ItemsSelectedListener;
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

    public BridaRenWheelPicker getPicker_center() {
        return picker_center;
    }

    public void setPicker_center(BridaRenWheelPicker picker_center) {
        this.picker_center = picker_center;
    }
}
