/*
 * Controls a floating view described by a FloatConfig. It hands window placement to a
 * FloatPositioner and shows the view when a VisibilityTracker fires its callback. The constructor
 * picks the positioner by move type. For movable types it also installs a touch listener that
 * drags the view and, on release, may animate it to a screen edge or back to the configured
 * offsets. Show, hide and postHide share the isShow and firstShow flags: the first show attaches
 * the view and later calls only toggle its visibility. The offset setters write into the shared
 * config before moving the window, and they reject fixed windows.
 */
package flyy.yh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import floatwindow.DefaultPositioner;
import floatwindow.FloatPositioner;
import floatwindow.LegacyPositioner;
import floatwindow.ShowCallback;
import floatwindow.VisibilityTracker;

/**
 * <pre>
 *     desc  : Default FloatView implement class
 * </pre>
 */

public class AeaExpandFrame extends AEGenerateTransaction {

    /**
     * Shared settings; the offset setters write xOffset and yOffset back into it, and the default
     * interpolator is stored in it.
     */
    private AeaSwapController.FloatConfig config;
    /**
     * Current screen displayed
     */
    private boolean isShow;
    /**
     * It is the first time to show
     */
    private boolean firstShow = true;
    /**
     * Places the view in its window; every position read and update goes through it.
     */
    private FloatPositioner positioner;
    private VisibilityTracker session;
    private Context context;
    /**
     * Holds the release animation only while it runs; the end listener in startAnimation resets it
     * to null, and cancelAnimation relies on that.
     */
    private ValueAnimator animator;
    /**
     * Cached default DecelerateInterpolator, created once and copied into the config when none is
     * configured.
     */
    private TimeInterpolator interpolator;

    private AeaExpandFrame() {
    }

    /**
     * Chooses the positioner from mMoveType. Type 0 uses DefaultPositioner on API 25 and up and
     * LegacyPositioner below; every other type uses DefaultPositioner and gets the drag listener.
     * Size and gravity are applied before the view is handed to the positioner, and the tracker's
     * callback is the path by which show() gets called.
     */
    public AeaExpandFrame(AeaSwapController.FloatConfig config, Context context) {
        this.config = config;
        this.context = context;
        //Initialize positioner and some the Settings
        if (config.mMoveType == 0) {
            // Fixed window
            if (Build.VERSION.SDK_INT >= 25) {
                positioner = new DefaultPositioner(config.mApplicationContext);
            } else {
                positioner = new LegacyPositioner(config.mApplicationContext);
            }
        } else {
            // Movable window
            positioner = new DefaultPositioner(config.mApplicationContext);
            // setupTouchListener returns early for type 1, so only types other than 0 and 1 end up
            // with dragging.
            setupTouchListener();
        }
        positioner.setSize(config.mWidth, config.mHeight);
        positioner.setGravity(config.gravity, config.xOffset, config.yOffset);

        positioner.setView(config.mView);

        // get session and show this FloatView
        session = new VisibilityTracker(config.mApplicationContext, config.mShow,
                config.mActivities, new ShowCallback() {
            @Override
            public void onShow() {
                AeaExpandFrame.this.show();
            }
        });
    }

