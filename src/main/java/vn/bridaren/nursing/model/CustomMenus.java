package vn.bridaren.nursing.model;

import java.util.List;

/**
 * The names of the five custom menus, read by the history list's menu bar (name1 to name5).
 * A missing name is "".
 */
public class CustomMenus {

    public String name1;
    public String name2;
    public String name3;
    public String name4;
    public String name5;

    public CustomMenus(List<String> names) {
        this(names == null ? new String[0] : names.toArray(new String[0]));
    }

    public CustomMenus(String... names) {
        String[] n = new String[5];
        for (int i = 0; i < 5; i++) {
            n[i] = names != null && i < names.length && names[i] != null ? names[i] : "";
        }
        name1 = n[0];
        name2 = n[1];
        name3 = n[2];
        name4 = n[3];
        name5 = n[4];
    }
}
