/*
 * Bindable holder for a backup file's display strings: lastTime and size show "-" until set, and
 * name defaults to "Nursing.realm".
 */
package vn.bridaren.nursing.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FileBackup extends BaseObservable {

    private String lastTime = "-";
    private String size = "-";
    private String name = "Nursing.realm";

    @Bindable
    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
        // data-binding field id of lastTime
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        // data-binding field id of size
        notifyPropertyChanged(135);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
