/*
 * Integer keys; AEColumnDouble reads versionInterval and iowDeadlockData through
 * AEVariableAlign.getNum.
 */
package flyy.yh;

public class AEDeleteRoute {

    public static final int versionInterval = 2;

    public static final int binRangeLastView = 3;

    public static final int iowDeadlockData = 4;

    public static final int gwpSubsetTool = 0;

    public static final int ouwRespondChunk = 1;
}
