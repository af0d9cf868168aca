package flyy.qw

import flyy.ab.AeaResult
import flyy.an.AeaSendContrast

/*
 * RxBus events and the records they carry.
 */

/** An episode or source row was chosen, by its index. */
class AeaRateContext(val index: Int)

/** A switch set on or off; the feedback records screen posts it (sticky) as it loads. */
class ToggleEvent(val isOn: Boolean)

/** A filter entry of a result row was chosen. */
class AeaCommonSpecial(val result: AeaResult, val index: Int)

/** A home module was closed, by its module id. */
class AEDarkInterval(val moduleId: Int)

/** The user's head image changed; its URL. */
class AeaPlacePerformance(val headUrl: String?)

/** A payment went through: the user no longer sees ads. */
class AeaCaptionDeadlock

/** The comment that a reply answers, and its row in the comment list. */
class AEOffsetGeneric(val entry: AeaSendContrast, val position: Int)
