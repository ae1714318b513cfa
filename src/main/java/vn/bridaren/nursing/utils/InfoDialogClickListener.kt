/*
 * Forwards a view click to InfoDialogLogic.onInfoDialogClick, passing on the Ref holders,
 * activity, RealmUtils and InfoDialog given at construction, with the clicked view as the last
 * argument.
 */
package vn.bridaren.nursing.utils

import android.view.View
import kotlin.jvm.internal.Ref
import vn.bridaren.nursing.model.InfoDialog
import vn.bridaren.nursing.ui.activity.MainActivity
import vn.bridaren.nursing.utils.realm.RealmUtils

class InfoDialogClickListener(
    val objectRef0: Ref.ObjectRef<Unit>,
    val objectRef1: Ref.ObjectRef<Unit>,
    val activity: MainActivity,
    val intRef: Ref.IntRef,
    val objectRef2: Ref.ObjectRef<*>,
    val utils: RealmUtils,
    val dialog: InfoDialog
) : View.OnClickListener {

    override fun onClick(it: View) {
        InfoDialogLogic.onInfoDialogClick(objectRef0, objectRef1, activity, intRef, objectRef2, utils, dialog, it)
    }
}
