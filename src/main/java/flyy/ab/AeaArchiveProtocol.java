/*
 * Holder for a comment header's observable text and flags, plus one plain reference; it has no
 * logic, so every value comes from outside.
 */
package flyy.ab;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import flyy.an.AEAttributeReceiveValid;

/**
 * The comment header of ulwvt_json.
 */
public class AeaArchiveProtocol {
    public ObservableField<SpannableStringBuilder> cidServiceRespondDescription = new ObservableField<>();
    /**
     * Not observable: replacing it after binding does not notify the view.
     */
    public AEAttributeReceiveValid xdiViewIdentifier;
    public ObservableField<String> bottomController = new ObservableField<>();
    public ObservableField<Boolean> complementSession = new ObservableField<>();
    public ObservableField<Boolean> bgnGradeSuperset = new ObservableField<>();
}
