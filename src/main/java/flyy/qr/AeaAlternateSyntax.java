package flyy.qr;

import androidx.annotation.NonNull;

import flyy.an.AEProcedureFrame;

/**
 * The home feed's "hot" module (type 6): a module card with its videos, "more" and "change batch".
 */
public class AeaAlternateSyntax extends AeaConditionModel {

    public AeaAlternateSyntax(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame item, String type) {
        super(viewModel, item, type);
    }
}
