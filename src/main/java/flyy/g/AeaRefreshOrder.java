package flyy.g;

import flyy.h.AEDestLiteral;
import flyy.h.AEMergeStatic;
import flyy.h.AERotationIteration;
import flyy.h.AEThreadSession;
import flyy.h.AEToolFrame;
import flyy.h.AETriggerFrame;
import flyy.h.AeaAlignFrame;
import flyy.h.AeaImplementationView;
import flyy.h.AeaMonitorProtocol;
import flyy.h.AeaSyncClass;

public interface AeaRefreshOrder {
	static final String DB_NAME = "social_video.db";
    static final int DB_VERSION = 35;
    static final Class<?>[] DB_CLASSES = new Class[] {
			AEMergeStatic.class,
			AEThreadSession.class,
			AEDestLiteral.class,
			AETriggerFrame.class,
			AEToolFrame.class,
			AeaImplementationView.class,
			AeaAlignFrame.class,
			AeaMonitorProtocol.class,
			AERotationIteration.class,
			AeaSyncClass.class,
	};
    /**
     * The collect set has its own version, separate from DB_VERSION, and its class list is empty.
     */
    static final int DB_VERSION_COLLECT = 1;
    static final Class<?>[] DB_COLLECT_CLASSES = new Class[]{
	};
}
