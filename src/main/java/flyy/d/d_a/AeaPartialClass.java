/*
 * Renders a text view in a font loaded from a bundled asset, with a drawable rebuilt from style
 * entries. Layout attributes fill a VariedInfo at construction and build a first drawable. Once
 * setFrame supplies an AEResultFrame, enable, select and window-visibility changes pick one of its
 * entries and rebuild from it. Every rebuild goes through updateDrawable, which feeds an entry's
 * values into an AeaInterfaceContext builder and applies the result to this view. FontCache shares
 * one typeface across all instances.
 */
package flyy.d.d_a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.garririx.flyybrowser.R;

public class AeaPartialClass extends AppCompatTextView implements AeaDownloadRange.IBuildMessage {

    private Context context;
    private VariedInfo info;
    /**
     * Stays null until setFrame, so the setEnabled, setSelected and visibility overrides do
     * nothing beyond the superclass until then.
     */
    private AEResultFrame frame;

    public AeaPartialClass(Context context) {
        super(context);
        init(context, null);
    }

    public AeaPartialClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AeaPartialClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // The info is created before any attribute is read, so getInfo never returns null once
        // construction finishes, even without attributes.
        info = new VariedInfo(this);

        setTypeface(FontCache.loadTypeface(getContext()));

        if (attrs != null) {
            TypedArray a = null;
            try {
                // Values are read by fixed index within the VariedTextViewNew styleable. Unset
                // dimensions and integers default to 0 and unset colors to -1.
                a = context.obtainStyledAttributes(attrs, R.styleable.VariedTextViewNew);
                info.editProduct = a.getDimensionPixelOffset(12, 0);
                info.wcvTaskCoder = a.getDimensionPixelSize(5, 0);
                info.dpvRecursivePolicy = a.getDimensionPixelSize(6, 0);
                info.pyxJsonData = a.getDimensionPixelSize(3, 0);
                info.frvStrategyController = a.getDimensionPixelSize(4, 0);
                info.serverScene = toOrientation(a.getInt(2, 0));
                info.adzDownloadSymbolColor = a.getColor(10, -1);
                info.npkLanguageContext = a.getDimensionPixelOffset(11, 0);
                info.filterColumn = a.getColor(8, -1);
                info.qigBodySendDescriptionStatus = a.getInteger(7, 0);
                // Runs only after every field above is filled, so the first drawable is built from
                // the complete attribute set.
                manageAlternate();
            } catch (Exception ignore) {
            } finally {
                // Any exception while reading is swallowed and leaves the remaining fields at
                // their defaults, but the TypedArray is still recycled here.
                if (a != null) a.recycle();
            }
        }
    }

    /**
     * Resolves the list against the view's current drawable state; when nothing matches and the
     * list has no default, the result is 0.
     */
    private int colorForStates(ColorStateList value) {
        return value.getColorForState(getDrawableState(), 0);
    }

    /**
     * A non-zero applyTransformFixed selects the single-value form, for example 8f goes to the
     * first branch, while 0f uses the four separate values instead. Colors are used only when all
     * three lists are present; otherwise listLens is passed instead.
     */
    private void updateDrawable(AeaDownloadRange info) {
        //图标配置构造器
        AeaInterfaceContext builder;
        //创建图标实体
        if (info.applyTransformFixed() != 0f) {
            builder = AeaInterfaceContext.create()
                    .extentFunFloat(info.registerAccess())
                    .downloadDataset(info.applyTransformFixed())
                    .showRecursionCoating(info.cancelThirdCommand(), info.setContrastAtOptimization());
        } else {
            builder = AeaInterfaceContext.create()
                    .extentFunFloat(info.registerAccess())
                    .syncLinearIssue(info.automaticallyCodeCompressValid(),
                            info.loadSectionFont(),
                            info.calculateTemplateCardMargin(),
                            info.describeWhenLoop())
                    .showRecursionCoating(info.cancelThirdCommand(), info.setContrastAtOptimization());
        }
        if (info.setBetaBucket() != null && info.registerLibrary() != null && info.addDeadlockLiteral() != null) {
            // With the fourth list present the four-colour variant is used; without it the
            // three-colour variant skips that list.
            if (info.closeColumnToStatement() != null) {
                builder.showTargetDescription(info.setBetaBucket(),
                        colorForStates(info.registerLibrary()), colorForStates(info.closeColumnToStatement()),
                        colorForStates(info.addDeadlockLiteral()));
            } else {
                builder.syncFrameCancelTop(info.setBetaBucket(),
                        colorForStates(info.registerLibrary()), colorForStates(info.addDeadlockLiteral()));
            }
        } else {
            builder.decodeBinInformAlternate(info.listLens());
        }
        // The builder is applied to this view only after every option above has been set on it.
        builder.manageAlternate(this);
        setPadding(getPaddingLeft(), getPaddingTop(),
                getPaddingRight(), getPaddingBottom());
    }

    /**
     * Maps 0 to 7 onto the eight GradientDrawable orientations; any other value, for example 9 or
     * -1, falls back to LEFT_RIGHT, the same result as 6.
     */
    private GradientDrawable.Orientation toOrientation(int value) {
        switch (value) {
            case 0:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
        }
        return GradientDrawable.Orientation.LEFT_RIGHT;
    }

    @Override
    public void manageAlternate() {
        // The null check matters because the info is created inside init, after the superclass
        // constructor has already run.
        if (info != null) updateDrawable(info);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only the selected entry from placeAttribute is bound here: it gets this view while
        // visible and null while invisible or gone.
        if (visibility == VISIBLE) {
            if (frame != null && frame.placeAttribute() != null) {
                frame.placeAttribute().hostSendBin(this);
            }
        } else if (visibility == INVISIBLE || visibility == GONE) {
            if (frame != null && frame.placeAttribute() != null) {
                frame.placeAttribute().hostSendBin(null);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // This runs before super.setEnabled, so colorForStates still sees the old enabled state.
        // Disabling uses the disabled entry when there is one, else the normal entry.
        if (frame != null) {
            if (enabled || frame.extentWhenChild() == null) {
                updateDrawable(frame.sendContextSortTransaction());
            } else {
                updateDrawable(frame.extentWhenChild());
            }
        }
        // With no frame set, only the superclass state changes and the drawable is left as it is.
        super.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        // Selection does not check the enabled state, so selecting a disabled view still shows the
        // placeAttribute entry. This runs before super.setSelected, so colorForStates still sees
        // the old selected state.
        if (frame != null) {
            if (selected) {
                if (frame.placeAttribute() != null) {
                    updateDrawable(frame.placeAttribute());
                } else if (frame.sendContextSortTransaction() != null) {
                    updateDrawable(frame.sendContextSortTransaction());
                }
            } else if (frame.sendContextSortTransaction() != null) {
                updateDrawable(frame.sendContextSortTransaction());
            }
        }
        super.setSelected(selected);
    }

    /**
     * Returns the live info object, so changes made through it affect the same object this view
     * renders from.
     */
    public VariedInfo getInfo() {
        return info;
    }

    /**
     * 设置资源
     * @param frame
     */
    public void setFrame(AEResultFrame frame) {
        // Both checks run before the field is assigned, so a rejected frame leaves the previous
        // one in place.
        if (frame == null) throw new NullPointerException("AEResultFrame cannot Null");
        if (frame.sendContextSortTransaction() == null) throw new NullPointerException("Normal ActionColor cannot Null");
        this.frame = frame;
        // Enabled and selected with a placeAttribute entry uses that entry; enabled otherwise uses
        // sendContextSortTransaction. Disabled uses extentWhenChild when present, else
        // sendContextSortTransaction. In each case the chosen entry receives this view through
        // hostSendBin before the drawable is rebuilt from it.
        if (isEnabled()) {
            if (isSelected() && frame.placeAttribute() != null) {
                frame.placeAttribute().hostSendBin(this);
                updateDrawable(frame.placeAttribute());
            } else {
                frame.sendContextSortTransaction().hostSendBin(this);
                updateDrawable(frame.sendContextSortTransaction());
            }
        } else {
            if (frame.extentWhenChild() != null) {
                frame.extentWhenChild().hostSendBin(this);
                updateDrawable(frame.extentWhenChild());
            } else {
                frame.sendContextSortTransaction().hostSendBin(this);
                updateDrawable(frame.sendContextSortTransaction());
            }
        }
    }

    public static class VariedInfo extends AeaDownloadRange {
        private AeaPartialClass text;
        private String text_string;

        public VariedInfo(AeaPartialClass text) {
            this.text = text;
        }

        @Override
        public void manageAlternate() {
            text.manageAlternate();
        }

        /**
         * Stores the string only in this object; it does not change the text the view displays.
         */
        public void setText(String text_string) {
            this.text_string = text_string;
        }

        public String getText() {
            return text_string;
        }
    }

    public static class FontCache {
        private static Typeface cachedTypeface;

        /**
         * Synchronized, so concurrent first calls still create a single typeface. If loading fails
         * the cache stays null, callers receive null, and the next call tries again.
         */
        public synchronized static Typeface loadTypeface(Context context) {
            if (cachedTypeface == null) {
                try {
                    cachedTypeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
                } catch (Exception e) {
                }
            }
            return cachedTypeface;
        }

        /**
         * Later calls to loadTypeface create the typeface again; views that already hold the old
         * one keep it.
         */
        public synchronized static void clearCache() {
            cachedTypeface = null;
        }
    }
}
