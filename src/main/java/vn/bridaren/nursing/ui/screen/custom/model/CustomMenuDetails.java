/*
 * Builds the display data for one custom menu entry from its number. Drawable ids are found by
 * appending the number to fixed resource names, and the name comes from shared preferences. The
 * hint joins a default-name string, a separator and the number, and type keeps the number itself.
 */
package vn.bridaren.nursing.ui.screen.custom.model;

import androidx.core.content.ContextCompat;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

public class CustomMenuDetails {
    public String name = "";
    public int icon = 0;
    public int background = 0;
    public String hint = "";
    public int type = 0;
    public int textColor = 0;
    private int[] textColorList = new int[5];

    public CustomMenuDetails(int id) {
        App app = App.getInstance();
        // getIdentifier returns 0 when no drawable has the composed name, for example
        // "ico_custom07" for id 7, so icon and background can stay 0.
        icon = app.getResources().getIdentifier("ico_custom0" + id, "drawable",
                app.getPackageName());
        background = app.getResources().getIdentifier("bg_home_custom" + id, "drawable",
                app.getPackageName());

        name = SharedPreferencesHelper.getCustomName(id);
        String sepparate = app.getResources().getString(R.string.custom_menu_separator);
        textColorList[0] = ContextCompat.getColor(app, R.color.txt_custom_1);
        textColorList[1] = ContextCompat.getColor(app, R.color.txt_custom_2);
        textColorList[2] = ContextCompat.getColor(app, R.color.txt_custom_3);
        textColorList[3] = ContextCompat.getColor(app, R.color.txt_custom_4);
        textColorList[4] = ContextCompat.getColor(app, R.color.txt_custom_5);
        // Only ids 1 to 5 pick a colour: id 3 takes index 2, which is txt_custom_3. Any other id
        // leaves textColor at 0.
        if (id >= 1 && id <= 5) {
            textColor = textColorList[id - 1];
        }
        hint = app.getResources().getString(R.string.p72_custom_default_name) + sepparate
                + id;
        this.type = id;
    }
}
