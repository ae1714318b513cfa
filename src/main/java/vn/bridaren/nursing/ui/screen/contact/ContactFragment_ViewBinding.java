/*
 * Connects ContactFragment's view fields to views found under a layout root and sends taps on
 * rlSend and llKind to CallApi and chooseKind through debounced listeners. unbind reverses this by
 * nulling the fragment's fields and removing both listeners, and throws if it is called a second
 * time.
 */
package vn.bridaren.nursing.ui.screen.contact;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * The two views with listeners are kept so unbind can detach them.
   */
  private View view1039;

  private View view332;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type.
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tvKind, "field 'tvKind'", TextView.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.etMail, "field 'etMail'", EditText.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    target.tvOs = Utils.findRequiredViewAsType(source, R.id.tvOs, "field 'tvOs'", TextView.class);
    target.tvAppVer = Utils.findRequiredViewAsType(source, R.id.tvAppVer, "field 'tvAppVer'", TextView.class);
    // rlSend is stored on the fragment and also given the CallApi listener from the same lookup.
    view = Utils.findRequiredView(source, R.id.rlSend, "field 'rlSend' and method 'CallApi'");
    target.rlSend = view;
    view1039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CallApi();
      }
    });
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tvSupport, "field 'tvSupport'", TextView.class);
    // llKind has no field on the fragment; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.llKind, "method 'chooseKind'");
    view332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseKind();
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    // Nulling target before anything else makes any later unbind call fail at the check above.
    this.target = null;

    target.tvKind = null;
    target.etMail = null;
    target.etMemo = null;
    target.tvDeviceName = null;
    target.tvOs = null;
    target.tvAppVer = null;
    target.rlSend = null;
    target.tvSupport = null;

    view1039.setOnClickListener(null);
    view1039 = null;
    view332.setOnClickListener(null);
    view332 = null;
  }
}
