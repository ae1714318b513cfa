/*
 * A list adapter for an alert dialog whose rows pair a text with an icon, using the
 * item_alertbutton_icon layout. The text list gives the row count, and the ids list, read at the
 * same index, picks the icon, so ids must hold at least as many entries as the texts or binding a
 * row throws. Rows cache a Holder in their view tag and rebind text, icon and divider on each
 * call.
 */
package com.bigkoo.alertview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * 对话框的Adapter
 */

public class AlertViewWithIconAdapter extends BaseAdapter {
    /**
     * Fixed at construction; picks the night or day divider colour for every row.
     */
    private boolean isNightMode;

    /**
     * text-items
     */
    private List<String> mDatas;
    /**
     * Icon codes kept parallel to mDatas, one per row.
     */
    private List<Integer> ids;
    /**
     * destructive-items
     */
    private List<String> mDestructive;

    /**
     * The three lists are stored as given, so later changes to them show up on the next bind.
     */
    public AlertViewWithIconAdapter(List<String> datas, List<String> destructive, List<Integer> ids, boolean isNightMode) {
        this.mDatas = datas;
        this.ids = ids;
        this.mDestructive = destructive;
        this.isNightMode = isNightMode;
    }
    @Override
    public int getCount() {
        // Only the text list sets the count; a longer ids list is simply not read past it.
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
    public View getView(int i, View convertView, final ViewGroup viewGroup) {

        Holder holder = null;
        String data=mDatas.get(i);
        if (convertView == null) {
            // Only a fresh row inflates and builds a Holder; a recycled row reuses the Holder
            // stored in its tag.
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_alertbutton_icon, null);
            holder=creatHolder(convertView);
            convertView.setTag(holder);
        }
        else
            holder = (Holder) convertView.getTag();
        // Rebinding every field matters because a recycled row still shows the text, icon and
        // divider of its previous position.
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
        private ImageView imvIcon;
        private View line;
        public Holder(View view){
            tvAlert = (TextView) view.findViewById(R.id.tvAlert);
            imvIcon = (ImageView) view.findViewById(R.id.imvIcon);
            line = view.findViewById(R.id.line);
        }
        public void UpdateUI(Context context, String data, int position){
            tvAlert.setText(data);
            // Codes 0 to 3 each map to one drawable; for example a code of 2 at row 4 shows ico_fb
            // on that row.
            if(ids.get(position)==0){
                imvIcon.setImageResource(R.drawable.ico_mail);
            }else if(ids.get(position)==1){
                imvIcon.setImageResource(R.drawable.ico_tw);
            }else if(ids.get(position)==2){
                imvIcon.setImageResource(R.drawable.ico_fb);
            }else if(ids.get(position)==3){
                imvIcon.setImageResource(R.drawable.ico_line);
            }
            // Night mode picks the night divider colour resource, otherwise the day one.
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
