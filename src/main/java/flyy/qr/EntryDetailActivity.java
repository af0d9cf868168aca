package flyy.qr;

import flyy.ui.VideoDetailActivity;

/**
 * The detail of an entry of the most watched videos (AnalyzeProcedureActivity): the video detail
 * page, started with the entry's "id".
 */
public class EntryDetailActivity extends VideoDetailActivity {
}
