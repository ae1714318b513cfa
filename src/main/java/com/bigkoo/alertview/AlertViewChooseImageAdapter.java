/*
 * A list adapter for an alert dialog that shows one text row per string, inflating the
 * item_alertbutton layout for each new row. Each row keeps a Holder in its view tag so recycled
 * views skip the findViewById lookups. On every bind the holder sets the text, colours it by row
 * index and sets the divider's colour and visibility, so a recycled row is fully reset for its new
 * position.
 */
package com.bigkoo.alertview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 对话框的Adapter
 */

public class AlertViewChooseImageAdapter extends BaseAdapter {
    /**
     * Fixed at construction; picks which divider colour resource each row uses.
     */
    private boolean isNightMode;

    private List<String> mDatas;
    private List<String> mDestructive;

    public AlertViewChooseImageAdapter(List<String> datas, List<String> destructive, boolean isNightMode) {
        this.mDatas = datas;
        this.mDestructive = destructive;
        this.isNightMode = isNightMode;
    }
    @Override
    public int getCount() {
        // The text list alone sets the row count and the text of each row.
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        Holder holder = null;
        String data=mDatas.get(i);
        if (convertView == null) {
            // Only a fresh row inflates and builds a Holder; a recycled row reuses the Holder
            // stored in its tag.
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_alertbutton, null);
            holder=creatHolder(convertView);
            convertView.setTag(holder);
        }
        else
            holder = (Holder) convertView.getTag();
        // Every field is rebound here because a recycled row still carries the colours and divider
        // state of its last position.
        holder.UpdateUI(viewGroup.getContext(),data,i);
        return convertView;
    }

    /**
     * Public hook that builds the row holder from an inflated view.
     */
    public Holder creatHolder(View view){
        return new Holder(view);
    }

    class Holder {
        private TextView tvAlert;
        private View line;
        public Holder(View view){
            tvAlert = (TextView) view.findViewById(R.id.tvAlert);
            line = view.findViewById(R.id.line);
        }
        public void UpdateUI(Context context, String data, int position){
            tvAlert.setText(data);
            // The first two rows get the cancel colour and every row from index 2 on gets the
            // destructive colour; for example index 1 is cancel-coloured and index 2 is
            // destructive-coloured.
            if(position<2){
                tvAlert.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_cancel));
            }else{
                tvAlert.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_destructive));
            }
            if(isNightMode){
                line.setBackgroundColor(context.getResources().getColor(R.color.bgColor_divier_night_mode));
            }else{
                line.setBackgroundColor(context.getResources().getColor(R.color.bgColor_divier));
            }
            // Only row 0 hides its divider; all other rows show it.
            if(position==0){
                line.setVisibility(View.GONE);
            }else{
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
