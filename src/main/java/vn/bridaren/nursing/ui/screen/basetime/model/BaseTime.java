package vn.bridaren.nursing.ui.screen.basetime.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One choice of the base time setting: its SETTING_BASE_TIME value (1 start, 2 end), the shown
 * name and whether it is the stored choice.
 */
public class BaseTime extends BaseObservable {
    private int id;
    private String name;
    private boolean selected;

    public BaseTime(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(88);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(115);
    }
}
