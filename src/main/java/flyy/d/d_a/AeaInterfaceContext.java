/*
 * Builds one GradientDrawable through chained calls and then sets it as a view's background.
 * create makes a builder around a new drawable, and each setter changes that same drawable and
 * returns the builder. manageAlternate hands the drawable to the view, so the setters have to run
 * before it.
 */
package flyy.d.d_a;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds the background of a state-drawn text view (AeaPartialClass) as a GradientDrawable and
 * sets it on the view.
 */
public class AeaInterfaceContext {
    private final GradientDrawable drawable = new GradientDrawable();

    public static AeaInterfaceContext create() {
        return new AeaInterfaceContext();
    }

    /** The shape: 0 rectangle, 1 oval, 2 line, 3 ring. */
    public AeaInterfaceContext extentFunFloat(int shape) {
        drawable.setShape(shape);
        return this;
    }

    public AeaInterfaceContext downloadDataset(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    public AeaInterfaceContext syncLinearIssue(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // GradientDrawable takes eight values, an x and a y radius for each corner, in the order
        // top left, top right, bottom right, bottom left. Each corner gets its value twice, so
        // arguments (8, 0, 0, 8) round only the left side.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return this;
    }

    public AeaInterfaceContext showRecursionCoating(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    public AeaInterfaceContext showTargetDescription(GradientDrawable.Orientation orientation, int start, int center, int end) {
        drawable.setOrientation(orientation);
        drawable.setColors(new int[]{start, center, end});
        return this;
    }

    public AeaInterfaceContext syncFrameCancelTop(GradientDrawable.Orientation orientation, int start, int end) {
        drawable.setOrientation(orientation);
        drawable.setColors(new int[]{start, end});
        return this;
    }

    public AeaInterfaceContext decodeBinInformAlternate(int color) {
        drawable.setColor(color);
        return this;
    }

    /** Sets the built drawable as the view's background. */
    public void manageAlternate(View view) {
        view.setBackground(drawable);
    }
}
