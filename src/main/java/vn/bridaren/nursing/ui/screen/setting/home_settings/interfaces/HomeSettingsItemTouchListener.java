/*
 * Callbacks to move an item between positions and to allow or accept drags.
 */
package vn.bridaren.nursing.ui.screen.setting.home_settings.interfaces;

public interface HomeSettingsItemTouchListener {
    void onMove(int fromPosition, int toPosition);
    boolean ableToDrag(int fromPosition);
    void onAcceptDrag(boolean able);
}
