/*
 * Implements AeaRotationTask.P by storing its context and V, plus two counters that start at zero.
 */
package flyy.qr;

import android.content.Context;

public class AeaExampleRules implements AeaRotationTask.P {

    private AeaRotationTask.V mVm;
    private Context mContext;

    private int mIndex = 0;

    private int countryNum = 0;

    public AeaExampleRules(Context context, AeaRotationTask.V vm){
        mContext = context;
        mVm = vm;
    }


}
