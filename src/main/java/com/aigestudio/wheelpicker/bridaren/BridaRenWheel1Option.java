/*
 * Wraps one wheel picker in an inflated layout, pads each item's text toward a minimum width
 * before handing it to the wheel, and keeps the selected index in pos. The wheel's own selection
 * callback and setPosition both write pos and then pass it to the optional
 * On1ItemSelectedListener, so callers get one notification path whether the change came from
 * scrolling or from code.
 */
package com.aigestudio.wheelpicker.bridaren;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aigestudio.wheelpicker.R;
import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class BridaRenWheel1Option extends RelativeLayout {
    /**
     * Minimum character count that each displayed item is padded toward.
     */
    static final int GOOD_VIEW_CHARACTERS = 5;

    BridaRenWheelPicker picker;
    List<String> listPick = new ArrayList<>();
    On1ItemSelectedListener on1ItemSelectedListener;
    int pos;
    public BridaRenWheel1Option(Context context) {
        super(context);
        initView();
    }

    public BridaRenWheel1Option(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BridaRenWheel1Option(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BridaRenWheel1Option(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every constructor ends here; the layout must be inflated before findViewById can return the
     * picker, and the listener wiring needs that picker.
     */
    private void initView() {
        inflate(getContext(), R.layout.layout_bridaren_wheel_1_option,this);
        picker = findViewById(R.id.picker);
        initViewAction();
    }

    /**
     * Rebuilds liDes from each element's toString, so a null element throws NullPointerException.
     * Shorter strings grow two characters per pass: "ab" (length 2) becomes " ab " and then "  ab
     * ", ending at length 6, while "abc" stops at " abc " (length 5).
     */
    private void reworkList(List<String> liDes, List liSour) {
        liDes.clear();
        for(int i = 0; i < liSour.size(); i++) {
            String s = liSour.get(i).toString();
            if(s.length() < GOOD_VIEW_CHARACTERS){
                // each pass pads one space on both sides
                for (int j = s.length() ; j < GOOD_VIEW_CHARACTERS; j += 2)
                    s = " " + s + " ";
            }
            liDes.add(s);
        }
    }

    /**
     * A null or empty list hides the wheel and leaves listPick and the wheel's earlier items
     * untouched.
     */
    public void setData(List list) {
        if (list != null && list.size() > 0) {
            reworkList(listPick,list);
            picker.setData(listPick);
            picker.setVisibility(VISIBLE);
        }
        else
            picker.setVisibility(GONE);
    }

    /**
     * Only records the index and notifies the listener; it does not scroll the wheel, so callers
     * move the picker separately, as setDataFor1Option does.
     */
    public void setPosition(int pos) {
        this.pos = pos;
        if(on1ItemSelectedListener!= null)
            on1ItemSelectedListener.onItemSelected(pos);
    }

    private void initViewAction() {
        picker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                pos = position;
                if(on1ItemSelectedListener!= null)
                    on1ItemSelectedListener.onItemSelected(pos);
            }
        });
    }

    public int getPosition() {
        return pos;
    }

    public On1ItemSelectedListener getOn1ItemSelectedListener() {
        return on1ItemSelectedListener;
    }

    public void setOn1ItemSelectedListener(On1ItemSelectedListener on1ItemSelectedListener) {
        this.on1ItemSelectedListener = on1ItemSelectedListener;
    }

    public interface On1ItemSelectedListener{
        void onItemSelected(int pos);
    }

    public BridaRenWheelPicker getPicker() {
        return picker;
    }

    public void setPicker(BridaRenWheelPicker picker) {
        this.picker = picker;
    }
}
