/*
 * Keeps the views of a header bar in step with a BaseFragment.HeaderBuilder and sends the bar's
 * taps back to it. Assigning a builder, or a change notice for one of its observed properties,
 * sets bits in the shared mDirtyFlags mask and requests a rebind. executeBindings then takes and
 * clears that mask under the object lock and updates only the views whose masks overlap it. Bit
 * 0x1 stands for the builder itself and 0x200000 for a full refresh, and both sit in every view's
 * mask, so either one refreshes everything. Four click listeners carry fixed source ids into
 * _internalCallbackOnClick, which forwards each tap to the builder held at that moment.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.WidgetBaseFragment;
import vn.bridaren.nursing.generated.callback.OnClickListener;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.utils.BindingAdapterUtils;

/**
 * Finds its views in the inflated hierarchy, tracks what needs rebinding in one long bit mask, and
 * is itself the Listener that its four click listeners call back into.
 */
public class HeaderLayoutBindingImpl extends HeaderLayoutBinding
		implements OnClickListener.Listener {
	
	/**
	 * Set to null in the static block, so mapBindings looks for no included layouts in this
	 * header.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that have no binding expression to their slots in the bindings array, 19 to
	 * 26, so mapBindings still finds and returns those views.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_left_buttons, 19);
		sViewsWithIds.put(R.id.tvRecommend, 20);
		sViewsWithIds.put(R.id.rlWrap, 21);
		sViewsWithIds.put(R.id.rl_photo_pager, 22);
		sViewsWithIds.put(R.id.rl_right_buttons, 23);
		sViewsWithIds.put(R.id.iv_save, 24);
		sViewsWithIds.put(R.id.imgMenuGraph, 25);
		sViewsWithIds.put(R.id.tvMenuGraph, 26);
	}
	
	/**
	 * Each listener wraps this binding with a fixed source id: mCallback5 is 1, mCallback6 is 2,
	 * mCallback7 is 3 and mCallback8 is 4. They are built once in the constructor and attached
	 * only on a full refresh.
	 */
	@NonNull
	private final View.OnClickListener mCallback6;
	@NonNull
	private final View.OnClickListener mCallback5;
	@NonNull
	private final View.OnClickListener mCallback8;
	@NonNull
	private final View.OnClickListener mCallback7;
	// dirty flag
	private long mDirtyFlags = -1L;
	
	/**
	 * mapBindings walks the root and fills a 27-slot array, with the root in slot 0 and the
	 * id-only views in slots 19 to 26; the private constructor then casts each slot to its view
	 * type.
	 */
	public HeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}
	
	private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 1 tells the base class that one observable local field is tracked: the
		// HeaderBuilder, registered as local field 0 in setHeaderBuilder.
		super(bindingComponent, root, 1,
				(ImageView) bindings[25],
				(ImageView) bindings[10],
				(RoundedImageView) bindings[7],
				(ImageView) bindings[2],
				(ImageView) bindings[3],
				(ImageView) bindings[16],
				(ImageView) bindings[15],
				(ImageView) bindings[11],
				(ImageView) bindings[24],
				(LinearLayout) bindings[0],
				(LinearLayoutCompat) bindings[1],
				(LinearLayoutCompat) bindings[12],
				(LinearLayout) bindings[4],
				(LinearLayout) bindings[6],
				(TextView) bindings[14],
				(RelativeLayout) bindings[19],
				(RelativeLayout) bindings[22],
				(RelativeLayout) bindings[23],
				(LinearLayout) bindings[18],
				(RelativeLayout) bindings[21],
				(TextView) bindings[9],
				(TextView) bindings[5],
				(TextView) bindings[26],
				(TextView) bindings[20],
				(TextView) bindings[13],
				(TextView) bindings[17],
				(TextView) bindings[8]
		);
		// Some views get a string resource as their tag and the rest are cleared to null; these
		// tags are set once here and nothing in this class changes them later.
		this.imgTitleArrow.setTag(imgTitleArrow.getResources().getString(R.string.tag_text_red_white));
		this.ivAvatar.setTag(null);
		this.ivBackGrey.setTag(null);
		this.ivClose.setTag(ivClose.getResources().getString(R.string.tag_image_to_white));
		this.ivNext.setTag(null);
		this.ivQuestion.setTag(null);
		this.ivQuestion2.setTag(null);
		this.llHeader.setTag(llHeader.getResources().getString(R.string.tag_white_black));
		this.llLeftButtonsWrap.setTag(null);
		this.llRightButtonWrap.setTag(null);
		this.llSetting.setTag(null);
		this.lnCenter.setTag(null);
		this.photoPager.setTag(null);
		this.rlRightGraphButtons.setTag(null);
		this.tvBirthTime.setTag(tvBirthTime.getResources().getString(R.string.tag_text_red_white));
		this.tvLeft.setTag(tvLeft.getResources().getString(R.string.tag_text_from_default));
		this.tvRight.setTag(tvRight.getResources().getString(R.string.tag_text_from_default));
		this.tvSave.setTag(null);
		this.tvTitle.setTag(tvTitle.getResources().getString(R.string.tag_text_red_white));
		// Attaches this binding to the root view so it can later be looked up from that view.
		setRootTag(root);
		// listeners
		mCallback6 = new OnClickListener(this, 2);
		mCallback5 = new OnClickListener(this, 1);
		mCallback8 = new OnClickListener(this, 4);
		mCallback7 = new OnClickListener(this, 3);
		// Replaces the starting -1 mask with the full-refresh bit and schedules the first bind, so
		// every view is set even if no builder is ever assigned.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns bit 0x200000 rather than OR-ing it in. That bit is in every mask tested in
			// executeBindings, so the next pass recomputes every value and also runs the listener
			// and pager setup, which no other bit triggers.
			mDirtyFlags = 0x200000L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Any set bit counts as pending, including one set by a field change that has not been
		// bound yet.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 54 is accepted, as the header builder; any other id returns false so the caller
		// knows this binding has no such variable.
		if (54 == variableId) {
			setHeaderBuilder((BaseFragment.HeaderBuilder) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setHeaderBuilder(@Nullable BaseFragment.HeaderBuilder HeaderBuilder) {
		// Registering the builder as local field 0 routes its property change notices to
		// onFieldChange with localFieldId 0.
		updateRegistration(0, HeaderBuilder);
		this.mHeaderBuilder = HeaderBuilder;
		synchronized (this) {
			// Bit 0x1 is in every view mask, so assigning a builder, or null, refreshes all views.
			// With null, every flag reads false, so each toggled view becomes GONE and both side
			// texts become empty.
			mDirtyFlags |= 0x1L;
		}
		// Tells observers of this binding that the variable changed; requestRebind then schedules
		// executeBindings.
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the header builder, is observed; any other id returns false, meaning
		// no rebind.
		switch (localFieldId) {
		case 0:
			return onChangeHeaderBuilder((BaseFragment.HeaderBuilder) object, fieldId);
		}
		return false;
	}
	
	// Maps each observed HeaderBuilder property id to its own dirty bit
	private boolean onChangeHeaderBuilder(BaseFragment.HeaderBuilder HeaderBuilder,
			int fieldId) {
		// Field id 0 signals that every property may have changed, so it sets bit 0x1 and
		// refreshes every view, just as assigning the builder does. Each matched branch returns
		// true so that the base class schedules a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 123) {
			// Example: a change to property 123 sets 0x2, which overlaps only the 0x200003 mask,
			// so the next pass recomputes only ivBackGrey's visibility.
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 124) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 127) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == 144) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		} else if (fieldId == 126) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == 118) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == 143) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		} else if (fieldId == 121) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		} else if (fieldId == 25) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		} else if (fieldId == 117) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		} else if (fieldId == 142) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		} else if (fieldId == 104) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		} else if (fieldId == 119) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		} else if (fieldId == 120) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		} else if (fieldId == 145) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		} else if (fieldId == 130) {
			synchronized (this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		} else if (fieldId == 132) {
			synchronized (this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		} else if (fieldId == 129) {
			synchronized (this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		} else if (fieldId == 131) {
			synchronized (this) {
				mDirtyFlags |= 0x80000L;
			}
			return true;
		} else if (fieldId == 128) {
			synchronized (this) {
				mDirtyFlags |= 0x100000L;
			}
			return true;
		}
		// Unknown property ids set no bit and return false, so they cause no rebind.
		return false;
	}
	
	@Override
	protected void executeBindings() {
		// The mask is copied and zeroed inside the lock, so a change that arrives while views are
		// being updated sets a fresh bit and gets its own pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the builder once, so every value in this pass comes from the same instance even if
		// setHeaderBuilder runs meanwhile.
		BaseFragment.HeaderBuilder headerBuilder = mHeaderBuilder;
		// Each default stays in place when its mask is not dirty; the apply step below then skips
		// that view, because it is guarded by the same mask.
		int showAgeVisibility = 0;
		int showCenterGuiderVisibility = 0;
		java.lang.String headerBuilderGetStrTextLeft = null;
		boolean strTextLeftIsNull = false;
		int showRightSectionTextRightVisibility = 0;
		int showCenterArrowCenterVisibility = 0;
		int showMenuGraphVisibility = 0;
		int showLeftSectionLeftButtonCloseVisibility = 0;
		int showAvatarVisibility = 0;
		int showLeftSectionLeftButtonBackgreyVisibility = 0;
		int headerBuilderGetResArrow = 0;
		int showCenterSectionTextCenterVisibility = 0;
		int centerAgeGravity = 0;
		int showRightSectionTextSaveVisibility = 0;
		int showLeftSettingVisibility = 0;
		java.lang.String headerBuilderGetStrTextRight = null;
		boolean strTextRightIsNull = false;
		int showRightSectonRightButtonQuestionVisibility = 0;
		int showRightSectionRightButtonNextVisibility = 0;
		java.lang.String headerBuilderGetStrAge = null;
		int showLeftSectionTextleftVisibility = 0;
		java.lang.CharSequence headerBuilderGetStrTextCenter = null;
		
		// 0x3fffff covers every dirty bit from 0x1 to 0x200000. Each block below pairs one
		// property bit with 0x1 and 0x200000; for example, 0x200401 pairs bit 0x400 (property 117)
		// with the age flag.
		if ((dirtyFlags & 0x3fffffL) != 0) {
			if ((dirtyFlags & 0x200401L) != 0) {
				boolean showAge = false;
				if (headerBuilder != null) {
					showAge = headerBuilder.isShowAge();
				}
				if ((dirtyFlags & 0x200401L) != 0) {
					if (showAge) {
						dirtyFlags |= 0x20000000000L;
					} else {
						dirtyFlags |= 0x10000000000L;
					}
				}
				// A false flag gives GONE rather than INVISIBLE, so the hidden view gives up its
				// space in the layout.
				showAgeVisibility = ((showAge) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x204001L) != 0) {
				boolean showCenterGuider = false;
				if (headerBuilder != null) {
					showCenterGuider = headerBuilder.isShowCenterGuider();
				}
				if ((dirtyFlags & 0x204001L) != 0) {
					if (showCenterGuider) {
						dirtyFlags |= 0x800000000000L;
					} else {
						dirtyFlags |= 0x400000000000L;
					}
				}
				showCenterGuiderVisibility = ((showCenterGuider) ? (View.VISIBLE) : (View.GONE));
			}
			// The left text mask 0x200011 pairs with bit 0x10 (property 144). The null check feeds
			// the empty-string substitution made after this block.
			if ((dirtyFlags & 0x200011L) != 0) {
				if (headerBuilder != null) {
					headerBuilderGetStrTextLeft = headerBuilder.getStrTextLeft();
				}
				strTextLeftIsNull = (headerBuilderGetStrTextLeft) == (null);
				if ((dirtyFlags & 0x200011L) != 0) {
					if (strTextLeftIsNull) {
						dirtyFlags |= 0x200000000L;
					} else {
						dirtyFlags |= 0x100000000L;
					}
				}
			}
			if ((dirtyFlags & 0x210001L) != 0) {
				boolean showRightSectionTextRight = false;
				if (headerBuilder != null) {
					showRightSectionTextRight = headerBuilder.isShowRightSection_textRight();
				}
				if ((dirtyFlags & 0x210001L) != 0) {
					if (showRightSectionTextRight) {
						dirtyFlags |= 0x20000000L;
					} else {
						dirtyFlags |= 0x10000000L;
					}
				}
				showRightSectionTextRightVisibility = ((showRightSectionTextRight) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x202001L) != 0) {
				boolean showCenterArrowCenter = false;
				if (headerBuilder != null) {
					showCenterArrowCenter = headerBuilder.isShowCenterArrowCenter();
				}
				if ((dirtyFlags & 0x202001L) != 0) {
					if (showCenterArrowCenter) {
						dirtyFlags |= 0x8000000000000L;
					} else {
						dirtyFlags |= 0x4000000000000L;
					}
				}
				showCenterArrowCenterVisibility = ((showCenterArrowCenter) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x300001L) != 0) {
				boolean showMenuGraph = false;
				if (headerBuilder != null) {
					showMenuGraph = headerBuilder.isShowMenuGraph();
				}
				if ((dirtyFlags & 0x300001L) != 0) {
					if (showMenuGraph) {
						dirtyFlags |= 0x80000000L;
					} else {
						dirtyFlags |= 0x40000000L;
					}
				}
				showMenuGraphVisibility = ((showMenuGraph) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x200005L) != 0) {
				boolean showLeftSectionLeftButtonClose = false;
				if (headerBuilder != null) {
					showLeftSectionLeftButtonClose = headerBuilder.isShowLeftSection_LeftButton_close();
				}
				if ((dirtyFlags & 0x200005L) != 0) {
					if (showLeftSectionLeftButtonClose) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}
				showLeftSectionLeftButtonCloseVisibility = ((showLeftSectionLeftButtonClose) ? (View.VISIBLE) : (View.GONE));
			}
			// The avatar mask 0x200041 pairs with bit 0x40 (property 118); with no builder the
			// avatar is GONE.
			if ((dirtyFlags & 0x200041L) != 0) {
				boolean showAvatar = false;
				if (headerBuilder != null) {
					showAvatar = headerBuilder.isShowAvatar();
				}
				if ((dirtyFlags & 0x200041L) != 0) {
					if (showAvatar) {
						dirtyFlags |= 0x80000000000L;
					} else {
						dirtyFlags |= 0x40000000000L;
					}
				}
				showAvatarVisibility = ((showAvatar) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x200003L) != 0) {
				boolean showLeftSectionLeftButtonBackgrey = false;
				if (headerBuilder != null) {
					showLeftSectionLeftButtonBackgrey = headerBuilder.isShowLeftSection_LeftButton_backgrey();
				}
				if ((dirtyFlags & 0x200003L) != 0) {
					if (showLeftSectionLeftButtonBackgrey) {
						dirtyFlags |= 0x2000000000000L;
					} else {
						dirtyFlags |= 0x1000000000000L;
					}
				}
				showLeftSectionLeftButtonBackgreyVisibility = ((showLeftSectionLeftButtonBackgrey) ? (View.VISIBLE) : (View.GONE));
			}
			// The arrow resource id stays 0 when the builder is null and is passed on unchanged to
			// BindingAdapterUtils.setImageResource.
			if ((dirtyFlags & 0x201001L) != 0) {
				if (headerBuilder != null) {
					headerBuilderGetResArrow = headerBuilder.getResArrow();
				}
			}
			if ((dirtyFlags & 0x200101L) != 0) {
				boolean showCenterSectionTextCenter = false;
				if (headerBuilder != null) {
					showCenterSectionTextCenter = headerBuilder.isShowCenterSection_textCenter();
				}
				if ((dirtyFlags & 0x200101L) != 0) {
					if (showCenterSectionTextCenter) {
						dirtyFlags |= 0x80000000000000L;
					} else {
						dirtyFlags |= 0x40000000000000L;
					}
				}
				showCenterSectionTextCenterVisibility = ((showCenterSectionTextCenter) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x200201L) != 0) {
				boolean centerAge = false;
				if (headerBuilder != null) {
					centerAge = headerBuilder.isCenterAge();
				}
				if ((dirtyFlags & 0x200201L) != 0) {
					if (centerAge) {
						dirtyFlags |= 0x200000000000L;
					} else {
						dirtyFlags |= 0x100000000000L;
					}
				}
				// 1 and 3 equal Gravity.CENTER_HORIZONTAL and Gravity.LEFT, so tvBirthTime is
				// centred when isCenterAge is true and left-aligned otherwise, including when
				// there is no builder.
				centerAgeGravity = ((centerAge) ? (1) : (3));
			}
			if ((dirtyFlags & 0x280001L) != 0) {
				boolean showRightSectionTextSave = false;
				if (headerBuilder != null) {
					showRightSectionTextSave = headerBuilder.isShowRightSection_text_save();
				}
				if ((dirtyFlags & 0x280001L) != 0) {
					if (showRightSectionTextSave) {
						dirtyFlags |= 0x8000000L;
					} else {
						dirtyFlags |= 0x4000000L;
					}
				}
				showRightSectionTextSaveVisibility = ((showRightSectionTextSave) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x200009L) != 0) {
				boolean showLeftSetting = false;
				if (headerBuilder != null) {
					showLeftSetting = headerBuilder.isShowLeft_setting();
				}
				if ((dirtyFlags & 0x200009L) != 0) {
					if (showLeftSetting) {
						dirtyFlags |= 0x800000000L;
					} else {
						dirtyFlags |= 0x400000000L;
					}
				}
				showLeftSettingVisibility = ((showLeftSetting) ? (View.VISIBLE) : (View.GONE));
			}
			// The right text mask 0x208001 pairs with bit 0x8000 (property 145) and gets the same
			// null check as the left text.
			if ((dirtyFlags & 0x208001L) != 0) {
				if (headerBuilder != null) {
					headerBuilderGetStrTextRight = headerBuilder.getStrTextRight();
				}
				strTextRightIsNull = (headerBuilderGetStrTextRight) == (null);
				if ((dirtyFlags & 0x208001L) != 0) {
					if (strTextRightIsNull) {
						dirtyFlags |= 0x20000000000000L;
					} else {
						dirtyFlags |= 0x10000000000000L;
					}
				}
			}
			if ((dirtyFlags & 0x220001L) != 0) {
				boolean showRightSectonRightButtonQuestion = false;
				if (headerBuilder != null) {
					showRightSectonRightButtonQuestion = headerBuilder.isShowRightSecton_RightButton_question();
				}
				if ((dirtyFlags & 0x220001L) != 0) {
					if (showRightSectonRightButtonQuestion) {
						dirtyFlags |= 0x2000000000L;
					} else {
						dirtyFlags |= 0x1000000000L;
					}
				}
				showRightSectonRightButtonQuestionVisibility = ((showRightSectonRightButtonQuestion) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x240001L) != 0) {
				boolean showRightSectionRightButtonNext = false;
				if (headerBuilder != null) {
					showRightSectionRightButtonNext = headerBuilder.isShowRightSection_RightButton_next();
				}
				if ((dirtyFlags & 0x240001L) != 0) {
					if (showRightSectionRightButtonNext) {
						dirtyFlags |= 0x8000000000L;
					} else {
						dirtyFlags |= 0x4000000000L;
					}
				}
				showRightSectionRightButtonNextVisibility = ((showRightSectionRightButtonNext) ? (View.VISIBLE) : (View.GONE));
			}
			// The age string can stay null and is passed unchanged to setAgeStrSize.
			if ((dirtyFlags & 0x200801L) != 0) {
				if (headerBuilder != null) {
					headerBuilderGetStrAge = headerBuilder.getStrAge();
				}
			}
			if ((dirtyFlags & 0x200021L) != 0) {
				boolean showLeftSectionTextleft = false;
				if (headerBuilder != null) {
					showLeftSectionTextleft = headerBuilder.isShowLeftSection_textleft();
				}
				if ((dirtyFlags & 0x200021L) != 0) {
					if (showLeftSectionTextleft) {
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x1000000L;
					}
				}
				showLeftSectionTextleftVisibility = ((showLeftSectionTextleft) ? (View.VISIBLE) : (View.GONE));
			}
			// The title keeps its CharSequence type and gets no empty-string substitution, unlike
			// the two side texts.
			if ((dirtyFlags & 0x200081L) != 0) {
				if (headerBuilder != null) {
					headerBuilderGetStrTextCenter = headerBuilder.getStrTextCenter();
				}
			}
		}
		java.lang.String strTextLeft = null;
		if ((dirtyFlags & 0x200011L) != 0) {
			// A null left text becomes "", so setTextState never receives null from here. For
			// example, a full refresh with no builder sets tvLeft to "".
			strTextLeft = ((strTextLeftIsNull) ? ("") : (headerBuilderGetStrTextLeft));
		}
		java.lang.String strTextRight = null;
		if ((dirtyFlags & 0x208001L) != 0) {
			strTextRight = ((strTextRightIsNull) ? ("") : (headerBuilderGetStrTextRight));
		}
		// batch finished
		if ((dirtyFlags & 0x201001L) != 0) {
			// Views are updated only after every value has been computed. Each setter reuses its
			// value's mask, so a view is touched only when one of its inputs, the builder or a
			// full refresh is dirty.
			BindingAdapterUtils.setImageResource(this.imgTitleArrow, headerBuilderGetResArrow);
		}
		if ((dirtyFlags & 0x202001L) != 0) {
			this.imgTitleArrow.setVisibility(showCenterArrowCenterVisibility);
		}
		if ((dirtyFlags & 0x200041L) != 0) {
			this.ivAvatar.setVisibility(showAvatarVisibility);
		}
		if ((dirtyFlags & 0x200003L) != 0) {
			this.ivBackGrey.setVisibility(showLeftSectionLeftButtonBackgreyVisibility);
		}
		if ((dirtyFlags & 0x200005L) != 0) {
			this.ivClose.setVisibility(showLeftSectionLeftButtonCloseVisibility);
		}
		if ((dirtyFlags & 0x240001L) != 0) {
			this.ivNext.setVisibility(showRightSectionRightButtonNextVisibility);
		}
		if ((dirtyFlags & 0x220001L) != 0) {
			this.ivQuestion.setVisibility(showRightSectonRightButtonQuestionVisibility);
		}
		// Only invalidateAll sets 0x200000, so the click listeners and the photoPager styling are
		// applied on a full refresh and not when the builder changes. The listeners need no
		// rebinding because they read mHeaderBuilder when tapped.
		if ((dirtyFlags & 0x200000L) != 0) {
			this.ivQuestion2.setOnClickListener(mCallback7);
			this.llLeftButtonsWrap.setOnClickListener(mCallback5);
			this.llRightButtonWrap.setOnClickListener(mCallback8);
			this.lnCenter.setOnClickListener(mCallback6);
			BindingAdapterUtils.setBtnKadomaru(this.photoPager, "bg_paging,bg_paging_night___2");
			BindingAdapterUtils.setNightColor(this.photoPager, "white_color,black_color");
		}
		if ((dirtyFlags & 0x204001L) != 0) {
			// ivQuestion2's visibility follows the centre-guider flag, and its listener (source id
			// 3) calls onClickCenterGuider.
			this.ivQuestion2.setVisibility(showCenterGuiderVisibility);
		}
		if ((dirtyFlags & 0x200009L) != 0) {
			this.llSetting.setVisibility(showLeftSettingVisibility);
		}
		if ((dirtyFlags & 0x300001L) != 0) {
			this.rlRightGraphButtons.setVisibility(showMenuGraphVisibility);
		}
		if ((dirtyFlags & 0x200201L) != 0) {
			// tvBirthTime takes its gravity, visibility and age text from three separate bits
			// (0x200, 0x400 and 0x800), so each can refresh on its own.
			BindingAdapterUtils.setLayoutGravity(this.tvBirthTime, centerAgeGravity);
		}
		if ((dirtyFlags & 0x200401L) != 0) {
			this.tvBirthTime.setVisibility(showAgeVisibility);
		}
		if ((dirtyFlags & 0x200801L) != 0) {
			BindingAdapterUtils.setAgeStrSize(this.tvBirthTime, headerBuilderGetStrAge);
		}
		if ((dirtyFlags & 0x200011L) != 0) {
			// Text and visibility for tvLeft use different bits, so the text can change while the
			// view stays hidden.
			CommonState.setTextState(this.tvLeft, strTextLeft);
		}
		if ((dirtyFlags & 0x200021L) != 0) {
			this.tvLeft.setVisibility(showLeftSectionTextleftVisibility);
		}
		if ((dirtyFlags & 0x208001L) != 0) {
			CommonState.setTextState(this.tvRight, strTextRight);
		}
		if ((dirtyFlags & 0x210001L) != 0) {
			this.tvRight.setVisibility(showRightSectionTextRightVisibility);
		}
		if ((dirtyFlags & 0x280001L) != 0) {
			this.tvSave.setVisibility(showRightSectionTextSaveVisibility);
		}
		if ((dirtyFlags & 0x200081L) != 0) {
			// The title is set through a static helper on WidgetBaseFragment.HeaderBuilder, fed by
			// a getter of the BaseFragment.HeaderBuilder.
			WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvTitle, headerBuilderGetStrTextCenter);
		}
		if ((dirtyFlags & 0x200101L) != 0) {
			this.tvTitle.setVisibility(showCenterSectionTextCenterVisibility);
		}
	}
	
	/**
	 * Called by the four listeners with their source ids: 1 from llLeftButtonsWrap, 2 from
	 * lnCenter, 3 from ivQuestion2 and 4 from llRightButtonWrap.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Reading the field at tap time means a builder assigned after the listeners were attached
		// still receives the taps; with no builder the tap is ignored.
		BaseFragment.HeaderBuilder headerBuilder = mHeaderBuilder;
		// Ids other than 1 to 4 match no case and do nothing.
		switch (sourceId) {
			case 1: {
				if ((headerBuilder) != (null)) {
					headerBuilder.onClickLeft();
				}
				break;
			}
			case 2: {
				if ((headerBuilder) != (null)) {
					headerBuilder.onClickCenter();
				}
				break;
			}
			case 3: {
				if ((headerBuilder) != (null)) {
					headerBuilder.onClickCenterGuider();
				}
				break;
			}
			case 4: {
				if ((headerBuilder) != (null)) {
					headerBuilder.onClickRight();
				}
				break;
			}
		}
	}
}
