/*
 * Holds the file name, schema version and registered model classes of the app's SQLite databases
 * as interface constants.
 */
package flyy.g;

import flyy.h.AEDestLiteral;
import flyy.h.AEMergeStatic;
import flyy.h.AERotationIteration;
import flyy.h.HistoryRecord;
import flyy.h.AEToolFrame;
import flyy.h.AETriggerFrame;
import flyy.model.VideoShare;
import flyy.h.AeaImplementationView;
import flyy.h.AeaMonitorProtocol;
import flyy.h.AeaSyncClass;
import flyy.h.AudioEntity;
import flyy.h.VideoEntity;

public interface AeaRefreshOrder {
	static final String DB_NAME = "social_video.db";
    static final int DB_VERSION = 35;
    /**
     * Lists the model classes that make up the main database's schema.
     */
    static final Class<?>[] DB_CLASSES = new Class[] {
			AEMergeStatic.class,
			HistoryRecord.class,
			AEDestLiteral.class,
			AETriggerFrame.class,
			AEToolFrame.class,
			AeaImplementationView.class,
			VideoShare.class,
			AeaMonitorProtocol.class,
			AERotationIteration.class,
			AeaSyncClass.class,
			// The tables that AppDatabase's migrations add columns to.
			VideoEntity.class,
			AudioEntity.class,
	};
    /**
     * The collection database stays at version 1 and registers no classes.
     */
    static final int DB_VERSION_COLLECT = 1;
    static final Class<?>[] DB_COLLECT_CLASSES = new Class[]{
	};
}
