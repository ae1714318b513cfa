package vn.bridaren.nursing.ui.screen.language.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of the language list: the LANGUAGE_ID value, the shown name, the locale language and
 * country codes, and whether it is the language now in use.
 */
public class Language extends BaseObservable {
    private int id;
    private String name;
    private String code;
    private String country;
    private boolean selected;

    public Language(int id, String name, String code, String country, boolean selected) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.country = country;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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
