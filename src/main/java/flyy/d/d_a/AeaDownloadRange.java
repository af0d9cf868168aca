package flyy.d.d_a;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * The look of a state-drawn text view (AeaPartialClass) in one state: shape, corner radii, stroke,
 * and a solid fill or a gradient of state colours. A subclass redraws its view in manageAlternate.
 */
public abstract class AeaDownloadRange {

    /** A view that rebuilds its background when the look it shows changes. */
    public interface IBuildMessage {
        void manageAlternate();
    }

    /** Corner radius of all four corners; 0 uses the four corner radii below. */
    public int editProduct;
    /** Corner radii: top left, top right, bottom right, bottom left. */
    public int pyxJsonData;
    public int frvStrategyController;
    public int wcvTaskCoder;
    public int dpvRecursivePolicy;
    /** Direction of the gradient fill. */
    public GradientDrawable.Orientation serverScene = GradientDrawable.Orientation.LEFT_RIGHT;
    /** Stroke colour and width. */
    public int adzDownloadSymbolColor;
    public int npkLanguageContext;
    /** Solid fill colour, used without a gradient. */
    public int filterColumn;
    /** GradientDrawable shape: 0 rectangle, 1 oval, 2 line, 3 ring. */
    public int qigBodySendDescriptionStatus;
    /** Gradient colours by view state: start, optional center, end. */
    public ColorStateList startColors;
    public ColorStateList centerColors;
    public ColorStateList endColors;

    /** The view that shows this look, or null while none does. */
    protected IBuildMessage host;

    public abstract void manageAlternate();

    public void hostSendBin(IBuildMessage host) {
        this.host = host;
    }

    public int registerAccess() {
        return qigBodySendDescriptionStatus;
    }

    public float applyTransformFixed() {
        return editProduct;
    }

    public int cancelThirdCommand() {
        return npkLanguageContext;
    }

    public int setContrastAtOptimization() {
        return adzDownloadSymbolColor;
    }

    public float automaticallyCodeCompressValid() {
        return pyxJsonData;
    }

    public float loadSectionFont() {
        return frvStrategyController;
    }

    public float calculateTemplateCardMargin() {
        return wcvTaskCoder;
    }

    public float describeWhenLoop() {
        return dpvRecursivePolicy;
    }

    public GradientDrawable.Orientation setBetaBucket() {
        return serverScene;
    }

    public ColorStateList registerLibrary() {
        return startColors;
    }

    public ColorStateList closeColumnToStatement() {
        return centerColors;
    }

    public ColorStateList addDeadlockLiteral() {
        return endColors;
    }

    public int listLens() {
        return filterColumn;
    }
}
