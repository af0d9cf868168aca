package flyy.ab;

import androidx.databinding.ObservableBoolean;

/**
 * The history list that AEWillClass rows belong to: whether it is in edit mode.
 */
public class AECompletionProtocol {
    public ObservableBoolean wtuBlockController = new ObservableBoolean();
}
