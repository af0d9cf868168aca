package flyy.yh;

import android.view.View;

/**
 * A floating window: shown, hidden, moved and dismissed by its owner. AeaExpandFrame is the one
 * implementation.
 */
public abstract class AEGenerateTransaction {

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShow();

    public abstract void dismiss();

    public abstract View getView();

    public abstract int getX();

    public abstract int getY();

    /** Moves the window to x. */
    public abstract void decodeStatic(int x);

    /** Moves the window to ratio of the screen width (screenType 0) or height. */
    public abstract void decodeStatic(int screenType, float ratio);

    /** Moves the window to y. */
    public abstract void makeField(int y);

    /** Moves the window to ratio of the screen width (screenType 0) or height. */
    public abstract void makeField(int screenType, float ratio);
}
