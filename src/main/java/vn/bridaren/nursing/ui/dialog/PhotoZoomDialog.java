/*
 * Displays one image full screen, zoomable up to four times, with an optional first label, a
 * height-capped memo overlay and a close button. newInstance writes the URL, memo and label into
 * static fields that onCreate and setMemo read, so a factory must run before show.
 * dispatchTouchEvent routes each gesture: pinches go to the image view, and a vertical drag at
 * minimum zoom goes to SwipeToDismissListener, which calls back onViewMove to fade the dialog and
 * onDismiss to close it. The image view's zoom callbacks toggle the memo and close button with
 * fades once the scale settles at minimum, and skip that toggle after a zoom in.
 */
package vn.bridaren.nursing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.databinding.FragmentPhotoZoomBinding;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class PhotoZoomDialog extends Dialog implements SubsamplingScaleImageView.ZoomInterface, SwipeToDismissListener.OnViewMoveListener, vn.bridaren.nursing.ui.dialog.OnDismissListener {
    /**
     * These statics are set by newInstance and shared by every instance. The three-argument
     * factory clears first_label_text.
     */
    private static String first_label_text = "";
    private FragmentPhotoZoomBinding photoZoomBinding;
    private AnimationSet fadeIn;
    private AnimationSet fadeOut;
    private static String urlImg;
    private static String memo;
    private int imageHeight = 0;
    private int imageWidth = 0;
    /**
     * Memo height cap in pixels. setMemo sets it and its layout listener reads it.
     */
    private int _heigh = 0;
    private long DOUBLE_CLICK_TIME = 500;
    /**
     * Press and release positions and times, used only by the setSwipe listener.
     */
    private float x1, x2;
    private float y1, y2;
    private long time1, time2;
    protected long lastClickTime = 0;
    private int MIN_DISTANCE = 150;
    private long MIN_TIME = 500;

    private ScaleGestureDetector scaleDetector;
    private GestureDetectorCompat gestureDetector;
    private SwipeDirectionDetector directionDetector;
    /**
     * Null until the direction detector classifies the current gesture. onActionDown clears it, so
     * each gesture is classified afresh.
     */
    private SwipeDirectionDetector.Direction direction;
    private SwipeToDismissListener swipeDismissListener;
    private vn.bridaren.nursing.ui.dialog.OnDismissListener onDismissListener;


    /**
     * Uses the full_screen_dialog style; init builds the content so the binding is ready before
     * onCreate.
     */
    public PhotoZoomDialog(Context context) {
        super(context, R.style.full_screen_dialog);
        init();
    }

    public static PhotoZoomDialog newInstance(Context context, String _urlImg, String _memo) {
        PhotoZoomDialog dialog = new PhotoZoomDialog(context);
        urlImg = _urlImg;
        memo = _memo;
        first_label_text = "";

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static PhotoZoomDialog newInstance(Context context, String _urlImg, String _memo, String _first_label_text) {
        PhotoZoomDialog dialog = new PhotoZoomDialog(context);
        urlImg = _urlImg;
        memo = _memo;
        first_label_text = _first_label_text;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Every event first reaches the swipe listener and the detectors through onUpDownEvent. Until
     * a direction is chosen, a pinch or any multi-pointer event goes to normal dispatch so the
     * image view can zoom. Otherwise the direction detector sees the event, and an UP or DOWN
     * direction at minimum zoom hands the event to the swipe listener, returning its result
     * instead of dispatching. Touch events arrive only after show, by which time onCreate has
     * built these objects.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        onUpDownEvent(event);
        if (direction == null && (scaleDetector.isInProgress() || event.getPointerCount() > 1)) {
            return super.dispatchTouchEvent(event);
        }
        directionDetector.onTouchEvent(event);
        if (direction != null) {
            switch (direction) {
                case UP:
                case DOWN:
                    // Both UP and DOWN take this branch; when the image is zoomed in, a vertical
                    // drag stays with the image view for panning.
                    if (photoZoomBinding.imageView.getScale() <= photoZoomBinding.imageView.getMinScale()) {
                        return swipeDismissListener.onTouch(photoZoomBinding.imageView, event);
                    }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Press and release always reach the swipe listener here, even when dispatchTouchEvent later
     * bypasses it, so it sees each gesture start and end.
     */
    private void onUpDownEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onActionUp(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            onActionDown(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
    }


    private void onActionDown(MotionEvent event) {
        // Cleared here so a direction from the previous gesture cannot route this one.
        direction = null;
        swipeDismissListener.onTouch(photoZoomBinding.imageView, event);
    }

    private void onActionUp(MotionEvent event) {
        swipeDismissListener.onTouch(photoZoomBinding.imageView, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setAnim();
        // Loaded with the application context and bounded to 1280 pixels. setMemo runs only after
        // an image is set, whether the load succeeds or fails.
        GlideApp
                .with(App.getAppContext())
                .asBitmap()
                .encodeQuality(75)
                .load(urlImg)
                .centerCrop()
                .fitCenter()
                .override(1280)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        photoZoomBinding.imageView.setImage(ImageSource.bitmap(resource));
                        setMemo();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // When the load fails, a 1x1 black bitmap still gives the image view
                        // something to show.
                        Bitmap newDrawable = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        newDrawable.eraseColor(Color.BLACK);
                        photoZoomBinding.imageView.setImage(ImageSource.bitmap(newDrawable));
                        setMemo();
                    }
                });

        photoZoomBinding.imageView.setZoomInterface(this);
        photoZoomBinding.imageView.setMaxScale(4);
        photoZoomBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                RealmLogUtils.updateLogModel("Tap Closed Button");
            }
        });
        // This dialog fills both callback parameters; it implements the listener's
        // OnViewMoveListener and this package's OnDismissListener.
        swipeDismissListener = new SwipeToDismissListener(photoZoomBinding.imageView, this, this);
        photoZoomBinding.rootLayout.setOnTouchListener(swipeDismissListener);
        directionDetector = new SwipeDirectionDetector(getContext()) {
            @Override
            public void onDirectionDetected(Direction direction) {
                PhotoZoomDialog.this.direction = direction;
            }
        };
        // Its listener does nothing; dispatchTouchEvent uses the detector only to ask
        // isInProgress.
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener());
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }
        });
    }

    /**
     * The no-title request comes before setContentView, because window features cannot be
     * requested after content is set.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoZoomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_photo_zoom, null, false);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(photoZoomBinding.getRoot());
    }

    /**
     * fadeIn takes the memo and close button from transparent to opaque in 100 ms. fadeOut holds
     * them opaque for 100 ms, then fades them to transparent over the next 100 ms, 200 ms in all.
     * Each end listener sets the final visibility and clears the animation, so visibility records
     * the state that doWhenZoom checks.
     */
    public void setAnim() {
        fadeIn = new AnimationSet(true);
        fadeOut = new AnimationSet(true);

        Animation showAnimation = new AlphaAnimation(0.0f, 1.0f);
        showAnimation.setDuration(100);
        fadeIn.addAnimation(showAnimation);
        fadeIn.setFillAfter(true);

        Animation visibleAnimation = new AlphaAnimation(1.0f, 1.0f);
        visibleAnimation.setDuration(100);
        Animation hideAnimation = new AlphaAnimation(1.0f, 0.0f);
        hideAnimation.setDuration(100);
        hideAnimation.setStartOffset(100);
        fadeOut.addAnimation(visibleAnimation);
        fadeOut.addAnimation(hideAnimation);
        fadeOut.setFillAfter(true);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                photoZoomBinding.rlBgMemo.setVisibility(View.GONE);
                photoZoomBinding.imgClose.setVisibility(View.GONE);
                photoZoomBinding.rlBgMemo.clearAnimation();
                photoZoomBinding.imgClose.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                photoZoomBinding.rlBgMemo.setVisibility(View.VISIBLE);
                photoZoomBinding.imgClose.setVisibility(View.VISIBLE);
                photoZoomBinding.rlBgMemo.clearAnimation();
                photoZoomBinding.imgClose.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
    }

    public void setMemo() {
        // Half the screen height minus the pixel result of -5 dp, which raises the cap. For
        // example, a 1920-pixel screen and a conversion of -15 give 960 + 15 = 975.
        _heigh = Utils.getScreenHeight(getContext()) / 2 - Utils.convertDipToPixels(-5);
        photoZoomBinding.memo.setMaxHeight(_heigh);
        try {
            // When the label is null or empty, the label row keeps its layout default.
            if (first_label_text != null && first_label_text.length() > 0) {
                photoZoomBinding.llFirst.setVisibility(View.VISIBLE);
                photoZoomBinding.firstLabelId.setText(first_label_text);
            }
        } catch (Exception e) {

        }

        if (memo != null && memo.trim().length() > 0) {
            photoZoomBinding.memo.setText(memo);
            // Line counts are known only after layout, so the sizing runs in a global layout
            // listener that removes itself on its first call.
            photoZoomBinding.memo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver obs = photoZoomBinding.memo.getViewTreeObserver();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        obs.removeOnGlobalLayoutListener(this);
                    } else {
                        obs.removeGlobalOnLayoutListener(this);
                    }
                    int heigh = photoZoomBinding.memo.getHeight();
                    // Shorter than the cap: fix the line count to what fits. A 300-pixel memo with
                    // 50-pixel lines gets 6 lines with an end ellipsis.
                    if (heigh < _heigh) {
                        int line = heigh / photoZoomBinding.memo.getLineHeight();
                        photoZoomBinding.memo.setMaxLines(line);
                        photoZoomBinding.memo.setLines(line);
                        photoZoomBinding.memo.setEllipsize(TextUtils.TruncateAt.END);
                        photoZoomBinding.memo.setText(memo);
                    } else {
                        int line = heigh / photoZoomBinding.memo.getLineHeight();
                        if (line <= photoZoomBinding.memo.getLineCount()) {
                            photoZoomBinding.memo.setMaxLines(line);
                            photoZoomBinding.memo.setLines(line);
                            int lineEndIndex = photoZoomBinding.memo.getLayout().getLineEnd(line - 1);
                            photoZoomBinding.memo.setEllipsize(TextUtils.TruncateAt.END);
                            if (lineEndIndex < memo.length())
                                photoZoomBinding.memo.setText(memo.substring(0, lineEndIndex).trim() + "...");
                            LogUtils.e("MemoDebug", line + "/" + memo.substring(0, lineEndIndex).trim() + ".../");
                        }
                    }
                    // The memo background takes the measured memo height plus 5 dp, and only then
                    // becomes visible.
                    ViewGroup.LayoutParams params = photoZoomBinding.llBgMemo.getLayoutParams();
                    params.height = heigh + Utils.convertDipToPixels(5);
                    photoZoomBinding.llBgMemo.setLayoutParams(params);
                    photoZoomBinding.llBgMemo.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // With no memo, the background collapses to zero height.
            photoZoomBinding.memo.setText("");
            ViewGroup.LayoutParams params = photoZoomBinding.llBgMemo.getLayoutParams();
            params.height = 0;
            photoZoomBinding.llBgMemo.setLayoutParams(params);
        }

    }

    /**
     * Installs a separate swipe check on the image view that works only at minimum zoom. A release
     * more than 150 pixels from the press on either axis, within 500 ms, dismisses the dialog. A
     * press at (100, 400) and a release at (100, 600) after 300 ms give deltaY 200 and close it.
     * Returning false leaves the event to the image view.
     */
    public void setSwipe(View v) {
        photoZoomBinding.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (photoZoomBinding.imageView.getScale() <= photoZoomBinding.imageView.getMinScale()) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP: {
                            x2 = event.getX();
                            y2 = event.getY();
                            time2 = System.currentTimeMillis();
                            float deltaX = x2 - x1;
                            float deltaY = y2 - y1;

                            if (Math.abs(deltaX) > MIN_DISTANCE && (time2 - time1) < MIN_TIME) {
                                dismiss();
                            }
                            if (Math.abs(deltaY) > MIN_DISTANCE && (time2 - time1) < MIN_TIME) {
                                dismiss();
                            }

                            break;
                        }
                        case MotionEvent.ACTION_DOWN: {
                            x1 = event.getX();
                            y1 = event.getY();
                            time1 = System.currentTimeMillis();
                            break;
                        }
                    }
                }
                return false;
            }
        });
    }

    public void showDialog() {
        show();
    }


    /**
     * Time of the last doWhenZoom call in milliseconds, and a flag that makes the pending overlay
     * toggle skip after a zoom in.
     */
    public double time = 0;
    public boolean isDouble = false;

    /**
     * Calls less than 350 ms apart form one burst; a later call only records whether the scale
     * ended above minimum, and if so clears the overlay animations. The first call of a burst
     * schedules a check 351 ms later. If the scale was at minimum and no call came in between,
     * that check either clears a set isDouble flag or toggles the memo and close button.
     */
    @Override
    public void doWhenZoom(final float scale) {
        if (System.currentTimeMillis() - time < 350) {
            time = System.currentTimeMillis();
            if (scale > photoZoomBinding.imageView.getMinScale()) {
                LogUtils.i("zoom123", "doWhenZoom: 1 ");
                photoZoomBinding.rlBgMemo.clearAnimation();
                photoZoomBinding.imgClose.clearAnimation();
                isDouble = true;
            } else {
                isDouble = false;
            }
        } else {
            time = System.currentTimeMillis();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scale <= photoZoomBinding.imageView.getMinScale() && System.currentTimeMillis() - time > 350) {
                        if (isDouble) {
                            isDouble = false;
                        } else {
                            // fadeIn leaves the view GONE until it ends, so the VISIBLE check
                            // below does not also fire in the same run.
                            if (photoZoomBinding.rlBgMemo.getVisibility() == View.GONE) {
                                photoZoomBinding.rlBgMemo.clearAnimation();
                                photoZoomBinding.imgClose.clearAnimation();
                                photoZoomBinding.rlBgMemo.startAnimation(fadeIn);
                                photoZoomBinding.imgClose.startAnimation(fadeIn);
                            }
                            if (photoZoomBinding.rlBgMemo.getVisibility() == View.VISIBLE) {
                                photoZoomBinding.rlBgMemo.clearAnimation();
                                photoZoomBinding.imgClose.clearAnimation();
                                photoZoomBinding.rlBgMemo.startAnimation(fadeOut);
                                photoZoomBinding.imgClose.startAnimation(fadeOut);
                            }

                        }
                    }
                }
            }, 351);
        }

    }

    /**
     * A pinch past minimum scale sets isDouble so the next scheduled toggle is skipped. If the
     * overlay is showing, it also stops any animation on it.
     */
    @Override
    public void doWhenTouchZoom(float scale) {
        if (scale > photoZoomBinding.imageView.getMinScale()) {
            isDouble = true;
            if (photoZoomBinding.rlBgMemo.getVisibility() == View.VISIBLE) {
                photoZoomBinding.rlBgMemo.clearAnimation();
                photoZoomBinding.imgClose.clearAnimation();
            }
        }
    }

    @Override
    public void onDismiss() {
        this.dismiss();
    }

    /**
     * Alpha falls linearly and reaches zero at four times the translation limit. With a limit of
     * 400, a 200-pixel drag gives 1 - 200/1600 = 0.875.
     */
    @Override
    public void onViewMove(float translationY, int translationLimit) {
        float alpha = 1.0f - 1.0f / (float) translationLimit / 4.0f * Math.abs(translationY);
        photoZoomBinding.rootLayout.setAlpha(alpha);
        photoZoomBinding.rlBgMemo.setAlpha(alpha);
    }
}
