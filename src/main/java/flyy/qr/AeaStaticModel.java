package flyy.qr;

import androidx.annotation.NonNull;

import flyy.an.AEProcedureFrame;

/**
 * The home feed's "news" module (type 9: more episodes, replays): a module card with its videos,
 * "more" and "change batch".
 */
public class AeaStaticModel extends AeaConditionModel {

    public AeaStaticModel(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame item, String type) {
        super(viewModel, item, type);
    }
}
