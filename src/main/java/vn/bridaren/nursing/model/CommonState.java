/*
 * Holds the bindable state of one option that can be chosen: an id, a chosen flag, image resources
 * for its default, chosen and small look, and a title with a detail line. Each setter assigns its
 * field and then notifies BaseObservable listeners with a fixed property id. Three static helpers
 * pass a resource id, a string or a gravity value straight to a view.
 */
package vn.bridaren.nursing.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CommonState extends BaseObservable {
    private int id;
    private boolean isChoose;
    private int resDefault;

    private int resChoosed;

    private int resSmall;

    private String tittle;

    private String titleDetail;
    /**
     * The chosen flag comes from isCheck. resSmall and titleDetail are not set here, so they stay
     * 0 and null until their setters run.
     */
    public CommonState(int id, boolean isCheck, int resDefaut, int resChoosed, String tittle) {
        this.isChoose = false;
        this.id = id;
        this.isChoose = isCheck;
        this.resDefault = resDefaut;
        this.resChoosed = resChoosed;
        this.tittle = tittle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Each setter assigns before notifying, so observers that read the getter get the new value.
     */
    public void setChoose(boolean choose) {
        this.isChoose = choose;
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getResDefault() {
        return resDefault;
    }

    public void setResDefault(int resDefault) {
        this.resDefault = resDefault;
        notifyPropertyChanged(108);
    }

    @Bindable
    public int getResChoosed() {
        return resChoosed;
    }

    public void setResChoosed(int resChoosed) {
        this.resChoosed = resChoosed;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
        notifyPropertyChanged(183);
    }

    @Bindable
    public int getResSmall() {
        return resSmall;
    }

    public void setResSmall(int resSmall) {
        this.resSmall = resSmall;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getTitleDetail() {
        return titleDetail;
    }

    public void setTitleDetail(String titleDetail) {
        this.titleDetail = titleDetail;
        notifyPropertyChanged(182);
    }

    /**
     * These helpers act on the view they are given without a null check; a null view throws
     * NullPointerException.
     */
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    public static void setTextState(TextView textState, String txt) {
        textState.setText(txt);
    }

    public static void setGravityChange(LinearLayout linearLayout, int gravityItem) {
        linearLayout.setGravity(gravityItem);
    }
}
