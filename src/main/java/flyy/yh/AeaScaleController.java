/*
 * Holds two public integer constants with the values zero and one.
 */
package flyy.yh;

public class AeaScaleController {

    public static final int ZERO = 0;
    public static final int ONE = 1;

}
