/*
 * Callback contract that receives the View on which a click happened.
 */
package vn.bridaren.nursing.base;

import android.view.View;

public interface IClick {
    void onClick(View view);
}
