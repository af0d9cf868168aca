package flyy.yh;

import flyy.c.AESendMember;
import flyy.f.AeaModelBaseline;

import java.util.HashMap;

/**
 * The user's ad-free state: reloaded from the user's info after a change that may grant it.
 */
public class AdUtils {

    /**
     * Asks the user's info again and keeps whether the user is free of ads (the same flag the Mine
     * page stores). A failed call leaves the stored flag as it was.
     */
    public static void loadIsFreeAd() {
        AESendMember.updateArrayAtVersion().getMineUserInfo(new HashMap<>())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        AEWidthRegionBaseline.setFreeAd(response.getResult().getDecodeColor() == 1);
                    }
                }, e -> {
                });
    }
}
