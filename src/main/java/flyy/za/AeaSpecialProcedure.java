/*
 * A plain mutable holder for one dot: its position, color and radius.
 */
package flyy.za;

public class AeaSpecialProcedure {

    //x，y坐标
    public float x;
    public float y;

    //该点的颜色
    public int color;
    //该点的半径
    public float radius;
}