    /**
     * Expects the caller to have assigned animator first. When no interpolator is configured it
     * falls back to a DecelerateInterpolator stored in the config, so later animations reuse it.
     * The end listener also runs when the animation is cancelled; it clears the listeners and
     * nulls the field, so the next release builds a fresh animator.
     */
    private void startAnimation() {
        if (config.mInterpolator == null) {
            if (interpolator == null) {
                interpolator = new DecelerateInterpolator();
            }
            config.mInterpolator = interpolator;
        }
        animator.setInterpolator(config.mInterpolator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
                animator = null;
            }

        });
        animator.setDuration(config.mDuration).start();
    }

    /**
     * Set onTouch event if {@link AeaSwapController.FloatConfig#mMoveType} is Movable.
     */
    private void setupTouchListener() {
        if (config.mMoveType == 1) {
            return;
        }
        getView().setOnTouchListener(new View.OnTouchListener() {
            // Pointer position of the previous event in raw screen coordinates, so each move
            // applies only the distance since the last event.
            public float lastX;
            public float lastY;
            public float deltaX;
            public float deltaY;
            public int newX;
            public int newY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        // A new press stops any running release animation so that it does not
                        // fight the drag.
                        cancelAnimation();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        deltaX = event.getRawX() - lastX;
                        deltaY = event.getRawY() - lastY;
                        // The window moves by the finger's delta: at x 100, a move from raw x 400
                        // to 430 puts it at 130.
                        newX = (int) (positioner.getX() + deltaX);
                        newY = (int) (positioner.getY() + deltaY);
                        positioner.updateXY(newX, newY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only types 3 and 4 animate on release; other types stay where the finger
                        // left them.
                        switch (config.mMoveType) {
                            case 3:
                                // Slide to the nearest screen edge
                                int startX = positioner.getX();
                                int endX;
                                // Compares the view's centre with half the screen. With screen
                                // width 1080 and view width 200, startX 500 gives 1200 > 1080, so
                                // the view slides to 880; startX 300 gives 800, so it slides to 0.
                                if (startX * 2 + view.getWidth() > AECompressFrame.getScreenWidth(config.mApplicationContext)) {
                                    endX = AECompressFrame.getScreenWidth(config.mApplicationContext) - view.getWidth();
                                } else {
                                    endX = 0;
                                }
                                animator = ValueAnimator.ofInt(startX, endX);
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        int x = (int) animation.getAnimatedValue();
                                        positioner.updateX(x);
                                    }
                                });
                                startAnimation();
                                break;
                            case 4:
                                // Move back to the configured offsets
                                PropertyValuesHolder xHolder = PropertyValuesHolder.ofInt("x", positioner.getX(), config.xOffset);
                                PropertyValuesHolder yHolder = PropertyValuesHolder.ofInt("y", positioner.getY(), config.yOffset);
                                animator = ValueAnimator.ofPropertyValuesHolder(xHolder, yHolder);
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        int x = (Integer) animation.getAnimatedValue("x");
                                        int y = (Integer) animation.getAnimatedValue("y");
                                        positioner.updateXY(x, y);
                                    }
                                });
                                startAnimation();
                                break;
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Guards every offset setter: type 0 windows are fixed, and these calls throw
     * IllegalArgumentException for them.
     */
    private void checkMovable() {
        if (config.mMoveType == 0) {
            throw new IllegalArgumentException(
                    "AeaSwapController of this dghProtocolFactorView is not allowed to move!");
        }
    }

    @Override
    public void decodeStatic(int x) {
        // Stores x as the new xOffset before moving, so a type 4 release returns the view to it.
        checkMovable();
        config.xOffset = x;
        positioner.updateX(x);
    }

    /**
     * 强制关闭悬浮窗，请谨慎调用该方法！
     */
    @Override
    public void dismiss() {
        positioner.dismiss();
        isShow = false;
    }

    @Override
    public View getView() {
        return config.mView;
    }

    @Override
    public int getX() {
        return positioner.getX();
    }

    @Override
    public int getY() {
        return positioner.getY();
    }

    @Override
    public void hide() {
        // Does nothing before the first show or when already hidden; INVISIBLE keeps the view's
        // space in the window layout.
        if (!firstShow && isShow) {
            getView().setVisibility(View.INVISIBLE);
            isShow = false;
        }
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void makeField(int y) {
        checkMovable();
        config.yOffset = y;
        positioner.updateY(y);
    }

    /**
     * Marks the view hidden at once but defers the visibility change to the view's message queue,
     * so isShow is false before the view actually disappears.
     */
    public void postHide() {
        if (!firstShow && isShow) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    getView().setVisibility(View.INVISIBLE);
                }
            });
            isShow = false;
        }
    }

    @Override
    public void show() {
        // The first show attaches the view through the positioner; later shows only restore
        // visibility after a hide.
        if (firstShow) {
            positioner.attach();
            firstShow = false;
            isShow = true;
        } else if (!isShow) {
            getView().setVisibility(android.view.View.VISIBLE);
            isShow = true;
        }
    }

    @Override
    public void decodeStatic(int screenType, float ratio) {
        checkMovable();
        int width;
        // screenType 0 scales the screen width and any other value scales the screen height: width
        // 1080 and ratio 0.25 give xOffset 270.
        if (screenType == 0) {
            width = AECompressFrame.getScreenWidth(config.mApplicationContext);
        } else {
            width = AECompressFrame.getScreenHeight(config.mApplicationContext);
        }
        config.xOffset = (int) (width * ratio);
        positioner.updateX(config.xOffset);
    }

    @Override
    public void makeField(int screenType, float ratio) {
        checkMovable();
        int height;
        // Uses the same selection as the x variant, so screenType 0 measures the vertical offset
        // against the screen width.
        if (screenType == 0) {
            height = AECompressFrame.getScreenWidth(config.mApplicationContext);
        } else {
            height = AECompressFrame.getScreenHeight(config.mApplicationContext);
        }
        config.yOffset = (int) (height * ratio);
        positioner.updateY(config.yOffset);
    }

}
