package flyy.qr;

import flyy.an.AeaPriorityWebCenter;
import flyy.c.AESendMember;
import flyy.f.AeaModelBaseline;

import java.util.HashMap;

/**
 * The splash's presenter: it asks the server's short-video settings, then the ad info, and
 * answers the splash through AEAddClass.V.
 */
public class AeaSpecialMember implements AEAddClass.P {
    private final AEAddClass.V view;

    public AeaSpecialMember(AEAddClass.V view) {
        this.view = view;
    }

    /**
     * The settings are optional: the splash is told to go on once the call has ended, answered or
     * not.
     */
    @Override
    public void isShortVideoSysConf() {
        AESendMember.updateArrayAtVersion().getPublicSysConfShortVideo(new HashMap<>())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe((response, e) -> view.isConf(true));
    }

    /**
     * Hands the splash the ad positions; without an answer it gets an empty set, so it goes on
     * with no ad.
     */
    @Override
    public void adInfo() {
        AESendMember.updateArrayAtVersion().getAdInfo()
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe((response, e) -> view.setAdInfo(response != null && response.isOk() && response.getResult() != null
                        ? response.getResult() : new AeaPriorityWebCenter()));
    }
}
