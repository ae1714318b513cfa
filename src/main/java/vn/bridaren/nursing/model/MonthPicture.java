package vn.bridaren.nursing.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import vn.bridaren.nursing.BR;

/**
 * One day of the photo list: the day number (id) and how many pictures it holds.
 */
public class MonthPicture extends BaseObservable {

    private int id;
    private int imageCount;

    public MonthPicture(int id, int imageCount) {
        this.id = id;
        this.imageCount = imageCount;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
        notifyPropertyChanged(BR.imageCount);
    }
}
