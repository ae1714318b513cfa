/*
 * Callback that receives the keyboard height, the keyboard's top Y on screen and the orientation.
 */
package vn.bridaren.nursing.utils.key_board;

public interface KeyboardHeightObserver {

    void onKeyboardHeightChanged(int height, int keyboardLocOnscreenY, int orientation);
}
